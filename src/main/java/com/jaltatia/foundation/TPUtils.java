package com.jaltatia.foundation;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

/**
 * Small helpers of the camera-platform modules: units, orientation, input checks.
 */
public class TPUtils {

    /**
     * Rounds to nearest: at density 1.5, 3 dp is 4.5, plus 0.5 gives 5 px, where truncating would
     * give 4.
     */
    public static int dp2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** True for a non-empty string of digits only. */
    public static boolean isNumberString(String str) {
        // Null and empty both give false; isDigitsOnly alone would accept an empty string.
        return !TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str);
    }
}
