package com.qiniu.qmedia.component.player

import android.content.Context

/**
 * 播放器控制器
 */
internal interface QIPlayerControlHandler {
    /**
     * 初始化
     */
    fun init(context: Context): Boolean

    /**
     * 设置播放视频类型
     * @param decoder_type QPlayerDecoder HARDWARE SOFTWARE AUTO
     * @return Boolean
     */
    fun setDecodeType(decoder_type: QPlayerSetting.QPlayerDecoder): Boolean

    /**
     * 视频数据回调类型的切换
     * @param videoDataType
     * @return boolean
     */
    fun setVideoDataCallbackType(videoDataType: QVideoDataCallbackType): Boolean

    /**
     * 播放媒体文件
     * @param mediaItem 媒体文件
     * @return boolean
     */
    fun playMediaItem(mediaItem: QMediaItemContext): Boolean

    /**
     * 播放源
     * @param mediaModel 媒体模型
     * @param start_pos 开始位置
     * @return boolean
     */
    fun playMediaModel(mediaModel: QMediaModel, start_pos: Long): Boolean

    /**
     * 暂停
     */
    fun pauseRender(): Boolean

    /**
     * 设置音频静音
     * @param is_mute Boolean
     * @return Boolean
     */
    fun setMute(is_mute: Boolean): Boolean

    /**
     * 恢复
     */
    fun resumeRender(): Boolean

    /**
     * Seek 到指定位置 单位 ms
     * @param pos long
     * @return Boolean
     */
    fun seek(pos: Long): Boolean

    /**
     * 停止
     */
    fun stop(): Boolean

    /**
     * Paired with init. Like every other method here, it reports its outcome as a Boolean.
     */
    fun release(): Boolean

    /**
     * 设置 seek 模式
     * @param seek_mode
     * @return
     */
    fun setSeekMode(seek_mode:QPlayerSetting.QPlayerSeek):Boolean;


    /**
     * 设置播放器 start 的 action
     * @param startAction QPlayerSetting.QPlayerStart
     * @return boolean
     */
    fun setStartAction(startAction: QPlayerSetting.QPlayerStart): Boolean

    /**
     * 设置日志级别
     * @param level QLogLevel
     * @return Boolean
     */
    fun setLogLevel(level: QLogLevel): Boolean

    /**
     * 是否开启 SEI
     * @param enable Boolean
     * @return Boolean
     */
    fun setSEIEnable(enable: Boolean): Boolean

    /**
     * 是否开启字幕
     * @param enable Boolean
     * @return Boolean
     */
    fun setSubtitleEnable(enable: Boolean): Boolean

    /**
     * 设置字幕
     * @param subtitle_name String
     * @return Boolean
     */
    fun setSubtitle(subtitle_name: String): Boolean

    /**
     * 开启视频截图
     * @return Boolean
     */
    fun shootVideo(): Boolean

    /**
     * 开启视频数据回调
     * @param enableVideoCallback Boolean
     * @return Boolean
     */
    fun setVideoDataCallbackEnable(enableVideoCallback: Boolean): Boolean

    /**
     * 开启音频数据回调
     * @param enableAudioCallback Boolean
     * @return Boolean
     */
    fun setAudioDataCallbackEnable(enableAudioCallback: Boolean): Boolean

    /**
     * 设置播放速度
     * @param speed Float
     * @return Boolean
     */
    fun setSpeed(speed: Float): Boolean

    /**
     * 切换质量
     * @param callID  String
     * @param urlType                 QURLType
     * @param qualityLevel            Int
     * @param enableSwitchImmediately Boolean 立即切换 或者 播放完当前后切换
     * @return Boolean
     */
    fun switchQuality(
        callID: String,
        urlType: QURLType,
        qualityLevel: Int,
        enableSwitchImmediately: Boolean
    ): Boolean

    /**
     * 是否立即从网络获取授权
     * @return Boolean
     */
    fun forceAuthenticationFromNetwork(): Boolean
}
