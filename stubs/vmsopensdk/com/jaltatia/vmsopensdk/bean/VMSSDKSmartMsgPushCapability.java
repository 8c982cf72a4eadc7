package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): which detections a device can push messages for.
 */
public class VMSSDKSmartMsgPushCapability {
}
