/*
 * A View that draws one row of three text pieces, vertically centred: gray left text, larger green
 * middle text, then gray right text. showText stores the strings and calls invalidate, and onDraw
 * places each piece from the measured widths of the ones before it plus fixed dp gaps. The left
 * string alone decides whether the row is drawn.
 */
package com.fenratia.dirty.water.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class TextLeftRightStyleView extends View {
    // 灰色
    private String grayPaintColor = "#535353";
    // 绿色
    private String greenPaintColor = "#0AC496";
    // 灰色字体大小
    private float grayPaintSize = 13;
    // 绿色字体大小
    private float greenPaintSize = 19;
    /**
     * Gap in dp between the end of the left text and the start of the middle text.
     */
    private float distance = 10;
    /**
     * Doubled in onDraw and measured from the end of the left text, not from the end of the middle
     * text.
     */
    private float rightDistance = 8;

    private String leftStr;
    private String middleStr;
    private String rightStr;

    private Paint grayPaint;
    private Paint greenPaint;

    public TextLeftRightStyleView(Context context) {
        super(context);
        init();
    }

    public TextLeftRightStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextLeftRightStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void showText(String left, String middle, String right) {
        this.leftStr = left;
        this.middleStr = middle;
        this.rightStr = right;
        invalidate();
    }

    private void init() {
        grayPaint = createPaint(grayPaintColor, grayPaintSize);
        greenPaint = createPaint(greenPaintColor, greenPaintSize);
    }

    /**
     * Every paint is left-aligned, so each drawText x value is where that string begins.
     */
    private Paint createPaint(String color, float textSize) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(sp2px(textSize));
        return paint;
    }

    private int sp2px(float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics()));
    }

    private int dip2px(float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()));
    }

    /**
     * 一行三段文字，垂直居中：
     * left -> 灰
     * middle -> 绿，间隔Distance
     * right -> 灰
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A null or empty left string leaves the view blank even when the middle and right strings
        // are set.
        if (!TextUtils.isEmpty(leftStr)) {
            canvas.save();
            // Moves the origin to the vertical centre; each baseline below is then offset by half
            // of the absolute ascent plus descent, which centres the glyphs on that line.
            canvas.translate(0, getHeight() / 2);

            float leftWidth = grayPaint.measureText(leftStr);
            float leftBaseline = Math.abs(grayPaint.ascent() + grayPaint.descent()) / 2;
            canvas.drawText(leftStr, 0, leftBaseline, grayPaint);

            float middleWidth = greenPaint.measureText(middleStr);
            float middleBaseline = Math.abs(greenPaint.ascent() + greenPaint.descent()) / 2;
            canvas.drawText(middleStr, dip2px(distance) + leftWidth, middleBaseline, greenPaint);

            // Reuses the left baseline because both use the same gray paint. At density 2 with
            // left 50px and middle 40px wide, the middle spans 70 to 110 and the right starts at
            // 50 + 32 + 40 = 122.
            canvas.drawText(rightStr, leftWidth + dip2px(rightDistance) * 2 + middleWidth, leftBaseline, grayPaint);

            canvas.restore();
        }
    }
}
