package com.fenratia.dv.activity.garbage.vms;

import android.os.Handler;
import android.os.Looper;

/**
 * A countdown whose length and tick can be set again before each start (unlike CountDownTimer):
 * onTick every interval with the time left, then onFinish, on the main thread.
 */
public abstract class TPCountDownTimer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mMillisInFuture;
    private long mCountdownInterval;
    private long mStopTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The time left is recomputed from the clock on each tick, so late ticks do not add
            // up.
            long left = mStopTime - System.currentTimeMillis();
            if (left <= 0) {
                onFinish();
            } else {
                onTick(left);
                // The last wait is cut to the time left, e.g. 2500 ms at a 1000 ms interval waits
                // 1000, 1000, then 500.
                mHandler.postDelayed(this, Math.min(left, mCountdownInterval));
            }
        }
    };

    public void setTPCountDownTimerParams(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public void start() {
        // The length is read here, so a new setTPCountDownTimerParams call takes effect only at
        // the next start.
        mStopTime = System.currentTimeMillis() + mMillisInFuture;
        // A pending tick is removed so a restart never runs two tick chains.
        mHandler.removeCallbacks(mTick);
        mHandler.post(mTick);
    }

    public void cancel() {
        // After cancel neither onTick nor onFinish is called.
        mHandler.removeCallbacks(mTick);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
