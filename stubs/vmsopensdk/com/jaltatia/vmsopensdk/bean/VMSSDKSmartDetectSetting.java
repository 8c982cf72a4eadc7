package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a device's intrusion detection setting and its alarms.
 */
public class VMSSDKSmartDetectSetting {

    private boolean mEnable;
    private boolean mSoundAlarmEnable;
    private boolean mLightAlarmEnable;

    public VMSSDKSmartDetectSetting(boolean enable) {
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
