package com.fenratia.dv.wiget.zxing;

import android.content.Context;
import android.util.TypedValue;

/**
 * Size helpers of the scanning views.
 */
public class BGAQRCodeUtil {

    private BGAQRCodeUtil() {
    }

    /**
     * dp to whole pixels on the context's screen, e.g. 50dp at density 3 is 150px.
     */
    public static int dp2px(Context context, float dpValue) {
        // The cast truncates. For example, 2.5dp at density 1.5 gives 3.75, so 3px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
