/*
 * Draws a full grey ring, then a coloured arc over it, then two centred lines of text. The setters
 * only store the value, texts or colour and call invalidate, so onDraw repaints from the current
 * state. Colours and sizes are fixed in the constructor and scaled by screen density.
 */
package com.fenratia.dv.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring chart of a rate: the arc covers value (0 to 1) of the circle from the top, clockwise, with
 * a label in the middle, e.g. "85.5%", and a description under it.
 */
public class CircleProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint desPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * The fraction shown. onDraw clamps it to 0..1, so a value outside that range only shows an
     * empty or a full ring.
     */
    private float value;
    private String des = "";
    private String label = "";

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        // Both rings use the same 8dp stroke, and onDraw insets by half of bgPaint's width, so the
        // two widths must stay equal.
        bgPaint.setStrokeWidth(8 * density);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#34CEA8"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        desPaint.setTextAlign(Paint.Align.CENTER);
        desPaint.setTextSize(11 * density);
        desPaint.setColor(Color.parseColor("#999999"));
    }

    public void setArcPaintColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /**
     * The texts are set first so that the single invalidate in setValue(float) repaints all three
     * together.
     */
    public void setValue(float value, String des, String label) {
        this.des = des;
        this.label = label;
        setValue(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring box is the largest centred square, inset by half the stroke so the stroke stays
        // inside the view. For example, a 200x100 view with a 16px stroke gives size 100 and a box
        // from 58 to 142 across and 8 to 92 down.
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        rectF.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(rectF, 0, 360, false, bgPaint);
        // With value 0.855 the sweep is about 307.8 degrees, starting at -90, which is the top.
        float sweep = 360 * Math.max(0, Math.min(1, value));
        canvas.drawArc(rectF, -90, sweep, false, arcPaint);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (label != null) {
            // The label's baseline is the view centre, so the label sits just above it; the
            // description's baseline is 1.5 text sizes lower.
            canvas.drawText(label, cx, cy, textPaint);
        }
        if (des != null) {
            canvas.drawText(des, cx, cy + desPaint.getTextSize() * 1.5f, desPaint);
        }
    }
}
