package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Pie chart of a few counts: each value gets a slice in proportion to the total, in the colour at
 * the same index. With no data or a total of 0 a grey disc is drawn.
 */
public class PieView extends View {

    /**
     * The size asked for when the layout leaves it open. At density 3 this is 360 px.
     */
    private static final int DEFAULT_SIZE_DP = 120;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    private float[] mValues = new float[0];
    private int[] mColors = new int[0];

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * values and colors pair up by index; a value without a colour is left out.
     */
    public void setData(float[] values, int[] colors) {
        // The arrays are kept as given, not copied, so later changes to them show at the next
        // draw.
        mValues = values == null ? new float[0] : values;
        mColors = colors == null ? new int[0] : colors;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, getResources().getDisplayMetrics());
        // An exact spec wins; under an at-most spec, the smaller of 120 dp and the limit is used.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Values or colours beyond the shorter array are ignored.
        int count = Math.min(mValues.length, mColors.length);
        float total = 0;
        for (int i = 0; i < count; i++) {
            // Negative values count as 0, so they get no slice and take nothing from the others.
            total += Math.max(0, mValues[i]);
        }

        // The pie is a circle centred in the view, as large as the shorter side allows.
        float diameter = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - diameter) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - diameter) / 2;
        mOval.set(left, top, left + diameter, top + diameter);

        if (total <= 0) {
            mPaint.setColor(Color.parseColor("#FFE5E5E5"));
            canvas.drawOval(mOval, mPaint);
            return;
        }

        // Slices start at 12 o'clock and run clockwise.
        float startAngle = -90;
        for (int i = 0; i < count; i++) {
            // Values 1, 1 and 2 give sweeps of 90, 90 and 180 degrees.
            float sweep = 360f * Math.max(0, mValues[i]) / total;
            mPaint.setColor(mColors[i]);
            // useCenter true closes each arc to the centre, giving filled wedges instead of a
            // ring.
            canvas.drawArc(mOval, startAngle, sweep, true, mPaint);
            startAngle += sweep;
        }
    }
}
