/*
 * A round capture button. A press while the ring is empty starts a 1.2 s animator that sweeps a
 * white ring clockwise from the top to 360° and enlarges the red disc, and it reports downCapture.
 * A release cancels that sweep, plays it backward over the same elapsed time and reports
 * upCapture. A full sweep instead reports endCapture 200 ms later and resets. The animators write
 * sweepAngle and offset, and onDraw reads them.
 */
package com.fenratia.dv.wiget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenratia.dv.util.GlobalUtil;

//圆形拍照按钮
public class MyCircleView extends View {
    private Paint strokePaint;
    private Paint fillPaint;
    /**
     * Ring angle in degrees, 0 to 360. A press starts the sweep only while it is exactly 0, so
     * presses are ignored until the reverse animation or the full-sweep reset brings it back.
     */
    private float sweepAngle = 0;
    private ValueAnimator addAnimator;
    private ValueAnimator reduceAnimator;
    /**
     * Pixels taken off the disc radius: 8dp at rest and 0 while the ring grows, so the red disc
     * swells during capture.
     */
    private int offset;
    /**
     * Inset of the ring's bounding square from the view edge, and also the value offset returns to
     * after a reverse sweep.
     */
    private int offSetStroke;
    private int srcWidth;
    private int srcHeight;
    private boolean isUp;
    private ValueAnimator sizeAddAnimator;
    private float speed;
    private MyCircleViewListener listener;
    /**
     * Play time in milliseconds at which the growing sweep was cancelled. It is reused as the
     * reverse duration and cleared when that reverse ends.
     */
    private long costDuration;
    private long startMillis;
    /**
     * Set only when a press really started the sweep, so a release during the reverse animation
     * reports no upCapture.
     */
    private boolean captureDown;


    public MyCircleView(Context context) {
        super(context, null);
        init();
    }

    public MyCircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public MyCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GlobalUtil.dip2px(2));

        fillPaint = new Paint();
        fillPaint.setColor(Color.RED);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        offset = GlobalUtil.dip2px(8);
        offSetStroke = GlobalUtil.dip2px(8);


        speed = 0.18f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (sweepAngle == 0) {
                    updateSweep();

                    if (listener != null) listener.downCapture();
                    captureDown = true;

                }

                // Consuming the down event keeps the following ACTION_UP coming here, even when no
                // sweep started.
                return true;
            case MotionEvent.ACTION_UP:
                reduceSweep();
                if (captureDown && listener != null) listener.upCapture();
                captureDown = false;

                break;
        }
        return super.onTouchEvent(event);
    }

    private void reduceSweep() {

        // cancel() runs onAnimationCancel at once, so costDuration holds the elapsed play time
        // before it is tested below.
        if (addAnimator != null && addAnimator.isRunning()) {

            addAnimator.cancel();
            if (costDuration > 0) {
                Log.e("结束111", "costDuration== " + costDuration + "  sweep==" + sweepAngle);
                // Counts 1 down to 0 and scales the angle held at release. For example, a release
                // at 600 ms turns 180° back to 0 over 600 ms, linearly like the growth.
                reduceAnimator = ValueAnimator.ofFloat(1, 0);
                reduceAnimator.setDuration(costDuration);
                reduceAnimator.setInterpolator(new LinearInterpolator());// 匀速
                reduceAnimator.setRepeatCount(0); // 只播放一次
                final float tempSweepAngle = sweepAngle;

                reduceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        sweepAngle = progress * tempSweepAngle;
                        invalidate();
                    }
                });
                reduceAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        costDuration = 0;
                        offset = offSetStroke;

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                // Runs only when the ring grew for some time before release.
                reduceAnimator.start();
            } else {
                // A zero play time means no sweep was drawn, so only the disc returns to its
                // resting size.
                reduceBtnSize();
            }


        } else {
            if (offset != 0)
                reduceBtnSize();
        }

    }

    private void updateSweep() {
        // Built once and reused, so later presses do not add the listeners again.
        if (addAnimator == null) {
            addAnimator = ValueAnimator.ofFloat(0, 1);
            addAnimator.setDuration(1200);
            addAnimator.setInterpolator(new LinearInterpolator());// 匀速
            addAnimator.setRepeatCount(0); // 只播放一次
            addAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float progress = (float) animation.getAnimatedValue();
                    long playTime = animation.getCurrentPlayTime();

                    // Linear map from progress to degrees: at 600 of 1200 ms, half a turn.
                    sweepAngle = progress * 360;
                    invalidate();
                }
            });
            addAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    offset = 0;
                }

                @Override
                public void onAnimationEnd(Animator animation) {


                    // A cancelled sweep also ends here but stays under 360°, so only an
                    // uninterrupted full sweep reaches endCapture. The 200 ms delay lets the full
                    // ring show before the reset.
                    if (sweepAngle >= 360 && listener != null) {
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listener.endCapture();
                                reduceBtnSize();
                                sweepAngle = 0;

                            }
                        }, 200);

                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    costDuration = ((ValueAnimator) animation).getCurrentPlayTime();
                    Log.e("结束", "costDuration== " + costDuration);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        addAnimator.start();
    }

    private void addBtnSize() {
        offset = 0;
        invalidate();
    }

    private void reduceBtnSize() {

        offset = GlobalUtil.dip2px(8);
        invalidate();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        srcWidth = MeasureSpec.getSize(widthMeasureSpec);
        srcHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre and radius both come from the height, so the circle assumes a view at least as
        // wide as it is tall. For example, 80px high with an 8px offset gives radius 32, which
        // grows to 40 during capture.
        canvas.drawCircle(srcHeight / 2, srcHeight / 2, srcHeight / 2 - offset, fillPaint);
        // The arc starts at -90°, the top, and sweeps clockwise by sweepAngle inside a square
        // inset by offSetStroke.
        canvas.drawArc(new RectF(offSetStroke, offSetStroke, srcHeight - offSetStroke, srcHeight - offSetStroke), -90, sweepAngle, false, strokePaint);


    }

    public interface MyCircleViewListener {
        void downCapture();

        void upCapture();

        void endCapture();
    }

    public void setListener(MyCircleViewListener listener) {
        this.listener = listener;
    }
}
