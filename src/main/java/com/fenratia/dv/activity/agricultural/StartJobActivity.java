/*
 * Drives a job-measurement screen through button visibility and the centre label text. Tapping the
 * centre button marks measuring and, two seconds later, swaps the centre layout for left and right
 * buttons. Left resets to the start state; right shows 长按结束 and brings the centre back. In that
 * state a press on the centre button fades in a progress circle over one second, and holding until
 * the fade ends resets the label and the measuring flag. The flags isMeasuring and isLongPress are
 * shared by the click listener, the touch listener and the animator callback, all on the main
 * thread.
 */
package com.fenratia.dv.activity.agricultural;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;

public class StartJobActivity extends AdministrativeDivisionsBaseActivity {

    private RelativeLayout btnLeft;
    private ImageButton btnCenter;
    private RelativeLayout btnRight;
    /**
     * Bound to the main looper so the delayed view changes run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set true by a centre tap and cleared only by the left button or by a completed long press;
     * while it is true, further centre taps do nothing.
     */
    private boolean isMeasuring = false;
    private TextView tvCenter;
    private RelativeLayout rvCenter;
    private View progressCircle;
    /**
     * True from ACTION_DOWN until release; the fade's end callback checks it to tell a completed
     * hold from an early release.
     */
    private boolean isLongPress = false;
    /**
     * Kept in a field so that release can cancel the fade started by the matching press.
     */
    private ObjectAnimator fadeIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_job);
        bindViews();
        setListener();
        init();

    }

    @Override
    protected void bindViews() {
        btnLeft = findViewById(R.id.btn_left);
        btnCenter = findViewById(R.id.btn_center);
        btnRight = findViewById(R.id.btn_right);
        tvCenter = findViewById(R.id.tv_center_btn);
        rvCenter = findViewById(R.id.rv_center);
        progressCircle = findViewById(R.id.progress_circle);
        btnLeft.setVisibility(View.INVISIBLE);
        btnRight.setVisibility(View.INVISIBLE);
        tvCenter.setText("开始");
        progressCircle.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void setListener() {
        // Returns to the initial state, so the next centre tap can start another measurement.
        btnLeft.setOnClickListener(v -> {
            isMeasuring = false;
            rvCenter.setVisibility(View.VISIBLE);
            btnLeft.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
            tvCenter.setText("开始");
            progressCircle.setVisibility(View.GONE);
        });
        // Leaves isMeasuring true and sets the label that the touch listener checks, which
        // switches the centre button into long-press-to-end mode.
        btnRight.setOnClickListener(v -> {
            tvCenter.setText("长按结束");
            rvCenter.setVisibility(View.VISIBLE);
            btnLeft.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
            progressCircle.setVisibility(View.GONE);
        });
        btnCenter.setOnClickListener(v -> {
            if (!isMeasuring) {
                isMeasuring = true;
                tvCenter.setText("测量中...");

                // isMeasuring stays true after this runs, so the button's next behaviour depends
                // on whether left or right is chosen.
                handler.postDelayed(() -> {
                    tvCenter.setText("开始");
                    rvCenter.setVisibility(View.GONE);
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                }, 2000); // 2秒钟后恢复按钮显示“开始”并隐藏布局
            }
        });

        btnCenter.setOnTouchListener((v, event) -> {

            // Returning false here lets the normal click listener handle the touch. Touches are
            // taken over only mid-press, or when measuring with the label 长按结束, which can only
            // follow a tap on the right button.
            if (!isLongPress && (!isMeasuring || !"长按结束".contentEquals(tvCenter.getText()))) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Consuming ACTION_DOWN with true means this touch sequence does not also
                    // produce a click on the centre button.
                    isLongPress = true;
                    progressCircle.setVisibility(View.VISIBLE);

                    // 创建淡入动画
                    fadeIn = ObjectAnimator.ofFloat(progressCircle, "alpha", 0f, 1f);
                    fadeIn.setDuration(1000); // 动画持续时间
                    fadeIn.start();

                    // 添加监听器以检查动画结束
                    fadeIn.addListener(new android.animation.AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Early release clears isLongPress before cancelling, and cancel also
                            // delivers onAnimationEnd, so this check keeps an interrupted press
                            // from ending the job.
                            if (!isLongPress) {
                                return;
                            }
                            tvCenter.setText("开始");
                            isMeasuring = false;
                        }
                    });
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Must run before fadeIn.cancel(), because the cancel invokes the end callback
                    // synchronously and that callback reads this flag.
                    isLongPress = false;
                    // Releasing hides the circle and cancels a running fade, so an early release
                    // does not reset the state.
                    if (fadeIn != null) {
                        fadeIn.cancel();
                    }
                    progressCircle.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    @Override
    protected void init() {

    }
}
