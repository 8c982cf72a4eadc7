/*
 * Wraps one media item by building its JNI bridge from the constructor arguments. It exposes a
 * control handler bound to that same bridge.
 */
package com.qiniu.qmedia.component.player

/**
 *
 * 播放 Media 的上下文
 *
 */
class QMediaItemContext internal constructor(
    model: QMediaModel,
    logLevel: QLogLevel,
    localStorageDir: String,
    startPos: Long = 0,
    soPath:String? = null
) {

    /**
     * Declared before the init block, so it already exists when the handler receives it.
     */
    internal val mQPlayMediaJNI: QMediaItemJNI = QMediaItemJNI(model, startPos, logLevel,localStorageDir,soPath)

    val playMediaControlHandler: QMediaItemControlHandler

    init {
        playMediaControlHandler = QMediaItemControlHandler(mQPlayMediaJNI)
    }

}
