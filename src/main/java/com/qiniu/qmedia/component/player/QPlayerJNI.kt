/*
 * Wraps one native player instance, addressed through a Long handle, and gives it a Kotlin
 * control, render and listener API. init creates the handle through nativeInit and starts a
 * network monitor that forwards network type changes to native code. Most control methods return
 * false while the handle is zero; otherwise they pass the handle to the matching external
 * function. State and notify codes from onStateChangedFromNative and onNotifyFromNative are posted
 * to a main-looper Handler. That Handler records the state, fans it out to listeners, starts the
 * render thread on INIT, and retries playback with forced soft decoding after certain internal
 * decode errors. Callers must call init before anything else; release stops rendering, and unInit
 * clears the handle and stops the network monitor.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.util.Log
import android.view.Surface

/**
 * mLogLevel is a var so setLogLevel can keep it current. mLocalStorageDir and mAuthorId are only
 * handed to nativeInit. soPath is used only by the init block that loads the library.
 */
internal class QPlayerJNI(
    private var mLogLevel: QLogLevel,
    private val mLocalStorageDir: String,
    private val mAuthorId: String,
    soPath: String
) : QIPlayerStateChangeListenerCollection, QIPlayerControlHandler, QIPlayerRenderHandler {

    companion object {
        /**
         * Index into the current thread's stack trace array; log reads the frame at this index to
         * build its file and line prefix.
         */
        private const val LOG_STACK_TRACE_INDEX = 2
        const val TAG = "QPlayerJNI"
    }

    /**
     * Zero means no native instance exists, and every wrapper checks for it. init sets it, and
     * only unInit resets it to zero; release leaves it unchanged.
     */
    private var mNativePlayerPointer: Long = 0L
    private var mWakeLock: PowerManager.WakeLock? = null
    private var mNetworkStateMonitor: QNetworkStateMonitor? = null
    /**
     * The model that replay sends back to native code and that updateCurrentQuality rewrites. It
     * is set by playMediaModel, or taken from the item passed to playMediaItem.
     */
    private var mCurrentMediaModel:QMediaModel? = null

    /**
     * This runs during construction, before the property initializers declared below it, so the
     * library is loaded before any external function can be reached.
     */
    init {
        //1.load lib file
        QPlayerSoLoader.load(soPath)
    }

    /**
     * These values are the Message.what codes that the two native callbacks post and that
     * mPlayerHandler switches on.
     */
    enum class MessageIdentify(val value: Int) {
        PLAYER_STATE_CHANGE(1),
        PLAYER_NOTIFIY(2)
    }

    /**
     * Must be assigned before the first state message reaches the handler; otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    internal lateinit var mInnerPlayerStateChangeListener: QIPlayerStateChangeListener

    /**
     * Plain lists: adding the same listener twice delivers each event to it twice, and remove
     * drops only the first occurrence.
     */
    private var mPlayerStateChangeListeners = mutableListOf<QIPlayerStateChangeListener>()
    private var mPlayerNotifiyListeners = mutableListOf<QIPlayerNotifyListener>()

    internal fun addPlayerNotifyListener(listener: QIPlayerNotifyListener) {
        mPlayerNotifiyListeners.add(listener)
    }

    internal fun removePlayerNotifyListener(listener: QIPlayerNotifyListener) {
        mPlayerNotifiyListeners.remove(listener)
    }

    internal fun removeAllPlayerNotifyListener() {
        mPlayerNotifiyListeners.clear()
    }

    private var mCurrentPlayerState: QPlayerState = QPlayerState.NONE

    //视频渲染线程辅助类
    private val mQScreenRenderThread: QScreenRenderThread = QScreenRenderThread(this)

    /**
     * Rebuilds mCurrentMediaModel with the selection flag (the fifth QStreamElement argument)
     * cleared on the old quality and set on the new one, among elements matching userType and
     * urlType. Example: matching elements with qualities 720 (flag true) and 1080 (flag false),
     * called with old 720 and new 1080, yield copies with flags false and true. Nothing is sent to
     * native code.
     */
    internal fun updateCurrentQuality(
        userType: String,
        urlType: QURLType,
        oldQuality: Int,
        newQuality: Int
    ) {
        if (mCurrentMediaModel == null) {
            return
        }
        var isSetOld = false
        var isSetNew = false
        val resolutionElementList =
            ArrayList<QStreamElement>()
        // Non-matching elements are reused as the same instances, and the original order is kept.
        mCurrentMediaModel!!.streamElements.forEach { streamElement ->
            if (streamElement.userType == userType && streamElement.urlType == urlType.value && streamElement.quality == oldQuality) {
                isSetOld = true
                resolutionElementList.add(
                    QStreamElement(
                        streamElement.userType,
                        streamElement.urlType,
                        streamElement.quality,
                        streamElement.url,
                        false,
                        streamElement.backupUrl,
                        streamElement.referer,
                        streamElement.videoRenderType, streamElement.hlsDRMKey, streamElement.mp4DrmKey, streamElement.mp4QNDrmComKey, streamElement.mp4QNDrmFileKey
                    )
                )
            } else if (streamElement.userType == userType && streamElement.urlType == urlType.value && streamElement.quality == newQuality) {
                isSetNew = true
                resolutionElementList.add(
                    QStreamElement(
                        streamElement.userType,
                        streamElement.urlType,
                        streamElement.quality,
                        streamElement.url,
                        true,
                        streamElement.backupUrl,
                        streamElement.referer,
                        streamElement.videoRenderType, streamElement.hlsDRMKey, streamElement.mp4DrmKey, streamElement.mp4QNDrmComKey, streamElement.mp4QNDrmFileKey
                    )
                )
            } else {
                resolutionElementList.add(streamElement)
            }
        }
        // Both qualities must be found among matching elements; otherwise the rebuilt list is
        // discarded and the current model is left as it was.
        if (!isSetOld || !isSetNew) {
            return
        }
        // The replacement model keeps the previous isLive flag and subtitle elements; only the
        // stream array changes.
        mCurrentMediaModel =
            QMediaModel(
                resolutionElementList.toTypedArray(),
                mCurrentMediaModel!!.isLive,
                mCurrentMediaModel!!.subtitleElements
            )
    }

    private val mNetworkStateChangeListener = object : QINetworkStateChangeListener {
        override fun onNetworkStateChanged(state: QINetworkStateChangeListener.QNetworkState) {
            // Passes the current handle, and the enum's integer value, to native code each time
            // the monitor reports a change.
            nativeSyncNetworkType(mNativePlayerPointer, state.value)
            Log.d(TAG,"onNetworkStateChanged:${state}")
        }
    }

    /**
     * Bound to the main looper, so listener callbacks and decode retries run on the main thread
     * whatever thread posted the message. Messages are handled in the order they were posted.
     */
    private val mPlayerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MessageIdentify.PLAYER_STATE_CHANGE.value) {
                val state = msg.obj as QPlayerState
                // The state is stored before any listener runs. The inner listener always hears
                // about it before the listeners added through addPlayerStateChangeListener.
                mCurrentPlayerState = state
                mInnerPlayerStateChangeListener.onStateChanged(mCurrentPlayerState)
                mPlayerStateChangeListeners.forEach {
                    it.onStateChanged(mCurrentPlayerState)
                }
                // Rendering is started only when the INIT state arrives; no other state starts it.
                if (state == QPlayerState.INIT){
                    mQScreenRenderThread.startRender()
                }
            } else if (msg.what == MessageIdentify.PLAYER_NOTIFIY.value) {
                val state = msg.obj as QPlayerNotify
                // Message.getData returns an empty Bundle when none was set, so data is non-null
                // even if native code passed null.
                val data = msg.data as Bundle
                // A codec-open failure is not passed on as is. Playback is replayed with soft
                // decoding forced, and listeners instead get NOTIFY_DECODE_VIDEO_ERROR with
                // DECODE_IS_RETRY set to replay's result.
                if (state == QPlayerNotify.NOTIFY_INTERNAL_DECODE_OPEN_CODEC_ERROR){
                    val params = Bundle()
                    if (replay(true)){
                        //重试成功
                        params.putBoolean(QPlayerNotifyParamKeys.DECODE_IS_RETRY.value,true)
                    }else{
                        //重试失败
                        params.putBoolean(QPlayerNotifyParamKeys.DECODE_IS_RETRY.value,false)
                    }
                    notifyListener(QPlayerNotify.NOTIFY_DECODE_VIDEO_ERROR, params)
                }else if (state == QPlayerNotify.NOTIFY_INTERNAL_UNABLE_HANDLE_RECEIVE_FRAME_ERROR){
                    val params = Bundle()
                    if (mCurrentMediaModel==null){
                        params.putBoolean(QPlayerNotifyParamKeys.DECODE_IS_RETRY.value,false)
                        notifyListener(QPlayerNotify.NOTIFY_DECODE_VIDEO_ERROR, params)
                    }else{
                        if (mCurrentMediaModel!!.isLive){
                            if (replay(true)){
                                //重试成功
                                params.putBoolean(QPlayerNotifyParamKeys.DECODE_IS_RETRY.value,true)
                            }else{
                                //重试失败
                                params.putBoolean(QPlayerNotifyParamKeys.DECODE_IS_RETRY.value,false)
                            }
                            notifyListener(QPlayerNotify.NOTIFY_DECODE_VIDEO_ERROR, params)
                        }else{
                            //点播出现这个异常直接上抛错误
                            params.putBoolean(QPlayerNotifyParamKeys.DECODE_IS_RETRY.value,false)
                            notifyListener(QPlayerNotify.NOTIFY_DECODE_VIDEO_ERROR, params)
                        }
                    }
                }else{
                    // All other notify ids go to listeners unchanged, with the message's bundle.
                    mPlayerNotifiyListeners.forEach {
                        it.onNotify(state, data)
                    }
                }
            } else {
                // Nothing to do
            }
        }
    }

    /**
     * Sends a notify only to the notify listeners; the inner state listener is not involved.
     */
    private fun notifyListener(notifyId: QPlayerNotify, bundle: Bundle) {
        mPlayerNotifiyListeners.forEach {
            it.onNotify(notifyId, bundle)
        }
    }

    override fun addPlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mPlayerStateChangeListeners.add(listener)
    }

    override fun removePlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mPlayerStateChangeListeners.remove(listener)
    }

    override fun removeAllPlayerStateChangeListener() {
        mPlayerStateChangeListeners.clear()
    }

    /**
     * The int is converted to QPlayerState on the calling thread, and handling is deferred to the
     * main looper, so state listeners are called asynchronously.
     */
    private fun onStateChangedFromNative(state: Int) {
        val message = mPlayerHandler.obtainMessage(MessageIdentify.PLAYER_STATE_CHANGE.value)
        message.obj = QPlayerState.valueOf(state)
        mPlayerHandler.sendMessage(message)
    }

    /**
     * Same posting pattern as state changes; the optional bundle travels as the message data.
     */
    private fun onNotifyFromNative(notifyId: Int, data: Bundle?) {
        val message = mPlayerHandler.obtainMessage(MessageIdentify.PLAYER_NOTIFIY.value)
        message.obj = QPlayerNotify.valueOf(notifyId)
        message.data = data
        mPlayerHandler.sendMessage(message)
    }

    /**
     * A second call while a handle exists returns false and creates nothing. The return value is
     * true only when nativeInit produced a non-zero handle.
     */
    override fun init(context: Context): Boolean {
        if (mNativePlayerPointer != 0L) {
            return false
        }
        // Device and OS details, together with the app package name from getPacketName, are passed
        // to nativeInit along with the constructor values.
        val deviceID = QDeviceIDHelper(context).getDeviceID()
        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER
        val osVersion = Build.VERSION.RELEASE
        val osAPILevel = Build.VERSION.SDK_INT
        val qPlayerVersion = "1.4.3"
        val iAppId = getPacketName(context)
        val iAppVersion =""
        mNativePlayerPointer = nativeInit(
            deviceID,
            deviceModel,
            deviceManufacturer,
            osVersion,
            osAPILevel,
            qPlayerVersion,
            iAppId,
            iAppVersion,
            mAuthorId,
            mLogLevel.level,
            mLocalStorageDir
        )

        //启动网络监听
        mNetworkStateMonitor = QNetworkStateMonitor(context).apply {
            start(mNetworkStateChangeListener)
        }
        return mNativePlayerPointer != 0L
    }

    override fun setVideoDataCallbackEnable(enable: Boolean): Boolean {
        // Same guard as the wrappers below: false with no native instance, otherwise native code's
        // own result.
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetVideoDataCallbackEnable(mNativePlayerPointer, enable)
    }

    override fun setAudioDataCallbackEnable(enable: Boolean): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetAudioDataCallbackEnable(mNativePlayerPointer, enable)
    }

    override fun setVideoDataCallbackType(type: QVideoDataCallbackType): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetVideoDataCallbackType(mNativePlayerPointer, type.type)
    }

    override fun pauseRender(): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativePauseRender(mNativePlayerPointer)
    }

    override fun seek(position: Long): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSeek(mNativePlayerPointer, position)
    }

    /**
     * Only forwards the request to native code. mCurrentMediaModel is rewritten separately through
     * updateCurrentQuality.
     */
    override fun switchQuality(
        userType: String,
        urlType: QURLType,
        quality: Int,
        immediately: Boolean
    ): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSwitchQuality(
            mNativePlayerPointer,
            userType,
            urlType.value,
            quality,
            immediately
        )
    }

    override fun resumeRender(): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeResumeRender(mNativePlayerPointer)
    }

    override fun stop(): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeStop(mNativePlayerPointer)
    }

    /**
     * Releases native playback first, then stops the render thread. The handle stays non-zero, so
     * the wrappers keep calling native code until unInit.
     */
    override fun release(): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        val ret = nativeRelease(mNativePlayerPointer)
        mQScreenRenderThread.stopRender()
        return ret
    }

    /**
     * Not part of the implemented interfaces. nativeUninit's result is ignored, so this returns
     * true whenever a handle existed.
     */
    fun unInit(): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        nativeUninit(mNativePlayerPointer)
        // Cleared right after native teardown, so later wrapper calls short-circuit to false.
        mNativePlayerPointer = 0L
        //停止网络监听
        mNetworkStateMonitor?.stop()
        mNetworkStateMonitor = null
        Log.i(TAG, "android platform unInit")
        return true
    }

    /**
     * The item's model is remembered so that later replays and quality updates use it. Native code
     * receives the item's own native pointer, not the model.
     */
    override fun playMediaItem(mediaItem: QMediaItemContext): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        mCurrentMediaModel = mediaItem.mQPlayMediaJNI.mModel
        return nativePlayMediaItem(mNativePlayerPointer, mediaItem.mQPlayMediaJNI.mNativePlayMediaPointer)
    }

    /**
     * Resends the remembered model to native code, with a flag asking for software decoding. It
     * returns false when there is no handle or no model.
     */
    private fun replay(forceSoftDecode:Boolean): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return if (mCurrentMediaModel == null) {
            false
        } else nativeReplay(mNativePlayerPointer, mCurrentMediaModel!!, forceSoftDecode)
    }

    override fun playMediaModel(mediaModel: QMediaModel, startPos: Long): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        // The model is stored before the native call, so it is kept even if nativePlay returns
        // false.
        mCurrentMediaModel = mediaModel
        return nativePlay(mNativePlayerPointer, mediaModel, startPos)
    }

    override fun setSpeed(speed: Float): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetSpeed(mNativePlayerPointer, speed)
    }

    /**
     * A null surface is passed to native code as is.
     */
    override fun setSurface(surface: Surface?): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetSurfaceHolder(mNativePlayerPointer, surface)
    }

    override fun synchSurfaceSize(width: Int, height: Int): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSynchSurfaceSize(mNativePlayerPointer, width, height)
    }

    override fun setRenderRatio(ratio: QPlayerSetting.QPlayerRenderRatio): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetRenderRatio(mNativePlayerPointer, ratio.value)
    }

    override fun setBlindType(type: QPlayerSetting.QPlayerBlind): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetBlindType(mNativePlayerPointer, type.value)
    }

    override fun setPanoramaViewRotate(rotateX: Float, rotateY: Float): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetPanoramaViewRotate(mNativePlayerPointer, rotateX, rotateY)
    }

    override fun setPanoramaViewScale(scale: Float): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetPanoramaViewScale(mNativePlayerPointer, scale)
    }

    override fun setSubtitleEnable(enable: Boolean): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetSubtitleEnable(mNativePlayerPointer, enable)
    }

    override fun setSubtitle(subtitleName: String): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetSubtitle(mNativePlayerPointer, subtitleName)
    }

    override fun setDecodeType(type: QPlayerSetting.QPlayerDecoder): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetDecoderType(mNativePlayerPointer, type.value)
    }

    override fun setStartAction(action: QPlayerSetting.QPlayerStart): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetStartAction(mNativePlayerPointer, action.value)
    }

    override fun setSeekMode(mode: QPlayerSetting.QPlayerSeek): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetSeekMode(mNativePlayerPointer, mode.value)
    }

    override fun forceAuthenticationFromNetwork(): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeForceAuthenticationFromNetwork(mNativePlayerPointer)
    }

    override fun setSEIEnable(enable: Boolean): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetSEIEnable(mNativePlayerPointer, enable)
    }

    override fun setMute(is_mute: Boolean): Boolean {
        return if (mNativePlayerPointer == 0L) {
            false
        } else nativeSetMute(mNativePlayerPointer, is_mute)
    }

    override fun shootVideo(): Boolean {
        return if (mNativePlayerPointer == 0L) {
            // The source argument is always true from this call site.
            false
        } else nativeShootVideo(mNativePlayerPointer, true)
    }

    /**
     * The stored level changes only when a native instance exists; before init this returns false
     * and mLogLevel keeps its old value.
     */
    override fun setLogLevel(level: QLogLevel): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        mLogLevel = level
        return nativeSetLogLevel(mNativePlayerPointer, level.level)
    }

    fun log(level: QLogLevel, log: String): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        val stackTrace = Thread.currentThread().stackTrace[LOG_STACK_TRACE_INDEX]
        val header = if (stackTrace == null) {
            ""
        } else {
            "T" + Thread.currentThread().id + " " + stackTrace.fileName + " L" + stackTrace.lineNumber + " "
        }
        return nativeLog(mNativePlayerPointer, level.level, header + log)
    }

    /**
     * Forwards one frame timestamp in nanoseconds to native rendering; it returns false before
     * init or after unInit.
     */
    fun renderOneFrame(frameTimeNanos: Long): Boolean {
        if (mNativePlayerPointer == 0L) {
            return false
        }
        return nativeRenderOneFrame(mNativePlayerPointer, frameTimeNanos)
    }

    /**
     * The package name is sent to nativeInit as the app id.
     */
    private fun getPacketName(context: Context): String {
        return context.applicationInfo.packageName
    }

    /**
     * Resolved from the library loaded in the init block. Every external function except
     * nativeInit takes the player handle as its first argument.
     */
    private external fun nativeRenderOneFrame(nativePlayerPointer: Long, frameTimeNanos: Long): Boolean
    private external fun nativePauseRender(nativePlayerPointer: Long): Boolean
    private external fun nativeResumeRender(nativePlayerPointer: Long): Boolean
    private external fun nativeSetVideoDataCallbackEnable(
        nativePlayerPointer: Long,
        enable: Boolean
    ): Boolean

    private external fun nativeSetAudioDataCallbackEnable(
        nativePlayerPointer: Long,
        enable: Boolean
    ): Boolean

    private external fun nativeSetVideoDataCallbackType(nativePlayerPointer: Long, type: Int): Boolean
    private external fun nativeSeek(nativePlayerPointer: Long, position: Long): Boolean
    private external fun nativeSwitchQuality(
        nativePlayerPointer: Long, userType: String, urlType: Int, quality: Int,
        immediately: Boolean
    ): Boolean

    /**
     * Returns the new player handle, which init treats as failed when it is zero.
     */
    private external fun nativeInit(
        deviceId: String,
        deviceModel: String,
        deviceManufacturer: String,
        osVersion: String,
        apiLevel: Int,
        qplayer2Version: String,
        appId: String,
        appVersion: String,
        authorId: String,
        logLevel: Int,
        localStorageDir: String
    ): Long

    private external fun nativeUninit(nativePlayerPointer: Long): Boolean
    private external fun nativePlayMediaItem(nativePlayerPointer: Long, nativeMediaItemPointer: Long): Boolean
    /**
     * Receives the whole Kotlin model object rather than a native pointer, together with the
     * soft-decode flag used by replay.
     */
    private external fun nativeReplay(nativePlayerPointer: Long, mediaModel: QMediaModel,forceSoftDecode:Boolean): Boolean

    private external fun nativePlay(nativePlayerPointer: Long, mediaModel: QMediaModel, startPos: Long): Boolean
    private external fun nativePause(nativePlayerPointer: Long): Boolean
    private external fun nativeResume(nativePlayerPointer: Long): Boolean
    private external fun nativeStop(nativePlayerPointer: Long): Boolean
    private external fun nativeRelease(nativePlayerPointer: Long): Boolean
    private external fun nativeSetSpeed(nativePlayerPointer: Long, speed: Float): Boolean
    private external fun nativeSetVolume(nativePlayerPointer: Long, volume: Int): Boolean

    /**
     * Declared with an Any? parameter; setSurface passes the Surface, or null, straight through.
     */
    private external fun nativeSetSurfaceHolder(nativePlayerPointer: Long, surfaceHolder: Any?): Boolean

    private external fun nativeSynchSurfaceSize(
        nativePlayerPointer: Long,
        width: Int,
        height: Int
    ): Boolean

    private external fun nativeSetRenderRatio(nativePlayerPointer: Long, ratio: Int): Boolean

    private external fun nativeSetBlindType(nativePlayerPointer: Long, type: Int): Boolean
    private external fun nativeSetPanoramaViewRotate(
        nativePlayerPointer: Long,
        rotateX: Float,
        rotateY: Float
    ): Boolean

    private external fun nativeSetPanoramaViewScale(nativePlayerPointer: Long, scale: Float): Boolean
    private external fun nativeSetSubtitleEnable(nativePlayerPointer: Long, enable: Boolean): Boolean
    private external fun nativeSetSubtitle(nativePlayerPointer: Long, subtitleName: String): Boolean

    private external fun nativeSetDecoderType(nativePlayerPointer: Long, type: Int): Boolean
    private external fun nativeSetStartAction(nativePlayerPointer: Long, mode: Int): Boolean
    private external fun nativeSetSeekMode(nativePlayerPointer: Long, mode: Int): Boolean
    private external fun nativeForceAuthenticationFromNetwork(nativePlayerPointer: Long): Boolean
    private external fun nativeSetSEIEnable(nativePlayerPointer: Long, enable: Boolean): Boolean

    private external fun nativeSetMute(nativePlayerPointer: Long, mute: Boolean): Boolean
    private external fun nativeShootVideo(nativePlayerPointer: Long, source: Boolean): Boolean
    private external fun nativeSyncNetworkType(nativePlayerPointer: Long, type: Int): Boolean
    private external fun nativeSetLogLevel(nativePlayerPointer: Long, level: Int): Boolean
    private external fun nativeLog(nativePlayerPointer: Long, level: Int, log: String?): Boolean
}
