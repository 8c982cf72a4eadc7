package com.jaltatia.vmsopensdk;

import android.content.Context;

import com.jaltatia.applibs.util.TPByteArrayJNI;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a player for one camera's stream and voice talk. There is no camera
 * here: every call fails with -1 and the callback hears nothing.
 */
public class VMSSDKPlayer {

    private final VMSSDKDevice device;
    private final int playMode;
    private PlayerCallback callback;

    public VMSSDKPlayer(VMSSDKDevice device, int playMode) {
        this.device = device;
        this.playMode = playMode;
    }

    public int init(Context context) {
        return 0;
    }

    public void setPlayerCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    public int startRealPlay(int quality) {
        return -1;
    }

    public int startPlayback(long startTime) {
        return -1;
    }

    public int stop() {
        return -1;
    }

    public int setMute(boolean mute) {
        return -1;
    }

    public int changeQuality(int quality) {
        return -1;
    }

    public int startRecord(String path) {
        return -1;
    }

    public int stopRecord() {
        return -1;
    }

    public int snapshot(String path) {
        return -1;
    }

    public int startVoiceTalk(int mode, int sampleRate) {
        return -1;
    }

    public int stopVoiceTalk(int mode) {
        return -1;
    }

    public int startSpeak() {
        return -1;
    }

    public int stopSpeak() {
        return -1;
    }

    /** The native queue that talk audio goes into; none here. */
    public long getFrameQueue4Talk() {
        return 0;
    }

    public interface PlayerCallback {
        int onPlayStatusChange(int status, int error);

        int onDataRecv(TPByteArrayJNI data);

        int onPlayTimeUpdate(long time);

        int onRecordStatusChange(int status, int error, String path);

        int onRecordDurationUpdate(long duration);

        int onDataStatistics(long bytes, double speed);

        int onSnapshot(int error, String path);

        int onChangeQuality(int quality);
    }
}
