/*
 * Gives each player notification a fixed integer code, so codes reported as plain integers can be
 * turned back into enum entries. Codes are grouped by leading digits: 1xxxx for rendering,
 * buffering and subtitles, 4xxxx for input streams, 5xxxx for decoding, and 6xxxx and 7xxxx for
 * state and renderer errors. Higher codes cover detection (8xxxx), rejected commands (90000),
 * speed changes (100000) and authentication (11xxxx). valueOf(Int) maps a code back by exact match
 * and falls back to NONE.
 */
package com.qiniu.qmedia.component.player

/**
 * Declaration order does not follow the codes: 40010 to 40014 are declared after 40113. Neither
 * ordinal nor position in values() tracks the numeric value; only value does.
 */
enum class QPlayerNotify(val value: Int) {
    /**
     * NONE is also what valueOf returns for any code without an entry, so a receiver cannot tell a
     * real code 0 from an unknown one.
     */
    NONE(0),

    ////////////////////////////////////////
    //////////播放器状态信息/////////////////////
    ////////////////////////////////////////
    /**
     * 视频渲染开始
     */
    NOTIFY_SCREEN_RENDER_START(10001),

    /**
     * 视频首帧播放
     */
    NOTIFY_SCREEN_RENDER_FIRST_FRAME(10002),

    /**
     * 视频渲染结束
     */
    NOTIFY_SCREEN_RENDER_END(10003),

    /**
     * 每秒钟视频播放帧数
     */
    NOTIFY_SCREEN_RENDER_OVER_ONE_FRAME(10006),

    /**
     * 视频渲染帧画面清晰度变化
     */
    NOTIFY_VIDEO_RENDER_QUALITY_CHANGED(11004),

    /**
     * 视频SEI
     */
    NOTIFY_VIDEO_SEI_DATA(11005),

    /**
     * 视频截屏成功
     */
    NOTIFY_VIDEO_SHOOT_SUCCESS(11006),

    /**
     * 视频截屏失败
     */
    NOTIFY_VIDEO_SHOOT_FAILED(11007),

    /**
     * 视频渲染像素尺寸变化
     */
    NOTIFY_VIDEO_RENDER_FRAME_SIZE_CHANGED(11008),

    /**
     * 视频渲染器渲染的数据
     */
    NOTIFY_VIDEO_RENDER_DATA(11009),

    /**
     * 音频播放初始化完毕
     */
    NOTIFY_AUDIO_RENDER_START(12002),
    /**
     * 音频渲染结束
     */
    NOTIFY_AUDIO_RENDER_END(12003),
    /**
     * 音频渲染画面品质变化
     */
    NOTIFY_AUDIO_RENDER_QUALITY_CHANGED(12007),
    /**
     * 音量变化
     */
    NOTIFY_AUDIO_RENDER_VOLUME_CHANGED(12008),
    /**
     * 静音状态变化
     */
    NOTIFY_AUDIO_RENDER_MUTE_STATE_CHANGED(12009),

    /**
     * 音频渲染器渲染的数据
     */
    NOTIFY_AUDIO_RENDER_DATA(12010),

    /**
     * 进入缓冲中
     */
    NOTIFY_RENDER_BUFFERRING_START(13000),
    /**
     * 结束缓冲
     */
    NOTIFY_RENDER_BUFFERRING_END(13001),
    /**
     * 缓冲进度
     */
    NOTIFY_RENDER_PROGRESS(13002),

    /**
     * 字幕渲染文本变化
     */
    NOTIFY_SUBTITLE_RENDER_TEXT_CHANGED(14001),

    /**
     * 使用字幕变化
     */
    NOTIFY_SUBTITLE_CHANGED(14002),
    /**
     * 字幕关闭
     */
    NOTIFY_SUBTITLE_CLOSE(14003),
    /**
     * 字幕开启
     */
    NOTIFY_SUBTITLE_OPEN(14004),

    /**
     * 字幕加载结果
     */
    NOTIFY_SUBTITLE_LOAD_RESULT(14005),

    /**
     * 字幕解析结果
     */
    NOTIFY_SUBTITLE_DECODE_RESULT(14006),

    ////////////////////////////////////////
    /////////////媒体流信息/////////////////////
    ////////////////////////////////////////
    /**
     * URL无效
     */
    NOTIFY_INPUT_STREAM_INVALID_URL(40001),
    /**
     * 开始请求
     */
    NOTIFY_INPUT_STREAM_OPEN(40002),

    /**
     * 流中断
     */
    NOTIFY_INPUT_STREAM_IO_ERROR(40100),
    /**
     * 流请求失败
     */
    NOTIFY_INPUT_STREAM_OPEN_ERROR(40101),
    /**
     * 无效数据
     */
    NOTIFY_INPUT_STREAM_INVALID_DATA_ERROR(40102),

    /**
     * 重连中
     */
    NOTIFY_INPUT_STREAM_RECONNECT_START(40103),

    /**
     * 重连结束
     */
    NOTIFY_INPUT_STREAM_RECONNECT_END(40104),

    /**
     * 已经开始连接HTTP，即将建立请求
     */
    NOTIFY_INPUT_STREAM_HTTP_OPEN_START(40110),

    /**
     * HTTP连接完成，已经开始响应HTTP请求
     */
    NOTIFY_INPUT_STREAM_HTTP_OPEN_END(40111),

    /**
     * 已经开始连接TCP，即将建立请求
     */
    NOTIFY_INPUT_STREAM_TCP_OPEN_START(40112),

    /**
     * TCP连接完成
     */
    NOTIFY_INPUT_STREAM_TCP_OPEN_END(40113),

    /**
     * 清晰度切换开始
     */
    NOTIFY_INPUT_STREAM_QUALITY_SWITCH_START(40010),

    /**
     * 清晰度切换失败
     */
    NOTIFY_INPUT_STREAM_QUALITY_SWITCH_FAILED(40012),

    /**
     * 清晰度切换取消
     */
    NOTIFY_INPUT_STREAM_QUALITY_SWITCH_CANCELED(40013),

    /**
     * 清晰度正在切换（状态）请稍后再试
     */
    NOTIFY_INPUT_STREAM_QUALITY_SWITCH_RETRY_LATER(40014),

    /**
     * 请求不支持的编码格式
     */
    NOTIFY_INPUT_STREAM_NOT_SUPPORT_CODEC_FORMAT(40120),

    ////////////////////////////////////////
    /////////////解码层/////////////////////
    ////////////////////////////////////////
    /**
     * 解码结束（文件播放结束）
     */
    NOTIFY_DECODE_FINISH(50001),
    /**
     * 解码器初始化错误
     */
    NOTIFY_DECODE_INIT_ERROR(50004),
    /**
     * 切换解码器类型
     */
    NOTIFY_DECODE_VIDEO_DECODE_TYPE(50005),


    /**
     * No entry uses 50006, so valueOf(50006) yields NONE, like any other code that falls in a gap
     * between entries.
     */
    NOTIFY_INTERNAL_DECODE_OPEN_CODEC_ERROR(50007),
    NOTIFY_INTERNAL_UNABLE_HANDLE_RECEIVE_FRAME_ERROR(50008),

    /**
     * 解码器解码异常
     */
    NOTIFY_DECODE_VIDEO_ERROR(50009),

    ////////////////////////////////////////
    //////////////Render///////////////////
    ////////////////////////////////////////

    /**
     * 渲染框架状态异常：切换状态错误
     */
    NOTIFY_STATE_MANAGER_CHANGE_STATE_NOT_ALLOW_ERROR(60001),
    /**
     * Between 60001 and 61001, and between 61002 and 62001, no codes are defined. An integer in
     * those ranges resolves to NONE rather than to the nearest entry.
     */
    NOTIFY_STATE_SEEKING_FAILED(61001),
    NOTIFY_STATE_SEEKING_SUCCESS(61002),
    NOTIFY_STATE_PREPARE_START_SEEK_FAILED(62001),

    /**
     * 渲染器初始化错误
     */
    NOTIFY_RENDER_TRANSFORMER_INIT_ERROR(70002),
    /**
     * 渲染器不支持该视频格式
     */
    NOTIFY_RENDER_TRANSFORMER_NOT_SUPPORT_TRANSFORM_FORMAT(70003),

    ////////////////////////////////////////
    /////////////Other//////////////////////
    ////////////////////////////////////////

    /**
     * 是否在缓冲
     */
    NOTIFY_DETECT_DOWNLOADING(80000),

    /**
     * 帧率
     */
    NOTIFY_DETECT_FPS(80001),

    /**
     * 码率
     */
    NOTIFY_DETECT_BITRATE(80002),

    /**
     * 播放器控制函数执行失败
     */
    NOTIFY_EVENT_LOOP_COMMOND_NOT_ALLOW(90000),

    /**
     * 倍速播放速率改变
     */
    NOTIFY_EVENT_SPEED_CHANGE(100000),

    ////////////////////////////////////////
    //////////鉴权/////////////////////
    ////////////////////////////////////////

    /**
     * 鉴权失败
     */
    NOTIFY_AUTHENTICATION_FAILED(110000),

    /**
     * 鉴权成功
     */
    NOTIFY_AUTHENTICATION_SUCESS(110001);

    /**
     * The companion is needed so the lookup can be called on the type itself, as
     * QPlayerNotify.valueOf(code).
     */
    companion object {
        /**
         * This overload takes an Int, so it sits beside the enum's own valueOf(String). A String
         * argument still looks up by entry name, and that lookup throws for an unknown name
         * instead of returning NONE.
         */
        fun valueOf(value: Int): QPlayerNotify {
            // values() creates a fresh array on every call, and the scan is linear over all
            // entries for each incoming code. Every code here is distinct, so at most one entry
            // matches. Example: 40012 gives NOTIFY_INPUT_STREAM_QUALITY_SWITCH_FAILED, while 40011
            // has no entry and gives NONE.
            return QPlayerNotify.values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
