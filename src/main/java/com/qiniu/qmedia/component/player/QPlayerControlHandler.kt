/*
 * Wraps a QPlayerJNI bridge: control calls are forwarded to it, and the events it reports are
 * cached and passed on to listeners. In init, the class installs a state hook and a notify
 * listener. Each notify id is read from its Bundle, stored in a read-only property where one
 * exists, and then sent to the listener list kept for that event. Quality switching uses two
 * structures. One is a userType/urlType map of completed qualities, which is cleared on PREPARE or
 * MEDIA_ITEM_PREPARE. The other is a serial-tagged list of pending switches: switch-start adds to
 * it, and complete, fail or cancel remove from it. switchQuality and the quality getters read both
 * structures. This class does no locking on any of its lists or fields.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import android.os.Bundle

/**
 * The constructor is internal, so only code in the same module can create a handler. Every
 * instance immediately takes over the JNI object's inner state listener in init.
 */
class QPlayerControlHandler internal constructor(
    private val mQPlayerJNI: QPlayerJNI
) : QIPlayerStateChangeListenerCollection, QIPlayerControlHandler {

    /**
     * Changes only from the inner state listener in init. Reads NONE until the first state
     * arrives.
     */
    var currentPlayerState = QPlayerState.NONE
        private set

    /**
     * These values hold the last value read from a notify Bundle. This class never resets them, so
     * after a new item is prepared they keep the previous stream's numbers until fresh notifies
     * arrive.
     */
    var downloadSpeed = 0L
        private set
    var bufferPositon = 0L
        private set
    var biteRate = 0L
        private set
    var currentPosition = 0L
        private set
    var duration = 0L
        private set
    /**
     * Written only by setSpeed. The speed-change notify uses a local of the same name, so this
     * field never reflects what the player reports.
     */
    private var speed = 1.0f

    var fps = 0
        private set
    /**
     * Changes only on the mute-state notify. setMute forwards to the bridge without touching this
     * field.
     */
    private var isMute = false
    /**
     * Starts true, so isBuffering() reports buffering until the first buffering-end notify
     * arrives.
     */
    private var isBuffering = true
    /**
     * Width and height change together, and only on the frame-size notify. Both are 0 before that
     * notify.
     */
    var videoWidth = 0
        private set
    var videoHeight = 0
        private set
    /**
     * Empty string when no notify has arrived yet or when the Bundle lacks the key. Neither value
     * is cleared by subtitle close.
     */
    var subtitleText: String = ""
        private set
    var subtitleName: String = ""
        private set

    /**
     * mutableListOf gives an ArrayList. add accepts duplicates, so a listener registered twice is
     * called twice, and remove drops only one occurrence. Dispatch iterates these lists directly.
     * A listener that adds or removes on the same list from inside its callback therefore changes
     * the list mid-loop, and the ArrayList iterator reports this with
     * ConcurrentModificationException.
     */
    private val mQPlayerProgressListeners = mutableListOf<QIPlayerProgressListener>()
    private val mQPlayerBufferingListeners = mutableListOf<QIPlayerBufferingListener>()
    private val mQPlayerBiteRateListeners = mutableListOf<QIPlayerBiteRateListener>()
    private val mQPlayerDownloadListeners = mutableListOf<QIPlayerDownloadListener>()
    private val mQPlayerQualityListeners = mutableListOf<QIPlayerQualityListener>()
    private val mQPlayerFPSListeners = mutableListOf<QIPlayerFPSListener>()
    private val mQIPlayerNetworkListeners = mutableListOf<QIPlayerMediaNetworkListener>()
    private val mQIPlayerSpeedListeners = mutableListOf<QIPlayerSpeedListener>()
    private val mQIPlayerVideoDecodeListeners = mutableListOf<QIPlayerVideoDecodeListener>()
    private val mQIPlayerCommandNotAllowListeners = mutableListOf<QIPlayerCommandNotAllowListener>()
    private val mQIPlayerFormatListeners = mutableListOf<QIPlayerFormatListener>()
    private val mQIPlayerAuthenticationListeners = mutableListOf<QIPlayerAuthenticationListener>()
    private val mQIPlayerSEIDataListeners = mutableListOf<QIPlayerSEIDataListener>()
    private var mQIPlayerShootVideoListeners = mutableListOf<QIPlayerShootVideoListener>()
    private var mQIPlayerAudioListeners = mutableListOf<QIPlayerAudioListener>()
    private var mQIPlayerVideoFrameSizeChangeListeners = mutableListOf<QIPlayerVideoFrameSizeChangeListener>()
    private var mQIPlayerSeekListeners = mutableListOf<QIPlayerSeekListener>()
    private var mQIPlayerSubtitleListeners = mutableListOf<QIPlayerSubtitleListener>()
    private var mQIPlayerAudioDataListeners = mutableListOf<QIPlayerAudioDataListener>()
    private var mQIPlayerVideoDataListeners = mutableListOf<QIPlayerVideoDataListener>()

    /**
     * Completed qualities keyed by userType and then urlType. For example, after a
     * video-quality-changed notify for "main", urlType X, new 1080, the map holds {"main": {X:
     * 1080}}. It is emptied whenever a (media item) prepare state arrives.
     */
    private val mCurrentQualities = HashMap<String, HashMap<QURLType, Int>>()
    /**
     * Pending switches in arrival order, each tagged with the serial from its start notify. Unlike
     * mCurrentQualities, this list is not cleared on prepare. Entries leave only through complete,
     * fail or cancel notifies.
     */
    private val mSwitchingQualities = mutableListOf<QPlayerInnerQuality>()

    companion object {
        // Returned by getCurrentQuality and getSwitchingQuality when nothing is recorded for the
        // asked userType/urlType pair.
        const val INVALID_QUALITY_ID = -1
    }

    init {
        // Assignment, not add: the bridge holds a single inner listener slot, and this object
        // replaces whatever was there. Public state listeners are kept by the bridge separately
        // through addPlayerStateChangeListener.
        mQPlayerJNI.mInnerPlayerStateChangeListener = object : QIPlayerStateChangeListener {
            override fun onStateChanged(state: QPlayerState) {
                currentPlayerState = state
                if (currentPlayerState === QPlayerState.END) {
                    // Reaching END makes this handler call unInit on the bridge itself, with no
                    // call from the user needed.
                    mQPlayerJNI.unInit()
                } else if (currentPlayerState === QPlayerState.PREPARE
                    || currentPlayerState === QPlayerState.MEDIA_ITEM_PREPARE) {
                    // Qualities recorded for the old item are dropped here. Without this,
                    // switchQuality could refuse a request for the new item because an old entry
                    // happened to match.
                    clearCurrentQualities()
                }
            }
        }
        // Every branch that reads the Bundle does so through data!!, so a null Bundle on those ids
        // throws NullPointerException. Ids with no payload never touch data: buffering, format,
        // authentication success, shoot failed, seek, and subtitle open/close. For those ids a
        // null Bundle is harmless.
        mQPlayerJNI.addPlayerNotifyListener(object : QIPlayerNotifyListener {
            override fun onNotify(id: QPlayerNotify, data: Bundle?) {
                when (id) {
                    QPlayerNotify.NOTIFY_INPUT_STREAM_OPEN -> {
                        // Stored only here. Progress callbacks pass this value, so before any
                        // stream-open notify they report a duration of 0.
                        duration = data!!.getLong(QPlayerNotifyParamKeys.STREAM_DURATION.value)
                    }
                    QPlayerNotify.NOTIFY_RENDER_PROGRESS -> {
                        // The position is stored before listeners run, so currentPosition already
                        // matches the value a listener receives.
                        currentPosition = data!!.getLong(QPlayerNotifyParamKeys.CURRENT_RENDER_PROGRESS.value)
                        for (listener in mQPlayerProgressListeners) {
                            listener.onProgressChanged(duration, currentPosition)
                        }
                    }
                    // Buffering start and end share one listener list. The flag is set before the
                    // callbacks, so isBuffering() agrees with the event inside a listener.
                    QPlayerNotify.NOTIFY_RENDER_BUFFERRING_START -> {
                        isBuffering = true
                        for (listener in mQPlayerBufferingListeners) {
                            listener.onBufferingStart()
                        }
                    }
                    QPlayerNotify.NOTIFY_RENDER_BUFFERRING_END -> {
                        isBuffering = false
                        for (listener in mQPlayerBufferingListeners) {
                            listener.onBufferingEnd()
                        }
                    }
                    QPlayerNotify.NOTIFY_DETECT_FPS -> {
                        // FPS is read as an Int, unlike bit rate and download figures, which are
                        // Longs.
                        fps = data!!.getInt(QPlayerNotifyParamKeys.FPS.value)
                        for (listener in mQPlayerFPSListeners) {
                            listener.onFPSChanged(fps)
                        }
                    }
                    QPlayerNotify.NOTIFY_DETECT_BITRATE -> {
                        // Stored first, then passed to every bit-rate listener. Missing keys read
                        // as 0 by Bundle.getLong.
                        biteRate = data!!.getLong(QPlayerNotifyParamKeys.BITE_RATE.value)
                        for (listener in mQPlayerBiteRateListeners) {
                            listener.onBiteRateChanged(biteRate)
                        }
                    }
                    QPlayerNotify.NOTIFY_DETECT_DOWNLOADING -> {
                        // Both download speed and buffer position are written before any listener
                        // runs. Each callback therefore gets a matching pair, and the properties
                        // agree with it.
                        downloadSpeed = data!!.getLong(QPlayerNotifyParamKeys.DOWNLOAD_BIT.value)
                        bufferPositon = data.getLong(QPlayerNotifyParamKeys.BUFFER_PROGRESS.value)
                        for (listener in mQPlayerDownloadListeners) {
                            listener.onDownloadChanged(downloadSpeed, bufferPositon)
                        }
                    }
                    // Retry-later only informs listeners. It neither adds nor removes pending
                    // entries, so getSwitchingQuality is unaffected.
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_RETRY_LATER -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value, "")
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val newQuality = data.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        for (listener in mQPlayerQualityListeners) {
                            listener.onQualitySwitchRetryLater(
                                userType ?: "",
                                urlType,
                                newQuality
                            )
                        }
                    }
                    // The new target is appended to the pending list with its serial before
                    // listeners are told. A listener calling getSwitchingQuality during
                    // onQualitySwitchStart already sees it.
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_START -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value, "")
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val oldQuality = data.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        // oldQuality is passed to listeners but not stored. A pending entry keeps
                        // only userType, urlType, the new quality and its serial.
                        mSwitchingQualities.add(QPlayerInnerQuality(QQuality(userType, urlType, newQuality), qualitySerial))
                        for (listener in mQPlayerQualityListeners) {
                            listener.onQualitySwitchStart(
                                userType,
                                urlType,
                                newQuality,
                                oldQuality
                            )
                        }
                    }
                    // Audio and video quality changes share this branch, and both write into the
                    // same per-urlType map. The branch records the new quality, informs the
                    // bridge, trims pending entries, then calls listeners in that order.
                    QPlayerNotify.NOTIFY_AUDIO_RENDER_QUALITY_CHANGED,
                    QPlayerNotify.NOTIFY_VIDEO_RENDER_QUALITY_CHANGED -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value, "")
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val oldQuality = data.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        // The map is updated before listeners run, so getCurrentQuality inside
                        // onQualitySwitchComplete returns newQuality. A later switchQuality to the
                        // same value returns false.
                        setCurrentQuality(userType ?: "", urlType, newQuality)
                        mQPlayerJNI.updateCurrentQuality(
                            userType ?: "", urlType, oldQuality, newQuality)
                        // switches up to this serial are done
                        val iterator = mSwitchingQualities.iterator()
                        // Removal goes through the iterator because removing from an ArrayList
                        // inside a for-each loop makes its iterator throw. The serial test ignores
                        // userType and urlType. Example: pending serials 3, 4 and 5 with a
                        // completion at serial 4 removes 3 and 4 and leaves 5, whatever stream
                        // each entry belongs to.
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (next.qualitySerial <= qualitySerial) {
                                iterator.remove()
                            }
                        }
                        for (listener in mQPlayerQualityListeners) {
                            listener.onQualitySwitchComplete(
                                userType ?: "",
                                urlType,
                                newQuality,
                                oldQuality
                            )
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_FAILED -> {
                        // getString without a default can return null here. The null is turned
                        // into "" only at the listener call.
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val oldQuality = data.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        // drop the latest pending switch with this serial
                        mSwitchingQualities.reversed().find { it.qualitySerial == qualitySerial }?.let {
                            mSwitchingQualities.remove(it)
                        }
                        for (listener in mQPlayerQualityListeners) {
                            listener.onQualitySwitchFailed(
                                userType ?: "",
                                urlType,
                                newQuality,
                                oldQuality
                            )
                        }
                    }
                    // Handled like a failure. One pending entry with the serial is dropped, and
                    // the completed-quality map is left untouched.
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_CANCELED -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val oldQuality = data.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        mSwitchingQualities.reversed().find { it.qualitySerial == qualitySerial }?.let {
                            mSwitchingQualities.remove(it)
                        }
                        for (listener in mQPlayerQualityListeners) {
                            listener.onQualitySwitchCanceled(
                                userType ?: "",
                                urlType,
                                newQuality,
                                oldQuality
                            )
                        }
                    }
                    // The URL falls back to "" when absent. connectRetryTime reads 0 when its key
                    // is missing.
                    QPlayerNotify.NOTIFY_INPUT_STREAM_RECONNECT_START -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val connectRetryTime = data.getInt(QPlayerNotifyParamKeys.CONNECT_RETRY_TIME.value)
                        val url = data.getString(QPlayerNotifyParamKeys.URL.value)
                        for (listener in mQIPlayerNetworkListeners) {
                            listener.onReconnectStart(
                                userType ?: "",
                                urlType,
                                url ?: "",
                                connectRetryTime
                            )
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_RECONNECT_END -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val connectRetryTime = data.getInt(QPlayerNotifyParamKeys.CONNECT_RETRY_TIME.value)
                        val url = data.getString(QPlayerNotifyParamKeys.URL.value)
                        // The int error code is mapped through OpenError.valueOf before any
                        // listener is called.
                        val error = QIPlayerMediaNetworkListener.OpenError.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value)
                        )
                        for (listener in mQIPlayerNetworkListeners) {
                            listener.onReconnectEnd(
                                userType ?: "",
                                urlType,
                                url ?: "",
                                connectRetryTime,
                                error
                            )
                        }
                    }
                    // Goes to the same network listener list as reconnect start and end, but
                    // through onOpenFailed, which has no retry count.
                    QPlayerNotify.NOTIFY_INPUT_STREAM_OPEN_ERROR -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.URL_TYPE.value)
                        )
                        val url = data.getString(QPlayerNotifyParamKeys.URL.value)
                        val error = QIPlayerMediaNetworkListener.OpenError.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value)
                        )
                        for (listener in mQIPlayerNetworkListeners) {
                            listener.onOpenFailed(
                                userType ?: "",
                                urlType,
                                url ?: "",
                                error
                            )
                        }
                    }
                    QPlayerNotify.NOTIFY_EVENT_SPEED_CHANGE -> {
                        // This local hides the speed field, so listeners get the reported speed
                        // while getSpeed() keeps the last requested one. It defaults to 1.0f when
                        // the key is missing.
                        val speed = data!!.getFloat(QPlayerNotifyParamKeys.SPEED.value, 1.0f)
                        for (listener in mQIPlayerSpeedListeners) {
                            listener.onSpeedChanged(speed)
                        }
                    }
                    // Decode type, unsupported codec and decode error all go to the single
                    // video-decode listener list.
                    QPlayerNotify.NOTIFY_DECODE_VIDEO_DECODE_TYPE -> {
                        val decodeType = QPlayerDecodeType.valueOf(
                            data!!.getInt(QPlayerNotifyParamKeys.DECODE_TYPE.value)
                        )
                        for (listener in mQIPlayerVideoDecodeListeners) {
                            listener.onVideoDecodeByType(decodeType)
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_NOT_SUPPORT_CODEC_FORMAT -> {
                        val codecId: Int = data!!.getInt(QPlayerNotifyParamKeys.CODEC_ID.value)
                        for (listener in mQIPlayerVideoDecodeListeners) {
                            listener.notSupportCodecFormat(codecId)
                        }
                    }
                    QPlayerNotify.NOTIFY_DECODE_VIDEO_ERROR -> {
                        // A missing key reads as false through Bundle.getBoolean.
                        val isRetry: Boolean = data!!.getBoolean(QPlayerNotifyParamKeys.DECODE_IS_RETRY.value)
                        for (listener in mQIPlayerVideoDecodeListeners) {
                            listener.onDecodeFailed(isRetry)
                        }
                    }
                    QPlayerNotify.NOTIFY_EVENT_LOOP_COMMOND_NOT_ALLOW -> {
                        // A missing command name becomes "" at the callback. A missing state key
                        // falls back to 0 before being mapped by QPlayerState.valueOf.
                        val command: String? =
                            data!!.getString(QPlayerNotifyParamKeys.COMMAND_NAME.value)
                        val state: QPlayerState = QPlayerState.valueOf(
                            data.getInt(
                                QPlayerNotifyParamKeys.PLAYER_STATE.value,
                                0
                            )
                        )
                        for (listener in mQIPlayerCommandNotAllowListeners) {
                            listener.onCommandNotAllow(command ?: "", state)
                        }
                    }
                    QPlayerNotify.NOTIFY_RENDER_TRANSFORMER_NOT_SUPPORT_TRANSFORM_FORMAT -> {
                        for (listener in mQIPlayerFormatListeners) {
                            listener.onFormatNotSupport()
                        }
                    }
                    QPlayerNotify.NOTIFY_AUTHENTICATION_SUCESS -> {
                        for (listener in mQIPlayerAuthenticationListeners) {
                            listener.on_authentication_success()
                        }
                    }
                    QPlayerNotify.NOTIFY_AUTHENTICATION_FAILED -> {
                        for (listener in mQIPlayerAuthenticationListeners) {
                            // The error type is read and mapped inside the loop, once per
                            // listener. With no authentication listeners registered, the Bundle is
                            // never read.
                            listener.on_authentication_failed(
                                QAuthenticationErrorType.valueOf(
                                    data!!.getInt(QPlayerNotifyParamKeys.AUTHENTICATION_ERROR_TYPE.value)
                                )
                            )
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_SEI_DATA -> {
                        // Nothing is dispatched when the array is absent. Every listener receives
                        // the same array instance, so changes made by one listener are seen by the
                        // next.
                        val byteArray = data!!.getByteArray(QPlayerNotifyParamKeys.SEI_DATA.value)
                        if (null != byteArray) {
                            for (listener in mQIPlayerSEIDataListeners) {
                                listener.onSEIData(byteArray)
                            }
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_SHOOT_SUCCESS -> {
                        // Width, height and type are read before the null check. When the image
                        // bytes are missing, no shoot listener is called and no failure is
                        // reported either.
                        val byteArray = data!!.getByteArray(QPlayerNotifyParamKeys.SHOOT_VIDEO_IMAGE.value)
                        val width = data.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_WIDTH.value)
                        val height = data.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_HEIGHT.value)
                        val type = data.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_TYPE.value)
                        if (null != byteArray) {
                            for (listener in mQIPlayerShootVideoListeners) {
                                listener.onShootSuccessful(
                                    byteArray,
                                    width,
                                    height,
                                    QIPlayerShootVideoListener.ShootVideoType.valueOf(type)
                                )
                            }
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_SHOOT_FAILED -> {
                        for (listener in mQIPlayerShootVideoListeners) {
                            listener.onShootFailed()
                        }
                    }
                    QPlayerNotify.NOTIFY_AUDIO_RENDER_MUTE_STATE_CHANGED -> {
                        // Only the value 1 means muted; any other int, including a missing key
                        // read as 0, gives false.
                        isMute = data!!.getInt(QPlayerNotifyParamKeys.MUTE_STATE.value) == 1
                        for (listener in mQIPlayerAudioListeners) {
                            listener.onMuteChanged(isMute())
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_RENDER_FRAME_SIZE_CHANGED -> {
                        // Both dimensions are stored before listeners run, and a missing key
                        // yields 0.
                        videoWidth = data!!.getInt(QPlayerNotifyParamKeys.VIDEO_WIDTH.value)
                        videoHeight = data.getInt(QPlayerNotifyParamKeys.VIDEO_HEIGHT.value)
                        for (listener in mQIPlayerVideoFrameSizeChangeListeners) {
                            listener.onVideoFrameSizeChanged(videoWidth, videoHeight)
                        }
                    }
                    QPlayerNotify.NOTIFY_STATE_SEEKING_FAILED -> {
                        // Seek listeners are called only from these two branches; seek() itself
                        // reports nothing to them.
                        for (listener in mQIPlayerSeekListeners) {
                            listener.onSeekFailed()
                        }
                    }
                    QPlayerNotify.NOTIFY_STATE_SEEKING_SUCCESS -> {
                        for (listener in mQIPlayerSeekListeners) {
                            listener.onSeekSuccess()
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_RENDER_TEXT_CHANGED -> {
                        // A missing or null text becomes "". The property is updated before the
                        // text-change callbacks.
                        subtitleText = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_TEXT.value) ?: ""
                        for (listener in mQIPlayerSubtitleListeners) {
                            listener.on_subtitle_text_change(subtitleText)
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_CHANGED -> {
                        subtitleName = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value) ?: ""
                        for (listener in mQIPlayerSubtitleListeners) {
                            listener.on_subtitle_name_change(subtitleName)
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_CLOSE -> {
                        for (listener in mQIPlayerSubtitleListeners) {
                            listener.on_subtitle_close()
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_OPEN -> {
                        for (listener in mQIPlayerSubtitleListeners) {
                            listener.on_subtitle_open()
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_LOAD_RESULT -> {
                        // This local hides the subtitleName property, so a load result does not
                        // change the current subtitle name. result is 1 for success; any other
                        // value is passed as false.
                        val subtitleName = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value) ?: ""
                        val result = data.getInt(QPlayerNotifyParamKeys.RESULT.value)
                        for (listener in mQIPlayerSubtitleListeners) {
                            listener.on_subtitle_loaded(subtitleName, result == 1)
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_DECODE_RESULT -> {
                        // Same rule as the load branch: the property is left alone, and only a
                        // result of 1 counts as success.
                        val subtitleName = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value) ?: ""
                        val result = data.getInt(QPlayerNotifyParamKeys.RESULT.value)
                        for (listener in mQIPlayerSubtitleListeners) {
                            listener.on_subtitle_decoded(subtitleName, result == 1)
                        }
                    }
                    QPlayerNotify.NOTIFY_AUDIO_RENDER_DATA -> {
                        val sampleRate = data!!.getInt(QPlayerNotifyParamKeys.SAMPLE_RATE.value)
                        val format = QIPlayerAudioDataListener.QSampleFormat.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.SAMPLE_FORMAT.value)
                        )
                        val channels = data.getInt(QPlayerNotifyParamKeys.CHANNEL_NUM.value)
                        val layout = QIPlayerAudioDataListener.QChannelLayout.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.CHANNEL_LAYOUT.value)
                        )
                        // return here exits onNotify, so audio listeners are skipped when the
                        // Bundle carries no sample bytes. The format and layout lookups have
                        // already run by then.
                        val byteData: ByteArray = data.getByteArray(QPlayerNotifyParamKeys.DATA.value)
                            ?: return
                        for (listener in mQIPlayerAudioDataListeners) {
                            listener.onAudioData(sampleRate, format, channels, layout, byteData)
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_RENDER_DATA -> {
                        val width = data!!.getInt(QPlayerNotifyParamKeys.VIDEO_WIDTH.value)
                        val height = data.getInt(QPlayerNotifyParamKeys.VIDEO_HEIGHT.value)
                        val type = QIPlayerVideoDataListener.QVideoDataType.valueOf(
                            data.getInt(QPlayerNotifyParamKeys.VIDEO_TYPE.value)
                        )
                        // Same early return as audio: no video listener runs without frame bytes.
                        // Width, height and type are read first.
                        val byteData: ByteArray = data.getByteArray(QPlayerNotifyParamKeys.DATA.value)
                            ?: return
                        for (listener in mQIPlayerVideoDataListeners) {
                            listener.onVideoData(width, height, type, byteData)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Returns the value last passed to setSpeed, 1.0f if it was never called, even when the bridge
     * rejected that value.
     */
    fun getSpeed(): Float {
        return speed
    }

    /**
     * Reflects the last mute notify, not the last setMute call.
     */
    fun isMute(): Boolean {
        return isMute
    }

    /**
     * True from construction until a buffering-end notify, then it follows start/end notifies.
     */
    fun isBuffering(): Boolean {
        return isBuffering
    }

    /**
     * Listeners here receive decode type, unsupported codec id and decode-failure events, all from
     * one list.
     */
    fun addPlayerVideoDecodeTypeListener(listener: QIPlayerVideoDecodeListener) {
        mQIPlayerVideoDecodeListeners.add(listener)
    }

    fun removePlayerVideoDecodeTypeListener(listener: QIPlayerVideoDecodeListener) {
        mQIPlayerVideoDecodeListeners.remove(listener)
    }

    fun removeAllPlayerVideoDecodeTypeListener() {
        mQIPlayerVideoDecodeListeners.clear()
    }

    /**
     * Fed only by the command-not-allow notify, with the player state taken from the same Bundle.
     */
    fun addPlayerCommandNotAllowListener(listener: QIPlayerCommandNotAllowListener) {
        mQIPlayerCommandNotAllowListeners.add(listener)
    }

    fun removePlayerCommandNotAllowListener(listener: QIPlayerCommandNotAllowListener) {
        mQIPlayerCommandNotAllowListeners.remove(listener)
    }

    fun removeAllPlayerCommandNotAllowListener() {
        mQIPlayerCommandNotAllowListeners.clear()
    }

    /**
     * Listeners here get the speed reported by the player, which can differ from getSpeed().
     */
    fun addPlayerSpeedChangeListener(listener: QIPlayerSpeedListener) {
        mQIPlayerSpeedListeners.add(listener)
    }

    fun removePlayerSpeedChangeListener(listener: QIPlayerSpeedListener) {
        mQIPlayerSpeedListeners.remove(listener)
    }

    fun removeAllPlayerSpeedChangeListener() {
        mQIPlayerSpeedListeners.clear()
    }

    /**
     * Progress callbacks carry the cached duration plus the new position, on every render-progress
     * notify.
     */
    fun addPlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        mQPlayerProgressListeners.add(listener)
    }

    fun removePlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        mQPlayerProgressListeners.remove(listener)
    }

    fun removeAllPlayerProgressChangeListener() {
        mQPlayerProgressListeners.clear()
    }

    fun addPlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        mQPlayerBufferingListeners.add(listener)
    }

    fun removePlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        mQPlayerBufferingListeners.remove(listener)
    }

    fun removeAllPlayerBufferingChangeListener() {
        mQPlayerBufferingListeners.clear()
    }

    fun addPlayerFPSChangeListener(listener: QIPlayerFPSListener) {
        mQPlayerFPSListeners.add(listener)
    }

    fun removePlayerFPSChangeListener(listener: QIPlayerFPSListener) {
        mQPlayerFPSListeners.remove(listener)
    }

    fun removeAllPlayerFPSChangeListener() {
        mQPlayerFPSListeners.clear()
    }

    fun addPlayerBiteRateChangeListener(listener: QIPlayerBiteRateListener) {
        this.mQPlayerBiteRateListeners.add(listener)
    }

    fun removePlayerBiteRateChangeListener(listener: QIPlayerBiteRateListener) {
        this.mQPlayerBiteRateListeners.remove(listener)
    }

    fun removeAllPlayerBiteRateChangeListener() {
        this.mQPlayerBiteRateListeners.clear()
    }

    fun addPlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        this.mQPlayerDownloadListeners.add(listener)
    }

    fun removePlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        this.mQPlayerDownloadListeners.remove(listener)
    }

    fun removeAllPlayerDownloadChangeListener() {
        this.mQPlayerDownloadListeners.clear()
    }

    /**
     * One list receives retry-later, start, complete, failed and canceled quality events.
     */
    fun addPlayerQualityListener(listener: QIPlayerQualityListener) {
        mQPlayerQualityListeners.add(listener)
    }

    fun removePlayerQualityListener(listener: QIPlayerQualityListener) {
        mQPlayerQualityListeners.remove(listener)
    }

    fun removeAllPlayerQualityListener() {
        mQPlayerQualityListeners.clear()
    }

    /**
     * Receives reconnect start/end and open-failure events, with null URLs and user types turned
     * into "".
     */
    fun addPlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        mQIPlayerNetworkListeners.add(listener)
    }

    fun removePlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        mQIPlayerNetworkListeners.remove(listener)
    }

    fun removeAllPlayerMediaNetworkListener() {
        mQIPlayerNetworkListeners.clear()
    }

    fun addPlayerFormatListener(listener: QIPlayerFormatListener) {
        mQIPlayerFormatListeners.add(listener)
    }

    fun removePlayerFormatListener(listener: QIPlayerFormatListener) {
        mQIPlayerFormatListeners.remove(listener)
    }

    fun removeAllPlayerFormatListeners() {
        mQIPlayerFormatListeners.clear()
    }

    fun addPlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        mQIPlayerAuthenticationListeners.add(listener)
    }

    fun removePlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        mQIPlayerAuthenticationListeners.remove(listener)
    }

    fun removeAllPlayerAuthentications() {
        mQIPlayerAuthenticationListeners.clear()
    }

    fun addPlayerSEIDataListener(listener: QIPlayerSEIDataListener) {
        mQIPlayerSEIDataListeners.add(listener)
    }

    fun removePlayerSEIDataListener(listener: QIPlayerSEIDataListener) {
        mQIPlayerSEIDataListeners.remove(listener)
    }

    fun removeAllPlayerSEIDataListeners() {
        mQIPlayerSEIDataListeners.clear()
    }

    /**
     * Shoot listeners hear success only when image bytes are present, and failure only from the
     * explicit failure notify.
     */
    fun addPlayerShootVideoListener(listener: QIPlayerShootVideoListener) {
        mQIPlayerShootVideoListeners.add(listener)
    }

    fun removePlayerShootVideoListener(listener: QIPlayerShootVideoListener) {
        mQIPlayerShootVideoListeners.remove(listener)
    }

    fun removeAllPlayerShootVideoListeners() {
        mQIPlayerShootVideoListeners.clear()
    }

    fun addPlayerVideoFrameSizeChangeListener(listener: QIPlayerVideoFrameSizeChangeListener) {
        mQIPlayerVideoFrameSizeChangeListeners.add(listener)
    }

    fun removePlayerVideoFrameSizeChangeListener(listener: QIPlayerVideoFrameSizeChangeListener) {
        mQIPlayerVideoFrameSizeChangeListeners.remove(listener)
    }

    fun removeAllPlayerVideoFrameSizeChangeListeners() {
        mQIPlayerVideoFrameSizeChangeListeners.clear()
    }

    fun addPlayerAudioListener(listener: QIPlayerAudioListener) {
        mQIPlayerAudioListeners.add(listener)
    }

    fun removePlayerAudioListener(listener: QIPlayerAudioListener) {
        mQIPlayerAudioListeners.remove(listener)
    }

    fun removeAllPlayerAudioListeners() {
        mQIPlayerAudioListeners.clear()
    }

    fun addPlayerSeekListener(listener: QIPlayerSeekListener) {
        mQIPlayerSeekListeners.add(listener)
    }

    fun removePlayerSeekListener(listener: QIPlayerSeekListener) {
        mQIPlayerSeekListeners.remove(listener)
    }

    fun removeAllPlayerSeekListeners() {
        mQIPlayerSeekListeners.clear()
    }

    /**
     * Subtitle listeners get text, name, open, close, load and decode events from six separate
     * notify ids.
     */
    fun addPlayerSubtitleListener(listener: QIPlayerSubtitleListener) {
        mQIPlayerSubtitleListeners.add(listener)
    }

    fun removePlayerSubtitleListener(listener: QIPlayerSubtitleListener) {
        mQIPlayerSubtitleListeners.remove(listener)
    }

    fun removeAllPlayerSubtitleListeners() {
        mQIPlayerSubtitleListeners.clear()
    }

    fun addPlayerAudioDataListener(listener: QIPlayerAudioDataListener) {
        mQIPlayerAudioDataListeners.add(listener)
    }

    fun removePlayerAudioDataListener(listener: QIPlayerAudioDataListener) {
        mQIPlayerAudioDataListeners.remove(listener)
    }

    fun removeAllPlayerAudioDataListeners() {
        mQIPlayerAudioDataListeners.clear()
    }

    fun addPlayerVideoDataListener(listener: QIPlayerVideoDataListener) {
        mQIPlayerVideoDataListeners.add(listener)
    }

    fun removePlayerVideoDataListener(listener: QIPlayerVideoDataListener) {
        mQIPlayerVideoDataListeners.remove(listener)
    }

    fun removeAllPlayerVideoDataListeners() {
        mQIPlayerVideoDataListeners.clear()
    }

    /**
     * The request is refused locally, returning false without calling the bridge, only when the
     * completed map already holds this exact quality for the pair. Pending switches are not
     * consulted. Example: with {"main": {X: 720}}, switching "main"/X to 720 returns false, while
     * 1080 is forwarded even if a 1080 switch is already pending. After a prepare clears the map,
     * every request is forwarded.
     */
    override fun switchQuality(userType: String, urlType: QURLType, quality: Int, immediately: Boolean): Boolean {
        if (mCurrentQualities.containsKey(userType)) {
            val mCurrentQuality = mCurrentQualities[userType]
            if (mCurrentQuality != null
                && mCurrentQuality.containsKey(urlType)
                && mCurrentQuality[urlType] == quality) {
                return false
            }
        }
        return mQPlayerJNI.switchQuality(userType, urlType, quality, immediately)
    }

    /**
     * Reads only completed switches. For example, it gives 1080 after a completion to 1080, and -1
     * for a pair never completed since the last prepare.
     */
    fun getCurrentQuality(userType: String, urlType: QURLType): Int {
        var currentQuality: Int = INVALID_QUALITY_ID
        if (mCurrentQualities.containsKey(userType)) {
            val mCurrentQuality = mCurrentQualities[userType]
            if (mCurrentQuality != null) {
                if (mCurrentQuality.containsKey(urlType)) {
                    currentQuality = mCurrentQuality[urlType] ?: INVALID_QUALITY_ID
                }
            }
        }
        return currentQuality
    }

    /**
     * Of the pending entries matching both userType and urlType, the one with the highest serial
     * wins. Example: entries (serial 2, 720) and (serial 5, 1080) give 1080. Returns -1 when no
     * matching entry remains.
     */
    fun getSwitchingQuality(userType: String, urlType: QURLType): Int {
        var switchingQuality: Int = INVALID_QUALITY_ID
        var mCurrentQuality: QPlayerInnerQuality? = null
        for (innerQuality in mSwitchingQualities) {
            if (innerQuality.quality.userType == userType
                && innerQuality.quality.urlType == urlType
                && (mCurrentQuality == null
                    || mCurrentQuality.qualitySerial < innerQuality.qualitySerial)) {
                mCurrentQuality = innerQuality
            }
        }
        if (null != mCurrentQuality) {
            mCurrentQuality.quality?.let {
                switchingQuality = it.quality
            }
        }
        return switchingQuality
    }

    /**
     * The inner map for a userType is created on first use, so only the first completion for a
     * userType allocates one.
     */
    private fun setCurrentQuality(userType: String, urlType: QURLType, quality: Int) {
        if (!mCurrentQualities.containsKey(userType)) {
            mCurrentQualities[userType] = HashMap()
        }
        val mCurrentQuality = mCurrentQualities[userType]
        mCurrentQuality?.set(urlType, quality)
    }

    private fun clearCurrentQualities() {
        mCurrentQualities.clear()
    }

    /**
     * The field is written before the bridge call and kept whatever the bridge returns. getSpeed
     * can therefore report a speed the player refused.
     */
    override fun setSpeed(speed: Float): Boolean {
        this.speed = speed
        return mQPlayerJNI.setSpeed(speed)
    }

    /**
     * State listeners are stored by the bridge, not by this handler. Removing them below does not
     * affect the inner listener set in init.
     */
    override fun addPlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mQPlayerJNI.addPlayerStateChangeListener(listener)
    }

    override fun forceAuthenticationFromNetwork() = mQPlayerJNI.forceAuthenticationFromNetwork()

    /**
     * Simple delegations follow. Results and failures come straight from the bridge, with no
     * caching here.
     */
    override fun init(context: Context) = mQPlayerJNI.init(context)

    override fun pauseRender() = mQPlayerJNI.pauseRender()

    override fun playMediaItem(mediaItem: QMediaItemContext) = mQPlayerJNI.playMediaItem(mediaItem)

    override fun playMediaModel(mediaModel: QMediaModel, startPos: Long)
        = mQPlayerJNI.playMediaModel(mediaModel, startPos)

    override fun release() = mQPlayerJNI.release()

    override fun removeAllPlayerStateChangeListener() {
        mQPlayerJNI.removeAllPlayerStateChangeListener()
    }

    override fun removePlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mQPlayerJNI.removePlayerStateChangeListener(listener)
    }

    override fun resumeRender() = mQPlayerJNI.resumeRender()

    /**
     * Seek outcome reaches listeners only through the seeking success/failed notify branches.
     */
    override fun seek(position: Long) = mQPlayerJNI.seek(position)

    /**
     * When enabled, data reaches audio-data listeners only through the audio render data notify.
     * Samples without bytes are dropped there.
     */
    override fun setAudioDataCallbackEnable(enable: Boolean)
        = mQPlayerJNI.setAudioDataCallbackEnable(enable)

    override fun setDecodeType(type: QPlayerSetting.QPlayerDecoder)
        = mQPlayerJNI.setDecodeType(type)

    override fun setLogLevel(level: QLogLevel) = mQPlayerJNI.setLogLevel(level)

    /**
     * isMute() is not updated here. It changes only when the mute-state notify arrives.
     */
    override fun setMute(is_mute: Boolean) = mQPlayerJNI.setMute(is_mute)

    /**
     * SEI listeners are called only from the SEI notify branch, and only when its byte array is
     * present.
     */
    override fun setSEIEnable(enable: Boolean) = mQPlayerJNI.setSEIEnable(enable)

    override fun setSeekMode(mode: QPlayerSetting.QPlayerSeek) = mQPlayerJNI.setSeekMode(mode)

    override fun setStartAction(action: QPlayerSetting.QPlayerStart)
        = mQPlayerJNI.setStartAction(action)

    /**
     * subtitleName changes only when the subtitle-changed notify arrives, not when this call
     * returns.
     */
    override fun setSubtitle(subtitleName: String) = mQPlayerJNI.setSubtitle(subtitleName)

    override fun setSubtitleEnable(enable: Boolean) = mQPlayerJNI.setSubtitleEnable(enable)

    override fun setVideoDataCallbackEnable(enable: Boolean)
        = mQPlayerJNI.setVideoDataCallbackEnable(enable)

    /**
     * The chosen type arrives back in each video render data notify and is mapped through
     * QVideoDataType before reaching video-data listeners.
     */
    override fun setVideoDataCallbackType(type: QVideoDataCallbackType)
        = mQPlayerJNI.setVideoDataCallbackType(type)

    /**
     * The outcome is reported only through the shoot success and failure notify branches.
     */
    override fun shootVideo() = mQPlayerJNI.shootVideo()

    override fun stop() = mQPlayerJNI.stop()
}
