package com.jaltatia.media.common;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A HandlerThread that publishes its Handler in mHandler once its looper runs.
 */
public class MyHandlerThread extends HandlerThread {

    /**
     * Null until the looper runs; volatile so other threads see the Handler once it is set.
     */
    public volatile Handler mHandler;

    public MyHandlerThread(String name) {
        super(name);
    }

    @Override
    protected void onLooperPrepared() {
        mHandler = new Handler(getLooper());
    }
}
