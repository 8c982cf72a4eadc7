/*
 * A View that draws two rows of text: a gray line centred across the width, and below it a larger
 * green string with a smaller gray string to its right. Callers pass the three strings to
 * showText, which stores them and calls invalidate, and onDraw lays them out from fixed colours
 * and sp sizes. Nothing is drawn until the top string is non-empty.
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

public class TextBottomTopStyleView extends View {
    // 灰色
    private String grayPaintColor = "#3B3B3B";
    // 绿色
    private String greenPaintColor = "#0AC496";
    // 灰色字体大小
    private float grayPaintSize = 13;
    // 绿色字体大小
    private float greenPaintSize = 19;
    /**
     * Vertical gap in dp between the top row's baseline and the vertical centre of the second row.
     */
    private float distance = 20;

    private String topStr;
    private String bottomLeftStr;
    private String bottomRightStr;

    private Paint grayPaint;
    private Paint greenPaint;
    private Paint grayLightPaint;

    public TextBottomTopStyleView(Context context) {
        super(context);
        init();
    }

    public TextBottomTopStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextBottomTopStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only topStr decides whether anything is drawn, so bottom strings set alone stay invisible.
     */
    public void showText(String top, String bottomLeft, String bottom2Right) {
        this.topStr = top;
        this.bottomLeftStr = bottomLeft;
        this.bottomRightStr = bottom2Right;
        invalidate();
    }

    private void init() {
        // 上方文字
        grayPaint = new Paint();
        grayPaint.setColor(Color.parseColor(grayPaintColor));
        grayPaint.setAntiAlias(true);
        grayPaint.setTextAlign(Paint.Align.CENTER);
        grayPaint.setTextSize(sp2px(grayPaintSize));

        // 下方左侧文字
        greenPaint = new Paint();
        greenPaint.setColor(Color.parseColor(greenPaintColor));
        greenPaint.setAntiAlias(true);
        greenPaint.setTextAlign(Paint.Align.CENTER);
        greenPaint.setTextSize(sp2px(greenPaintSize));

        // 下方右侧文字
        grayLightPaint = new Paint(grayPaint);
        grayLightPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Converts sp to pixels with the display metrics, so it follows the user's font scale; the
     * fraction is truncated by the int cast.
     */
    private int sp2px(float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics()));
    }

    private int dip2px(float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()));
    }

    /**
     * 两行：
     * 上方 topStr 水平居中
     * 下方 bottomLeft 与 bottom2Right 并排
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!TextUtils.isEmpty(topStr)) {
            int width = getWidth();
            // bottomLeftStr and bottomRightStr are measured without checks, so showText should be
            // given all three strings whenever the top one is non-empty.
            float topTextWidth = grayPaint.measureText(topStr);
            float textMiddleWidth = greenPaint.measureText(bottomLeftStr);
            float textRightWidth = grayLightPaint.measureText(bottomRightStr);

            // 第一行
            canvas.save();
            // Integer division; an odd width loses half a pixel. The top text's baseline sits at
            // the full text height (descent minus ascent), keeping its glyphs inside the view.
            canvas.translate(width / 2, 0);
            float topTextHeight = grayPaint.descent() - grayPaint.ascent();
            canvas.drawText(topStr, 0, topTextHeight, grayPaint);
            canvas.restore();

            // 第二行左侧
            canvas.save();
            canvas.translate(width / 2, dip2px(distance) + topTextHeight);
            // ascent is negative and descent positive, so half the absolute sum is the baseline
            // offset that centres the glyphs on the translated y. With ascent -18 and descent 5
            // the offset is 6.5, giving glyphs from about -11.5 to +11.5 around that line.
            float middleBaseline = Math.abs(greenPaint.ascent() + greenPaint.descent()) / 2;
            // With centre alignment this centres the green text at width/2 minus half the right
            // text's width. With width 300 and a right text 40 wide, it is centred at 130.
            canvas.drawText(bottomLeftStr, -textRightWidth / 2, middleBaseline, greenPaint);
            canvas.restore();

            // 第二行右侧
            canvas.save();
            // The right text starts a third of the green text's width past the centre. With width
            // 300 and green text 60 wide, it starts at 170, just after the green text, which spans
            // 100 to 160.
            canvas.translate(width / 2 + textMiddleWidth / 3, topTextHeight + dip2px(distance));
            float bottomBaseLine = Math.abs(grayLightPaint.ascent() + grayLightPaint.descent()) / 2;
            canvas.drawText(bottomRightStr, 0, bottomBaseLine, grayLightPaint);
            canvas.restore();
        }
    }
}
