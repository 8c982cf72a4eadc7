package com.jaltatia.media.jni;

import java.nio.ByteBuffer;

/**
 * Stand-in for the camera platform's native media kit: one audio/video frame, its data and format.
 */
public class TPAVFrame {

    public ByteBuffer audioStream = ByteBuffer.allocateDirect(8192);
    public int samplingFrequency;
    public int numberOfBits;
    public int numberOfChannels;
    public int numberSamples;
    public int linesize;
    public long time;
    public int timeScale;
    public int ptsTimeScale;
    public int format;

    /** Hands the Java fields to the native frame; there is none here. */
    public void syncToNative() {
    }

    /** Makes this frame refer to the other frame's data and format. */
    public void RefFrom(TPAVFrame other) {
        audioStream = other.audioStream;
        samplingFrequency = other.samplingFrequency;
        numberOfBits = other.numberOfBits;
        numberOfChannels = other.numberOfChannels;
        numberSamples = other.numberSamples;
        linesize = other.linesize;
        time = other.time;
        timeScale = other.timeScale;
        ptsTimeScale = other.ptsTimeScale;
        format = other.format;
    }
}
