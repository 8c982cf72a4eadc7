package com.qiniu.qmedia.component.player

/**
 * 网络状态变化监听
 */
interface QINetworkStateChangeListener {
    /**
     * 网络变化通知
     * @param qNetworkState wifi mobile none
     */
    fun onNetworkStateChanged(qNetworkState: QNetworkState)

    /**
     * 网络类型
     */
    enum class QNetworkState(val value: Int) {
        /**
         * 无网络
         */
        NETWORK_NONE(0),

        /**
         * WIFI
         */
        NETWORK_WIFI(1),

        /**
         * Mobile
         */
        NETWORK_MOBILE(2)
    }
}
