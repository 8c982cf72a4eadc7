/*
 * Declares the callback that receives raw audio buffers with their rate, format, channel count and
 * layout. It also defines two enums that describe the sample format and channel layout by integer
 * value.
 */
package com.qiniu.qmedia.component.player

/**
 * 播放器音频数据监听回调
 */
interface QIPlayerAudioDataListener {
    /**
     * 音频数据
     */
    fun onAudioData(
        sampleRate: Int,
        sampleFormat: QSampleFormat,
        channelNum: Int,
        channelLayout: QChannelLayout,
        data: ByteArray
    )

    /**
     * 声道布局
     */
    enum class QChannelLayout(val value: Int) {
        /**
         * 未知
         */
        NONE(0),

        /**
         * 立体声
         */
        LAYOUT_STEREO(1);

        companion object {
            /**
             * Scans the constants in order. An unmatched value, such as 2, yields NONE rather than
             * throwing, so an unrecognised layout is reported as unknown.
             */
            fun valueOf(value: Int): QChannelLayout {
                for (channelLayout in values()) {
                    if (channelLayout.value == value) {
                        return channelLayout
                    }
                }
                return NONE
            }
        }
    }

    /**
     * 采样数字信号格式
     */
    enum class QSampleFormat(val value: Int) {
        /**
         * 未知
         */
        NONE(0),

        /**
         * 16位整形
         */
        SIGN_INT_16(1);

        companion object {
            /**
             * Works the same way as the QChannelLayout lookup: value 1 gives SIGN_INT_16, and 0 or
             * any other number gives NONE.
             */
            fun valueOf(value: Int): QSampleFormat {
                for (sampleFormat in values()) {
                    if (sampleFormat.value == value) {
                        return sampleFormat
                    }
                }
                return NONE
            }
        }
    }
}
