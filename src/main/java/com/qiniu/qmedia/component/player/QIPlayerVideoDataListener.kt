package com.qiniu.qmedia.component.player

/**
 * 视频数据回调监听
 */
interface QIPlayerVideoDataListener {
    /**
     * @param width  视频宽
     * @param height 视频长
     * @param videoDataType 视频数据类型
     * @param videoData 视频数据
     */
    fun onVideoData(width: Int, height: Int, videoDataType: QVideoDataType, videoData: ByteArray)

    /**
     * 视频数据类型
     */
    enum class QVideoDataType(val value: Int) {
        /**
         * 未知
         */
        NONE(0),

        /**
         * YUV_420P
         */
        YUV_420P(1),

        /**
         * RGBA
         */
        RGBA(2),

        /**
         * NV21
         */
        NV21(3);

        companion object {
            /**
             * An unmapped value returns NONE instead of throwing. Treat NONE as an unknown pixel
             * layout, not as a real format.
             */
            fun valueOf(value: Int): QVideoDataType {
                for (videoDataType in values()) {
                    if (videoDataType.value == value) {
                        return videoDataType
                    }
                }
                return NONE
            }
        }
    }
}
