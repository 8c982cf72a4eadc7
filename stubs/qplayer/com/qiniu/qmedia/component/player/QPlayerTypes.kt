package com.qiniu.qmedia.component.player

/*
 * Stand-in for the QPlayer2 SDK (a video player): the value types that its player wrapper uses.
 * Each enum's value is the number the native player would exchange; valueOf maps it back.
 */

enum class QLogLevel(val level: Int) {
    LOG_VERBOSE(0), LOG_DEBUG(1), LOG_INFO(2), LOG_WARNING(3), LOG_ERROR(4), LOG_RELEASE(5)
}

enum class QPlayerState(val value: Int) {
    NONE(0), INIT(1), PREPARE(2), PLAYING(3), PAUSED_RENDER(4), COMPLETED(5), SEEKING(6), STOPPED(7),
    ERROR(8), END(9), MEDIA_ITEM_PREPARE(10), RELEASE(11);

    companion object {
        fun valueOf(value: Int): QPlayerState = values().firstOrNull { it.value == value } ?: NONE
    }
}

enum class QMediaItemState(val value: Int) {
    NONE(0), PREPARE(1), LOADING(2), PAUSED(3), STOPED(4), ERROR(5), RELEASE(6);

    companion object {
        fun valueOf(value: Int): QMediaItemState = values().firstOrNull { it.value == value } ?: NONE
    }
}

enum class QMediaItemNotify(val value: Int) {
    NONE(0), MEDIA_ITEM_OPEN(1), MEDIA_ITEM_OPEN_ERROR(2);

    companion object {
        fun valueOf(value: Int): QMediaItemNotify = values().firstOrNull { it.value == value } ?: NONE
    }
}

enum class QURLType(val value: Int) {
    NONE(-1), QAUDIO_AND_VIDEO(0), QAUDIO(1), QVIDEO(2);

    companion object {
        fun valueOf(value: Int): QURLType = values().firstOrNull { it.value == value } ?: NONE
    }
}

enum class QVideoRenderType(val value: Int) {
    NONE(-1), PLANE(0), PANORAMA_EQUIRECT_ANGULAR(1)
}

enum class QVideoDataCallbackType(val type: Int) {
    NONE(0), YUV_420P(1), RGBA(2), NV21(3)
}

enum class QPlayerDecodeType(val value: Int) {
    NONE(0), HARDWARE(1), SOFTWARE(2);

    companion object {
        fun valueOf(value: Int): QPlayerDecodeType = values().firstOrNull { it.value == value } ?: NONE
    }
}

/** The player's settings, each a choice the native player takes by number. */
class QPlayerSetting {
    enum class QPlayerDecoder(val value: Int) { QPLAYER_DECODER_SETTING_AUTO(0), QPLAYER_DECODER_SETTING_HARDWARE_PRIORITY(1), QPLAYER_DECODER_SETTING_SOFT_PRIORITY(2) }

    enum class QPlayerStart(val value: Int) { QPLAYER_START_SETTING_PLAYING(0), QPLAYER_START_SETTING_PAUSE(1) }

    enum class QPlayerSeek(val value: Int) { QPLAYER_SEEK_SETTING_NORMAL(0), QPLAYER_SEEK_SETTING_ACCURATE(1) }

    enum class QPlayerRenderRatio(val value: Int) { QPLAYER_RATIO_SETTING_AUTO(0), QPLAYER_RATIO_SETTING_STRETCH(1), QPLAYER_RATIO_SETTING_FULL_SCREEN(2), QPLAYER_RATIO_SETTING_16_9(3), QPLAYER_RATIO_SETTING_4_3(4) }

    enum class QPlayerBlind(val value: Int) { NONE(0), RED(1), GREEN(2), BLUE(3) }
}

/** A stream and the quality it plays at. */
class QQuality(val userType: String, val urlType: QURLType, val quality: Int)

/** A quality switch the player has started, with its serial number. */
class QPlayerInnerQuality(val quality: QQuality, val qualitySerial: Int)

class QSubtitleElement(val name: String, val url: String, val language: String, val isSelected: Boolean)

/** What to play: its streams, whether it is live, and its subtitles. */
class QMediaModel(
    val streamElements: Array<QStreamElement>,
    val isLive: Boolean,
    val subtitleElements: Array<QSubtitleElement>
)
