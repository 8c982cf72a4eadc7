/*
 * Writes the message to the Android log at error level under the tag.
 */
package com.fenratia.dv.util;

import android.util.Log;

public class Logger {

    public static void loge(String tag, String msg) {
        Log.e(tag, msg);
    }
}
