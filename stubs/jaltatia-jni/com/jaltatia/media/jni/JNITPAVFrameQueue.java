package com.jaltatia.media.jni;

import com.jaltatia.media.common.TPAVFrameQueue;

import java.util.ArrayDeque;

/**
 * Stand-in for the camera platform's native media kit: the frame queue of a native player (here a
 * bounded in-memory queue; the oldest frames are dropped, as no native consumer reads them).
 */
public class JNITPAVFrameQueue extends TPAVFrameQueue {

    private static final int CAPACITY = 64;
    private final long mNativeQueue;
    private final ArrayDeque<TPAVFrame> mFrames = new ArrayDeque<>();
    private TPAVFrame mPending;

    public JNITPAVFrameQueue(long nativeQueue) {
        mNativeQueue = nativeQueue;
    }

    @Override
    public synchronized TPAVFrame appendPos(int pos) {
        mPending = new TPAVFrame();
        return mPending;
    }

    @Override
    public synchronized int append() {
        if (mPending == null) {
            return -1;
        }
        if (mFrames.size() == CAPACITY) {
            mFrames.poll();
        }
        mFrames.add(mPending);
        mPending = null;
        return 0;
    }

    @Override
    public synchronized void notifyConsumer() {
        notifyAll();
    }
}
