/*
 * Bridges one media item to a native player object. Construction loads the shared library, creates
 * the native object and keeps its handle, and each control call passes that handle to a native
 * function. The native side reports state changes and notifications through
 * onStateChangedFromNative and onNotifyFromNative, which post messages to a main-thread Handler.
 * That handler records the latest state and passes each event to the registered listeners. A
 * handle of 0 means nativeInit returned 0 or unInit already ran; every forwarding method then
 * returns false without calling native code.
 */
package com.qiniu.qmedia.component.player

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 *
 * C abi 方法 和 接口回调 解析
 *
 */
internal class QMediaItemJNI(
    internal val mModel: QMediaModel,
    private val mStartPos: Long,
    logLevel: QLogLevel,
    localStorageDir:String,
    soPath: String?
) : QIMediaItemStateChangeListenerCollection, QIMediaItemControlHandler, QIMediaItemUsedHandler,
    QIMediaItemLogHandler {

    /**
     * Holds the last state delivered on the main thread. Only handleMessage writes it, so it
     * changes only once a posted message runs, not when native code reports.
     */
    private var mCurrentState = QMediaItemState.NONE

    /**
     * Listeners are called in the order they were added. A listener added twice is called twice,
     * and each remove call drops one entry.
     */
    private val mMediaItemStateChangeListeners: MutableList<QIMediaItemStateChangeListener>

    private val mMediaItemNotifiyListeners: MutableList<QIMediaItemNotifyListener>

    private var mLogLevel: QLogLevel

    /**
     * Bound to the main looper so that listener callbacks run on the main thread, whatever thread
     * the native callbacks arrive on.
     */
    private val mPlayerHandler: Handler

    /**
     * 原生 PlayMedia 指针
     */
    internal var mNativePlayMediaPointer:Long = 0

    /**
     * 发送到主线程 Handler 的消息类型
     */
    internal enum class MessageIdentify private constructor(val value: Int) {
        /**
         * 状态发生变化
         */
        PLAY_MEDIA_STATE_CHANGE(1),

        /**
         * 播放器通知, C 层通过 Bundle 传递参数给 Java 侧
         */
        PLAY_MEDIA_NOTIFIY(2);
    }

    init {
        mMediaItemStateChangeListeners = ArrayList()
        mMediaItemNotifiyListeners = ArrayList()

        mLogLevel = logLevel

        //消息队列绑定在主线程, 消息通知
        mPlayerHandler = object : Handler(Looper.getMainLooper()) {
            // Dispatches on msg.what. State messages carry a QMediaItemState in obj. Notify
            // messages carry a QMediaItemNotify in obj and the Bundle in data. Any other what
            // value is ignored.
            override fun handleMessage(msg: Message) {

                val what = msg.what
                if (what == MessageIdentify.PLAY_MEDIA_STATE_CHANGE.value) {
                    // The state is stored once before the loop, so every listener receives the
                    // same value for this message.
                    mCurrentState = msg.obj as QMediaItemState
                    for (mediaItemStateChangeListener in mMediaItemStateChangeListeners) {
                        mediaItemStateChangeListener.onStateChanged(mCurrentState)
                    }
                } else if (what == MessageIdentify.PLAY_MEDIA_NOTIFIY.value) {
                    val notify = msg.obj as QMediaItemNotify
                    val bundle = msg.data
                    for (listener in mMediaItemNotifiyListeners) {
                        listener.onNotify(notify, bundle)
                    }
                }
            }
        }

        // Must run before nativeInit below, because calling an external function whose library is
        // not loaded throws UnsatisfiedLinkError.
        QPlayerSoLoader.load(soPath)

        //init
        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER
        val osVersion = Build.VERSION.RELEASE
        val appVersion = ""
        val appId = ""
        val authorId = ""
        // The returned handle is kept for all later native calls. A 0 result makes every control
        // method return false.
        mNativePlayMediaPointer = nativeInit(
            appId,
            deviceModel,
            deviceManufacturer,
            osVersion,
            Build.VERSION.SDK_INT,
            appId,
            appVersion,
            authorId,
            logLevel.level,
            localStorageDir
        )
    }

    override fun start(): Boolean {
        // Passes the model and start position fixed at construction, so each start call begins
        // from the same mStartPos.
        return if (mNativePlayMediaPointer == 0L) {
            false
        } else nativeStart(mNativePlayMediaPointer, mModel, mStartPos)
    }

    override fun pause(): Boolean {
        return if (mNativePlayMediaPointer == 0L) {
            false
        } else nativePause(mNativePlayMediaPointer)
    }

    override fun resume(): Boolean {
        return if (mNativePlayMediaPointer == 0L) {
            false
        } else nativeResume(mNativePlayMediaPointer)
    }

    override fun stop(): Boolean {
        return if (mNativePlayMediaPointer == 0L) {
            false
        } else nativeStop(mNativePlayMediaPointer)
    }

    override fun used(): Boolean {
        return if (mNativePlayMediaPointer == 0L) {
            false
        } else nativeUsed(mNativePlayMediaPointer)
    }

    /**
     * The new level is remembered only after the handle check, so a call on a released item
     * changes nothing here.
     */
    override fun setLogLevel(level: QLogLevel): Boolean {
        if (mNativePlayMediaPointer == 0L) {
            return false
        }
        mLogLevel = level
        return nativeSetLogLevel(mNativePlayMediaPointer, level.level)
    }

    override fun log(level: QLogLevel, log: String): Boolean {
        if (mNativePlayMediaPointer == 0L) {
            return false
        }
        val stackTraceElement = Thread.currentThread().stackTrace[LOG_STACK_TRACE_INDEX]
        var prefix = ""
        if (stackTraceElement != null) {
            val temp = "T" + Thread.currentThread().id + " " + stackTraceElement.fileName + " L" +
                    stackTraceElement.lineNumber + " "
            if (temp != null) {
                prefix = temp
            }
        }
        return nativeLog(mNativePlayMediaPointer, level.level, prefix + log)
    }

    /**
     * 资源释放
     *
     */
    fun unInit(): Boolean {
        // Clearing the handle after release means a second unInit returns false instead of
        // releasing the same native object again.
        if (mNativePlayMediaPointer == 0L) {
            return false
        }
        nativeUnInit(mNativePlayMediaPointer)
        mNativePlayMediaPointer = 0
        return true
    }

    override fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener) {
        mMediaItemStateChangeListeners.add(listener)
    }

    override fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener) {
        mMediaItemStateChangeListeners.remove(listener)
    }

    override fun removeAllPlayMediaStateChangeListener() {
        mMediaItemStateChangeListeners.clear()
    }

    internal fun addPlayerNotifyListener(listener: QIMediaItemNotifyListener) {
        mMediaItemNotifiyListeners.add(listener)
    }

    internal fun removePlayerNotifyListener(listener: QIMediaItemNotifyListener) {
        mMediaItemNotifiyListeners.remove(listener)
    }

    internal fun removeAllPlayerNotifyListener() {
        mMediaItemNotifiyListeners.clear()
    }

    /**
     * Native Method
     * native 层播放状态改变回调
     *
     * @param state int
     */
    private fun onStateChangedFromNative(state: Int) {

        //message
        val msg = mPlayerHandler.obtainMessage(MessageIdentify.PLAY_MEDIA_STATE_CHANGE.value)
        // The int is converted to an enum on the calling thread, so the handler only ever sees the
        // enum.
        msg.obj = QMediaItemState.valueOf(state)
        //send
        mPlayerHandler.sendMessage(msg)
    }

    /**
     * Native Method
     *
     * @param notifyId int
     * @param data     bundle
     */
    private fun onNotifyFromNative(notifyId: Int, data: Bundle) {
        // The Bundle travels as the message data, so listeners get it together with the decoded
        // notify id.
        val msg = mPlayerHandler.obtainMessage(MessageIdentify.PLAY_MEDIA_NOTIFIY.value)
        msg.obj = QMediaItemNotify.valueOf(notifyId)
        msg.data = data
        mPlayerHandler.sendMessage(msg)
    }

    /**
     * Native method
     * 初始化
     *
     * @return media item 指针 指针
     */
    private external fun nativeInit(
        deviceId: String?,
        deviceModel: String?,
        deviceManufacturer: String?,
        osVersion: String?,
        apiLevel: Int,
        appId: String?,
        appVersion: String?,
        authorId: String?,
        logLevel: Int,
        localStorageDir: String?
    ): Long

    /**
     * Native Method
     *
     * @param nativeMediaItemPointer 指针
     * @param mediaModel 原始模型
     * @param startPos   起始位置
     * @return 是否开始播放器
     */
    private external fun nativeStart(
        nativeMediaItemPointer: Long,
        mediaModel: QMediaModel,
        startPos: Long
    ): Boolean

    /**
     * Native method
     *
     * @param nativeMediaItemPointer 指针
     * @return 暂停
     */
    private external fun nativePause(nativeMediaItemPointer: Long): Boolean


    /**
     * 是否resume成功
     *
     * @param nativeMediaItemPointer 指针
     * @return resume
     */
    private external fun nativeResume(nativeMediaItemPointer: Long): Boolean

    /**
     * 是否stop成功
     *
     * @param nativeMediaItemPointer 指针
     * @return stop
     */
    private external fun nativeStop(nativeMediaItemPointer: Long): Boolean

    /**
     * 是否启用播放器
     *
     * @return used
     */
    private external fun nativeUsed(nativeMediaItemPointer: Long): Boolean

    /**
     * is setLogLevel
     *
     * @param nativeMediaItemPointer 指针
     * @param level                  level
     * @return level is
     */
    private external fun nativeSetLogLevel(nativeMediaItemPointer: Long, level: Int): Boolean

    /**
     * 指定等级打印日志
     *
     * @param nativeMediaItemPointer 指针
     * @param log                    log
     * @param level                  level
     * @return is native log
     */
    private external fun nativeLog(nativeMediaItemPointer: Long, level: Int, log: String): Boolean

    /**
     * Called only from unInit, which resets the handle afterwards and does not use this result.
     */
    private external fun nativeUnInit(nativeMediaItemPointer: Long): Boolean

    companion object {

        /**
         * Stack trace position that log reads to label each entry with a file name and line
         * number.
         */
        private const val LOG_STACK_TRACE_INDEX = 2
    }
}
