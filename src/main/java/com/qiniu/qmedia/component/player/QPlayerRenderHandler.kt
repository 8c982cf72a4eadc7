/*
 * Exposes render controls over a QPlayerJNI instance and turns its first-frame notification into
 * listener callbacks. Each setter forwards its arguments to the JNI method of the same name and
 * returns that Boolean unchanged. At construction a notify listener is registered on the JNI
 * object. When NOTIFY_SCREEN_RENDER_FIRST_FRAME arrives, it reads the elapsed time and calls
 * onFirstFrameRendered on each listener present at that moment, and it ignores all other ids.
 */
package com.qiniu.qmedia.component.player

import android.os.Bundle
import android.view.Surface

class QPlayerRenderHandler internal constructor(private val mQPlayerJNI: QPlayerJNI) : QIPlayerRenderHandler {
    /**
     * Adding the same listener twice makes it fire twice per event. remove drops only its first
     * occurrence.
     */
    private val mQPlayerRenderListeners: MutableList<QIPlayerRenderListener> = mutableListOf<QIPlayerRenderListener>()

    init {
        mQPlayerJNI.addPlayerNotifyListener(object : QIPlayerNotifyListener {
            override fun onNotify(id: QPlayerNotify, data: Bundle?) {
                when (id) {
                    QPlayerNotify.NOTIFY_SCREEN_RENDER_FIRST_FRAME -> {
                        // This id requires a bundle: null data throws at the !! operator. A bundle
                        // without the key yields 0 from getLong.
                        val elapsedTime = data!!.getLong(QPlayerNotifyParamKeys.SCREEN_RENDER_FIRST_FRAME_ELAPSED_TIME.value)
                        mQPlayerRenderListeners.forEach { listener ->
                            listener.onFirstFrameRendered(elapsedTime)
                        }
                    }
                    else -> {

                    }
                }
            }
        })
    }

    fun addPlayerRenderListener(listener: QIPlayerRenderListener) {
        mQPlayerRenderListeners.add(listener)
    }

    fun removePlayerRenderListener(listener: QIPlayerRenderListener) {
        mQPlayerRenderListeners.remove(listener)
    }

    fun removeAllPlayerRenderListener() {
        mQPlayerRenderListeners.clear()
    }

    override fun setBlindType(type: QPlayerSetting.QPlayerBlind): Boolean {
        return mQPlayerJNI.setBlindType(type)
    }

    override fun setPanoramaViewRotate(rotateX: Float, rotateY: Float): Boolean {
        return mQPlayerJNI.setPanoramaViewRotate(rotateX, rotateY)
    }

    override fun setPanoramaViewScale(scale: Float): Boolean {
        return mQPlayerJNI.setPanoramaViewScale(scale)
    }

    override fun setRenderRatio(ratio: QPlayerSetting.QPlayerRenderRatio): Boolean {
        return mQPlayerJNI.setRenderRatio(ratio)
    }

    override fun setSurface(surface: Surface?): Boolean {
        return mQPlayerJNI.setSurface(surface)
    }

    override fun synchSurfaceSize(width: Int, height: Int): Boolean {
        return mQPlayerJNI.synchSurfaceSize(width, height)
    }
}
