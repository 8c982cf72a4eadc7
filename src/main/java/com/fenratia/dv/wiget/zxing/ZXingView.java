package com.fenratia.dv.wiget.zxing;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ZXing-decoding scanning view: the plain {@link QRCodeView} preview.
 */
public class ZXingView extends QRCodeView {

    /**
     * Passes null attrs on to the two-argument constructor, as for views created in code.
     */
    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
