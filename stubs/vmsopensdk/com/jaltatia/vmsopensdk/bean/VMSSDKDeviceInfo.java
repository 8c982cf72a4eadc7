package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a device's details.
 */
public class VMSSDKDeviceInfo {

    private String deviceModel;
    private String deviceType;
    private String ethernet;
    private String ip;
    private String firmVersion;

    public VMSSDKDeviceInfo(String deviceModel, String deviceType, String ethernet, String ip, String firmVersion) {
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.ethernet = ethernet;
        this.ip = ip;
        this.firmVersion = firmVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEthernet() {
        return ethernet;
    }

    public String getIp() {
        return ip;
    }

    public String getFirmVersion() {
        return firmVersion;
    }
}
