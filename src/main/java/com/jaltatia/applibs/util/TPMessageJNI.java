/*
 * Wraps a native message object, addressed by a long pointer, in the TPMessage interface. The
 * field getters and setters and the copy go straight to native code. An instance either wraps a
 * native object it was handed, and leaves that object alone when finalized, or creates its own
 * native object, which it frees in finalize. The byte view of the native buffer is built on first
 * use and reused afterwards.
 */
package com.jaltatia.applibs.util;

import com.jaltatia.foundation.TPLog;

public class TPMessageJNI implements TPMessage {

    private static final String TAG = TPMessageJNI.class.getSimpleName();

    static {
        System.loadLibrary("c++_shared");
        System.loadLibrary("AppLibs");
        TPLog.d(TAG, "nativeSetup");
        // Runs once per class load, after both libraries are loaded, so the native setup is done
        // before any instance is created or any native method is called.
        nativeSetup();
    }

    private TPByteArray mByteArray;

    /**
     * Native address of the message; every native method of this class works on the object it
     * points to.
     */
    private final long mJniPointer;

    /**
     * True for the wrapping constructor: the native object belongs to whoever passed the pointer,
     * so finalize does not free it.
     */
    private final boolean mIsAttached;

    public TPMessageJNI(long jniPointer) {
        mJniPointer = jniPointer;
        mIsAttached = true;
    }

    public TPMessageJNI() {
        mJniPointer = nativeConstruct();
        mIsAttached = false;
    }

    @Override
    public TPMessage copyFrom(TPMessage message) {
        // Only a TPMessageJNI can be passed; any other TPMessage implementation throws
        // ClassCastException here.
        TPMessageJNI messageJNI = (TPMessageJNI) message;
        // Returns the message produced by the native copy, which need not be this instance.
        return nativeCopyFrom(messageJNI.getJniPointer());
    }

    public long getJniPointer() {
        return mJniPointer;
    }

    @Override
    public TPByteArray array() {
        // Checked again inside the lock so two threads calling array() at once still create just
        // one TPByteArrayJNI; later calls return that first view.
        if (mByteArray == null) {
            synchronized (this) {
                if (mByteArray == null) {
                    mByteArray = new TPByteArrayJNI(nativeGetBufferPointer(), nativeGetBufferSize());
                }
            }
        }
        return mByteArray;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Frees only native objects this instance created itself.
            if (!mIsAttached) {
                nativeFinalize();
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public String toString() {
        return "TPMessageJNI{" +
                "id = " + getID() +
                ", seqNum = " + getSeqNum() +
                ", param0 = " + getParam0() +
                ", param1 = " + getParam1() +
                ", paramL = " + getParamL() +
                '}';
    }

    @Override
    public native int getDataLength();

    @Override
    public native int getID();

    @Override
    public native int getParam0();

    @Override
    public native int getParam1();

    @Override
    public native long getParamL();

    @Override
    public native int getSeqNum();

    @Override
    public native TPMessage setDataLength(int dataLength);

    @Override
    public native TPMessage setID(int id);

    @Override
    public native TPMessage setParam0(int param0);

    @Override
    public native TPMessage setParam1(int param1);

    @Override
    public native TPMessage setParamL(long paramL);

    @Override
    public native TPMessage setSeqNum(int seqNum);

    private static native void nativeSetup();

    private native long nativeConstruct();

    private native void nativeFinalize();

    private native long nativeGetBufferPointer();

    private native int nativeGetBufferSize();

    private native TPMessage nativeCopyFrom(long jniPointer);
}
