package com.fenratia.dv.wiget.time_axis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Scrolls the {@link TimeAxisScaleView} under the cursor line of the {@link TimeAxisLayout}.
 */
public class TimeAxisHorizontalScrollView extends HorizontalScrollView {

    public TimeAxisHorizontalScrollView(Context context) {
        this(context, null);
    }

    public TimeAxisHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the scroll bar is turned off, so nothing is drawn over the scale; scrolling itself
        // is HorizontalScrollView's own.
        setHorizontalScrollBarEnabled(false);
    }
}
