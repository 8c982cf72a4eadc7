package com.qiniu.qmedia.component.player

/**
 * 视频解码监听
 */
interface QIPlayerVideoDecodeListener {

    /**
     * 视频解码方式 答案: 软 or 硬
     * @param decodeType QPlayerDecode
     * @return
     */
    fun onVideoDecodeByType(decodeType: QPlayerDecodeType)

    /**
     * 解码失败
     * @param is_sdk_convert 是否使用 sdk 转化
     */
    fun onDecodeFailed(is_sdk_convert: Boolean)

    /**
     * 不支持的解码格式
     *
     * @param format_type
     */
    fun notSupportCodecFormat(format_type: Int)
}
