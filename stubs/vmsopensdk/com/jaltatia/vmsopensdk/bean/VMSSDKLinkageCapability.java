package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): which alarms a device can link to a detection.
 */
public class VMSSDKLinkageCapability {
}
