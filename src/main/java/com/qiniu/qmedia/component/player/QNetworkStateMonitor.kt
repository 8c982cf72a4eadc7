/*
 * Reports device connectivity changes to one listener as a QNetworkState value. The constructor
 * looks up the ConnectivityManager through the application context and builds a single
 * NetworkCallback. start stores the listener and registers that callback, and stop unregisters it
 * and drops the manager and context. The callback maps a newly available network to MOBILE, WIFI
 * or NONE and a lost network to NONE, while capability changes are only logged. Because stop nulls
 * the manager, a later start on the same instance registers nothing, so a stopped monitor cannot
 * be restarted.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log

class QNetworkStateMonitor constructor(mContext: Context?) {
    private var mConnectivityManager: ConnectivityManager? = null
    private val mNetworkCallback: ConnectivityManager.NetworkCallback
    private var mNetworkStateChangeListener: QINetworkStateChangeListener? = null
    private var mContext: Context? = mContext

    init {
        // With a null context, or a service that is not a ConnectivityManager, the as? cast leaves
        // this null and every later call through it is skipped.
        mConnectivityManager = mContext?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        mNetworkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)

                Log.d(TAG, "onCapabilitiesChanged，networkCapabilities = " + networkCapabilities);
            }

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                Log.d(TAG, "onAvailable被调用")
                // Capabilities are queried again for this network. If the manager returns null, or
                // is itself null, no state is reported for this onAvailable call.
                val capabilities = mConnectivityManager?.getNetworkCapabilities(network)
                if (capabilities != null) {
                    val isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    val isCellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    val isInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    val isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    val isVPN = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

                    Log.d(TAG, "onAvailable：" +
                            "isInternet = $isInternet" +
                            ", isValidated = $isValidated" +
                            ", isWifi = $isWifi" +
                            ", isCellular = $isCellular" +
                            ", isVPN = $isVPN")

                    Log.d(TAG, "有网了")
                    var state = QINetworkStateChangeListener.QNetworkState.NETWORK_NONE
                    // Cellular is checked before Wi-Fi, so a network with both transports is
                    // reported as MOBILE. A network with neither transport reports NETWORK_NONE
                    // even though onAvailable fired for it.
                    if (isCellular) {
                        state = QINetworkStateChangeListener.QNetworkState.NETWORK_MOBILE
                    } else if (isWifi) {
                        state = QINetworkStateChangeListener.QNetworkState.NETWORK_WIFI
                    }
                    mNetworkStateChangeListener?.onNetworkStateChanged(state)
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                Log.d(TAG, "onLost被调用")
                Log.d(TAG, "没网了")
                mNetworkStateChangeListener?.onNetworkStateChanged(QINetworkStateChangeListener.QNetworkState.NETWORK_NONE)
            }
        }
    }

    fun start(listener: QINetworkStateChangeListener) {
        mNetworkStateChangeListener = listener

        // On API 24 and above the callback follows the system default network. Older versions
        // register a request built with the builder's default capabilities instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            mConnectivityManager?.registerDefaultNetworkCallback(mNetworkCallback)
        else {
            val builder = NetworkRequest.Builder()
            val request = builder.build()
            mConnectivityManager?.registerNetworkCallback(request, mNetworkCallback)
        }
    }

    /**
     * The stored listener is not cleared here, only the manager and context.
     */
    fun stop() {
        mConnectivityManager?.unregisterNetworkCallback(mNetworkCallback)
        mConnectivityManager = null
        mContext = null
    }

    companion object {
        const val TAG = "QNetworkStateMonitor"
    }
}
