package com.qiniu.qmedia.component.player

/**
 * 音频相关状态监听
 */
interface QIPlayerAudioListener {
    /**
     * 音频静音状态改变
     * @param is_mute boolean
     * @return void
     */
    fun onMuteChanged(is_mute: Boolean)
}
