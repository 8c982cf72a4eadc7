/*
 * Stores and reads strings, longs and ints in one private preferences file. The file is opened by
 * name on every call, so any Context of the app reaches the same data. Writes use apply: they
 * return at once and reach disk in the background, while a read right after still sees the new
 * value.
 */
package com.fenratia.dv.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain key/value settings in the app's "sp_utils" preferences.
 */
public class SpUtils {

    private static final String NAME = "sp_utils";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "" rather than null.
        return sp(context).getString(key, "");
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // A missing key reads as 0.
        return sp(context).getLong(key, 0L);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }
}
