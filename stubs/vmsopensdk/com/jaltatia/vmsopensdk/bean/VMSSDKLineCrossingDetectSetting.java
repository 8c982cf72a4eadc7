package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a device's line-crossing detection setting and its alarms.
 */
public class VMSSDKLineCrossingDetectSetting {

    private boolean mEnable;
    private boolean mSoundAlarmEnable;
    private boolean mLightAlarmEnable;

    public VMSSDKLineCrossingDetectSetting(boolean enable) {
        mEnable = enable;
    }

    public boolean ismEnable() {
        return mEnable;
    }

    public boolean ismSoundAlarmEnable() {
        return mSoundAlarmEnable;
    }

    public boolean ismLightAlarmEnable() {
        return mLightAlarmEnable;
    }
}
