package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush (push service): there is no push server here, so the device never gets a
 * registration id.
 */
public class JPushInterface {

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
