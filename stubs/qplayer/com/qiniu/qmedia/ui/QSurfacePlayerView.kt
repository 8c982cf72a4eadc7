package com.qiniu.qmedia.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.qiniu.qmedia.component.player.QLogLevel
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import com.qiniu.qmedia.component.player.QPlayerJNI
import com.qiniu.qmedia.component.player.QPlayerRenderHandler

/**
 * Stand-in for the QPlayer2 SDK (a video player): the player view. It holds a player (the in-tree
 * component's QPlayerJNI, whose native library the QPlayerSoLoader stand-in does not load; under
 * Robolectric the stand-in shadow ShadowQPlayerJNI answers its native calls) and
 * hands out its control and render handlers; it draws nothing.
 */
class QSurfacePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val player = QPlayerJNI(QLogLevel.LOG_INFO, context.filesDir.absolutePath, "", "")

    val playerControlHandler = QPlayerControlHandler(player)

    val playerRenderHandler = QPlayerRenderHandler(player)
}
