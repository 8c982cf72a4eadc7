package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): what a device's hardware supports.
 */
public class VMSDeviceModuleSpec {

    public int bDeviceAlarm;
    private boolean supportAudio;
    private boolean supportMotor;
    private boolean supportManualAlarm;
    private boolean supportMsgPush;
    private boolean supportSeparateSoundAlarm;
    private boolean supportSeparateLightAlarm;

    public boolean isSupportAudio() {
        return supportAudio;
    }

    public boolean isSupportMotor() {
        return supportMotor;
    }

    public boolean isSupportManualAlarm() {
        return supportManualAlarm;
    }

    public boolean isSupportMsgPush() {
        return supportMsgPush;
    }

    public boolean isSupportSeparateSoundAlarm() {
        return supportSeparateSoundAlarm;
    }

    public boolean isSupportSeparateLightAlarm() {
        return supportSeparateLightAlarm;
    }
}
