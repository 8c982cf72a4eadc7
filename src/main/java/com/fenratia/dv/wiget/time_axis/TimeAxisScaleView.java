package com.fenratia.dv.wiget.time_axis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 24-hour scale: a long tick and its time ("08:00") at each hour, a short one at each half hour.
 */
public class TimeAxisScaleView extends View {

    private static final int HOUR_WIDTH_DP = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimeAxisScaleView(Context context) {
        this(context, null);
    }

    public TimeAxisScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF999999"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Wide enough for 24 hours, with half the screen on either side so that 00:00 and 24:00 can
     * reach the cursor line in the middle.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, at density 3 on a 1080px screen: 24 × 60 × 3 = 4320, plus 1080, gives
        // 5400px. The width spec is ignored.
        int width = (int) (24 * HOUR_WIDTH_DP * getResources().getDisplayMetrics().density) + getResources().getDisplayMetrics().widthPixels;
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // Hour 0 starts half a screen in, so it lines up with a cursor in the middle of the
        // screen.
        float start = getResources().getDisplayMetrics().widthPixels / 2f;
        float halfHour = HOUR_WIDTH_DP * density / 2;
        // There are 49 ticks, numbered 0 to 48, so 24:00 is drawn too.
        for (int i = 0; i <= 48; i++) {
            float x = start + i * halfHour;
            float tick = (i % 2 == 0 ? 12 : 6) * density;
            canvas.drawLine(x, 0, x, tick, paint);
            if (i % 2 == 0) {
                // The text baseline sits one text size plus 2dp below the long tick.
                canvas.drawText(String.format("%02d:00", i / 2), x, tick + paint.getTextSize() + 2 * density, paint);
            }
        }
    }
}
