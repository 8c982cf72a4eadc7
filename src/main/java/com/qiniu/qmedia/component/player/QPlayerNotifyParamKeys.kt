package com.qiniu.qmedia.component.player

/**
 * Each value is the Bundle key under which a notify payload field is stored, so it must match the
 * key the sender writes. Renaming an entry is harmless, but changing its string breaks lookup. Two
 * entries with the same string read and write the same Bundle slot.
 */
enum class QPlayerNotifyParamKeys(val value: String) {

    //媒体流总片长
    STREAM_DURATION("stream_duration"),
    //当前渲染进度
    CURRENT_RENDER_PROGRESS("current_progress"),
    // fps
    FPS("fps"),
    // 下载速度
    DOWNLOAD_BIT("download_bits"),
    //当前下载进度
    BUFFER_PROGRESS("buffer_progress"),
    //码率
    BITE_RATE("bite_rate"),
    //屏幕首帧渲染消耗的时间
    SCREEN_RENDER_FIRST_FRAME_ELAPSED_TIME("screen_render_first_frame_time"),
    //指令名
    COMMAND_NAME("command_name"),
    //渲染器状态
    PLAYER_STATE("player_state"),
    //MediaItem状态
    MEDIA_ITEM_STATE("media_item_state"),
    //userType
    USER_TYPE("user_type"),
    //URLType
    URL_TYPE("url_type"),
    //切换画质 -> 原画质
    OLD_QUALITY("old_quality"),
    //切换画质 -> 新画质
    NEW_QUALITY("new_quality"),
    //切换画质 -> 新画质序号
    QUALITY_SERIAL("quality_serial"),
    //清晰度
    QUALITY("quality"),
    //网络错误代码
    NETWORK_ERROR("network_error"),
    //连接重试次数
    CONNECT_RETRY_TIME("retry_time"),
    //链接
    URL("url"),
    //倍速
    SPEED("speed"),
    //解码器类型
    DECODE_TYPE("decode_type"),
    //是否为重试解码
    DECODE_IS_RETRY("is_retry"),
    //编解码器ID
    CODEC_ID("codec_id"),
    //SEI数据
    SEI_DATA("sei_data"),
    //鉴权错误类型
    AUTHENTICATION_ERROR_TYPE("authentication_error_type"),
    //截屏图片
    SHOOT_VIDEO_IMAGE("shoot_image"),
    //截屏图片宽
    SHOOT_VIDEO_WIDTH("shoot_width"),
    //截屏图片高
    SHOOT_VIDEO_HEIGHT("shoot_height"),
    //截屏图片类型
    SHOOT_VIDEO_TYPE("shoot_type"),
    //音频音量
    AUDIO_VOLUME("audio_volume"),
    //视频宽
    VIDEO_WIDTH("video_width"),
    //视频高
    VIDEO_HEIGHT("video_height"),
    //静音状态
    MUTE_STATE("mute_state"),
    //渲染字幕文本
    SUBTITLE_TEXT("subtitle_text"),
    //字幕名称
    SUBTITLE_NAME("subtitle_name"),

    /**
     * 通知结果
     */
    RESULT("result"),

    // 采样率
    SAMPLE_RATE("sample_rate"),

    // 采样格式
    SAMPLE_FORMAT("sample_format"),

    // 声道数
    CHANNEL_NUM("channel_num"),

    // 声道布局
    CHANNEL_LAYOUT("channel_layout"),

    // 数据
    DATA("data"),

    //视频渲染类型
    VIDEO_TYPE("video_type");
}
