package com.jaltatia.media.common;

import com.jaltatia.media.jni.TPAVFrame;

/**
 * A queue of media frames filled by a producer: appendPos gives the next free frame (null when
 * the queue is full), append commits it, notifyConsumer wakes the reader.
 */
public abstract class TPAVFrameQueue {

    /**
     * Callers must check for null before filling the frame, since a full queue gives none.
     */
    public abstract TPAVFrame appendPos(int pos);

    public abstract int append();

    public abstract void notifyConsumer();
}
