/*
 * Image view for a full-screen viewer that supports pinch zoom and one-finger panning. Pinches go
 * to a ScaleGestureDetector, which scales a private matrix around the focus point. While the zoom
 * is above 1x, single-finger moves translate that matrix, and the parent is told not to take the
 * touch stream. Back at 1x the original scale type returns, so the view draws fitted as before.
 */
package com.fenratia.dv.wiget.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of the full-screen viewer: two fingers zoom it between 1x and MAX_SCALE, one finger
 * moves a zoomed picture; at 1x drags go to the pager and a tap is a click.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * The image matrix used while zoomed. It is seeded from the fitted matrix when zoom starts and
     * shifted by scaling and panning.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The scale type from construction (including XML), restored whenever zoom returns to 1x.
     */
    private ScaleType fitType;
    /**
     * The current zoom, kept between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    /**
     * Last pointer position, used to work out each pan step.
     */
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                // The factor is recomputed after clamping so the matrix matches the clamped zoom.
                // From scale 3 with a factor of 2, newScale is 4 and the matrix scales by 4/3.
                factor = newScale / scale;
                if (scale == 1f && newScale > 1f) {
                    // Starts from the matrix the fit scale type drew with, so the picture does not jump.
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale = newScale;
                if (scale == 1f) {
                    // Returning to the fit type discards the zoom matrix's panning, and the
                    // picture snaps back to its fitted position.
                    setScaleType(fitType);
                } else {
                    zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    setImageMatrix(zoomMatrix);
                }
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (scale > 1f) {
            // While zoomed, the parent, such as a pager, must not steal the drag, or panning would
            // turn into page swipes.
            getParent().requestDisallowInterceptTouchEvent(true);
            // Panning is skipped during a pinch and with two fingers down, so scaling and moving
            // do not fight. The pan distance is not bounded.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(zoomMatrix);
            }
        }
        // When the first pointer lifts, the remaining finger is index 1 in that event. Reading its
        // position keeps the next move from jumping by the gap between the fingers.
        int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(index);
        lastY = event.getY(index);
        super.onTouchEvent(event);
        // Returning true keeps the full gesture coming to this view even when super does not take
        // it.
        return true;
    }
}
