package com.qiniu.qmedia.component.player

/**
 * 字幕相关回调
 */
interface QIPlayerSubtitleListener {
    /**
     * 字幕名字开始变更
     * @void
     */
    fun on_subtitle_name_change(name: String)

    /**
     * 字幕开启
     * @return Void
     */
    fun on_subtitle_open()

    /**
     * 字幕关闭
     * @return Void
     */
    fun on_subtitle_close()

    /**
     * 字幕解码结果
     * @param name String
     * @param decodeResult Boolean
     * @return void
     */
    fun on_subtitle_decoded(name: String, decodeResult: Boolean)

    /**
     * 字幕加载结果
     * @param name String
     * @param downloadResult Boolean
     * @void
     */
    fun on_subtitle_loaded(name: String, downloadResult: Boolean)

    /**
     * 返回字幕字符串
     * @param text String
     * @return void
     */
    fun on_subtitle_text_change(text: String)
}
