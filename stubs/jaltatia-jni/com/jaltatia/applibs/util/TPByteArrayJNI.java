package com.jaltatia.applibs.util;

/**
 * Stand-in for the camera platform's native AppLibs: a byte buffer held in native memory
 * (address and size).
 */
public class TPByteArrayJNI extends TPByteArray {

    private final long mJniPointer;
    private final int mSize;

    public TPByteArrayJNI(long jniPointer, int size) {
        mJniPointer = jniPointer;
        mSize = size;
    }
}
