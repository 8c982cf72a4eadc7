/*
 * Only declarations, with no player behind them. Each nested enum's valueOf scans its constants
 * for the code and falls back: OpenError.valueOf(7) gives UNKNOW, and ShootVideoType.valueOf(2)
 * gives NONE. QMediaItemControlHandler forwards start, pause, resume and stop to the handler given
 * to its internal constructor.
 */
package com.qiniu.qmedia.component.player

import android.os.Bundle
import android.view.Surface

/*
 * Stand-in for the QPlayer2 SDK (a video player): the listener and handler interfaces of its
 * player wrapper.
 */

interface QIPlayerStateChangeListener { fun onStateChanged(state: QPlayerState) }

interface QIPlayerStateChangeListenerCollection {
    fun addPlayerStateChangeListener(listener: QIPlayerStateChangeListener)
    fun removePlayerStateChangeListener(listener: QIPlayerStateChangeListener)
    fun removeAllPlayerStateChangeListener()
}

interface QIPlayerNotifyListener { fun onNotify(id: QPlayerNotify, data: Bundle?) }

interface QIPlayerRenderHandler {
    fun setBlindType(type: QPlayerSetting.QPlayerBlind): Boolean
    fun setPanoramaViewRotate(rotateX: Float, rotateY: Float): Boolean
    fun setPanoramaViewScale(scale: Float): Boolean
    fun setRenderRatio(ratio: QPlayerSetting.QPlayerRenderRatio): Boolean
    fun setSurface(surface: Surface?): Boolean
    fun synchSurfaceSize(width: Int, height: Int): Boolean
}

interface QIPlayerRenderListener { fun onFirstFrameRendered(elapsedTime: Long) }

interface QIPlayerProgressListener { fun onProgressChanged(duration: Long, progress: Long) }

interface QIPlayerBufferingListener {
    fun onBufferingStart()
    fun onBufferingEnd()
}

interface QIPlayerFPSListener { fun onFPSChanged(fps: Int) }

interface QIPlayerBiteRateListener { fun onBiteRateChanged(bitRate: Long) }

interface QIPlayerDownloadListener { fun onDownloadChanged(speed: Long, bufferPos: Long) }

interface QIPlayerQualityListener {
    fun onQualitySwitchRetryLater(userType: String, urlType: QURLType, quality: Int)
    fun onQualitySwitchStart(userType: String, urlType: QURLType, newQuality: Int, oldQuality: Int)
    fun onQualitySwitchComplete(userType: String, urlType: QURLType, newQuality: Int, oldQuality: Int)
    fun onQualitySwitchFailed(userType: String, urlType: QURLType, newQuality: Int, oldQuality: Int)
    fun onQualitySwitchCanceled(userType: String, urlType: QURLType, newQuality: Int, oldQuality: Int)
}

interface QIPlayerMediaNetworkListener {
    fun onReconnectStart(userType: String, urlType: QURLType, url: String, retryTime: Int)
    fun onReconnectEnd(userType: String, urlType: QURLType, url: String, retryTime: Int, error: OpenError)
    fun onOpenFailed(userType: String, urlType: QURLType, url: String, error: OpenError)

    enum class OpenError(val value: Int) {
        UNKNOW(-1), NONE(0), IOERROR(1), INTERRUPT(2), URL_INVALID(3), FORMAT_INVALID(4);

        companion object {
            fun valueOf(value: Int): OpenError = values().firstOrNull { it.value == value } ?: UNKNOW
        }
    }
}

interface QIPlayerSpeedListener { fun onSpeedChanged(speed: Float) }

interface QIPlayerCommandNotAllowListener { fun onCommandNotAllow(commandName: String, state: QPlayerState) }

interface QIPlayerFormatListener { fun onFormatNotSupport() }

interface QIPlayerAuthenticationListener {
    fun on_authentication_success()
    fun on_authentication_failed(error: QAuthenticationErrorType)
}

interface QIPlayerSEIDataListener { fun onSEIData(data: ByteArray) }

interface QIPlayerShootVideoListener {
    fun onShootSuccessful(image: ByteArray, width: Int, height: Int, type: ShootVideoType)
    fun onShootFailed()

    enum class ShootVideoType(val value: Int) {
        NONE(0), JPEG(1);

        companion object {
            fun valueOf(value: Int): ShootVideoType = values().firstOrNull { it.value == value } ?: NONE
        }
    }
}

interface QIPlayerVideoFrameSizeChangeListener { fun onVideoFrameSizeChanged(width: Int, height: Int) }

interface QIPlayerSeekListener {
    fun onSeekFailed()
    fun onSeekSuccess()
}

interface QIMediaItemStateChangeListener { fun onStateChanged(state: QMediaItemState) }

interface QIMediaItemNotifyListener { fun onNotify(notify: QMediaItemNotify, data: Bundle?) }

interface QIMediaItemStateChangeListenerCollection {
    fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener)
    fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener)
    fun removeAllPlayMediaStateChangeListener()
}

interface QIMediaItemControlHandler {
    fun start(): Boolean
    fun pause(): Boolean
    fun resume(): Boolean
    fun stop(): Boolean
}

interface QIMediaItemUsedHandler { fun used(): Boolean }

interface QIMediaItemLogHandler {
    fun setLogLevel(level: QLogLevel): Boolean
    fun log(level: QLogLevel, log: String): Boolean
}

/** What a media item's owner may do with it: start, pause, resume, stop. */
class QMediaItemControlHandler internal constructor(handler: QIMediaItemControlHandler) :
    QIMediaItemControlHandler by handler
