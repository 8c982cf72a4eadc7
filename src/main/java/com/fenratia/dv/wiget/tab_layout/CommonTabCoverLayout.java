package com.fenratia.dv.wiget.tab_layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * A {@link CommonTabLayout} whose current tab is marked by a light block covering the whole tab
 * instead of a line.
 */
public class CommonTabCoverLayout extends CommonTabLayout {

    public CommonTabCoverLayout(Context context) {
        this(context, null);
    }

    public CommonTabCoverLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabCoverLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is the parent's green with alpha 0x33, so tab titles stay readable under the block.
        // It is set after super, which sets the opaque colour first.
        indicatorPaint.setColor(Color.parseColor("#330AC496"));
    }

    @Override
    protected void drawIndicator(Canvas canvas, Rect tabBounds) {
        // Fills the whole tab rect from top to bottom, instead of drawing the bottom line.
        canvas.drawRect(tabBounds, indicatorPaint);
    }
}
