/*
 * An image view that clips its drawable to a circle or a rounded rectangle and strokes a border
 * around that shape. The XML attributes are read once in init; the setters change them later and
 * request a redraw. Each onDraw rebuilds the clip path from the measured size, clips only the
 * superclass image drawing, and then draws the border unclipped on top.
 */
package com.fenratia.dv.wiget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenratia.dv.R;

public class RoundImageView extends AppCompatImageView {


    private static final int SHAPE_RECTANGLE = 0;
    private static final int SHAPE_CIRCLE = 1;

    private int mBorderWidth, mBorderColor;

    private int mRoundRadius;
    private int mShapeFlags;
    private RectF drawnRectF = new RectF();

    private final Path roundPath = new Path();
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    /**
     * This constructor skips init, so the fields keep their zero values: rectangle shape, no
     * radius and no border width.
     */
    public RoundImageView(Context context) {
        super(context);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setPathEffect(null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setPathEffect(null);
        init(context, attrs, 0, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, defStyleRes);
        // Attribute indices: 0 border color, 1 border width, 2 radius, 3 shape
        mShapeFlags = ta.getInt(3, 0);
        // getDimensionPixelOffset truncates to whole pixels; the default of 3 below is already in
        // pixels.
        mRoundRadius = ta.getDimensionPixelOffset(2, 0);
        mBorderColor = ta.getColor(0, Color.WHITE);
        mBorderWidth = ta.getDimensionPixelOffset(1, 3);
        ta.recycle();
        mStrokePaint.setColor(mBorderColor);
        mStrokePaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawnRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());

        // The circle's radius is half the width only, so a view 200 wide gets radius 100 whatever
        // its height.
        if (mShapeFlags == SHAPE_CIRCLE) {
            roundPath.reset();
            roundPath.addCircle(drawnRectF.centerX(), drawnRectF.centerY(), drawnRectF.width() / 2, Path.Direction.CW);
        } else if (mRoundRadius > 0) {
            roundPath.reset();
            roundPath.addRoundRect(drawnRectF, mRoundRadius, mRoundRadius, Path.Direction.CW);
        }

        // A rectangle with radius 0 builds no path, so the image is drawn without clipping.
        boolean clipSaved = !roundPath.isEmpty();
        int saveCount = 0;
        if (clipSaved) {
            // Saving first lets restoreToCount drop the clip, so the border below is not clipped.
            saveCount = canvas.save();
            canvas.clipPath(roundPath);
        }
        super.onDraw(canvas);
        if (clipSaved) {
            canvas.restoreToCount(saveCount);
        }
        if (mShapeFlags == SHAPE_CIRCLE && mBorderWidth > 0) {
            // A stroke is centred on its path, so the radius shrinks by half the border: width 100
            // with border 4 gives radius 48, and the outer edge sits at 50.
            canvas.drawCircle(drawnRectF.centerX(), drawnRectF.centerY(), (drawnRectF.width() - mBorderWidth) / 2, mStrokePaint);
        } else if (mRoundRadius > 0) {
            canvas.drawRoundRect(drawnRectF, mRoundRadius, mRoundRadius, mStrokePaint);
        }
    }

    /**
     * Setters return this so calls can be chained.
     */
    public RoundImageView setBorderColor(int borderColor) {
        this.mBorderColor = borderColor;
        mStrokePaint.setColor(borderColor);
        invalidate();
        return this;
    }

    public RoundImageView setRadius(int radius) {
        this.mRoundRadius = radius;
        invalidate();
        return this;
    }

    public RoundImageView setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        mStrokePaint.setStrokeWidth(borderWidth);
        invalidate();
        return this;
    }

}
