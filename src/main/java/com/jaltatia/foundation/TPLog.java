/*
 * Each static method passes its tag and message unchanged to android.util.Log at the matching
 * level, and no state is kept between calls.
 */
package com.jaltatia.foundation;

import android.util.Log;

/**
 * Log helper of the camera-platform modules: writes to the Android log.
 */
public class TPLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Log prints the stack trace of tr after the message.
     */
    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
