/*
 * Supplies a device identifier that stays the same across calls. The identifier is read from the
 * preferences store named qplayer2-preferences, and it is created and saved on first use.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import java.util.UUID

internal class QDeviceIDHelper(context: Context) {

    private val mQSharePerencesHelper: QSharePreferencesHelper

    init {
        mQSharePerencesHelper = QSharePreferencesHelper(context, "qplayer2-preferences")
    }

    fun getDeviceID(): String {
        // When no stored value comes back, a random UUID is generated and saved under
        // DEVICE_ID_KEY, so later calls read it instead of creating a new one.
        var deviceID = mQSharePerencesHelper.optString(DEVICE_ID_KEY, null)
        if (deviceID == null) {
            deviceID = UUID.randomUUID().toString()
            mQSharePerencesHelper.setString(DEVICE_ID_KEY, deviceID)
        }
        return deviceID
    }

    companion object {

        private const val DEVICE_ID_KEY = "device-id-key"
    }
}
