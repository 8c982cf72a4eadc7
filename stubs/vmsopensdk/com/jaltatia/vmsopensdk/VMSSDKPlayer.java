package com.jaltatia.vmsopensdk;

import android.content.Context;

import com.jaltatia.applibs.util.TPByteArrayJNI;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;

import java.util.List;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a player for one
 * camera's stream. No picture is decoded: a live stream of a device that the platform holds
 * starts (status 2, playing, at the current time), a playback starts where the device has a
 * recording within a day of the start time, and stop ends either (status 0). Sound and quality
 * act on a playing stream. Record, snapshot and voice talk need the camera's media, which is not
 * here: they fail with -1.
 */
public class VMSSDKPlayer {

    public static final int STATUS_STOPPED = 0;
    public static final int STATUS_PLAYING = 2;

    private final VMSSDKDevice device;
    private final int playMode;
    private PlayerCallback callback;
    private boolean playing;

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

    private int start(long time) {
        playing = true;
        if (callback != null) {
            callback.onPlayStatusChange(STATUS_PLAYING, 0);
            callback.onPlayTimeUpdate(time);
        }
        return 0;
    }

    public int startRealPlay(int quality) {
        if (device == null || VMSPlatform.device(device.getID()) == null) {
            return -1;
        }
        return start(System.currentTimeMillis() / 1000);
    }

    public int startPlayback(long startTime) {
        List<Long> recordings = device == null ? null : VMSPlatform.recordings.get(device.getID());
        if (recordings != null) {
            for (long time : recordings) {
                if (time >= startTime && time < startTime + 24 * 3600) {
                    return start(time);
                }
            }
        }
        return -1;
    }

    public int stop() {
        if (!playing) {
            return -1;
        }
        playing = false;
        if (callback != null) {
            callback.onPlayStatusChange(STATUS_STOPPED, 0);
        }
        return 0;
    }

    public int setMute(boolean mute) {
        return playing ? 0 : -1;
    }

    public int changeQuality(int quality) {
        if (!playing) {
            return -1;
        }
        if (callback != null) {
            callback.onChangeQuality(quality);
        }
        return 0;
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
