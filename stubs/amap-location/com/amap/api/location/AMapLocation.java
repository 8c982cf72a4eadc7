package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK (GPS): one reported fix, an android Location with the SDK's
 * error code (0 is a fix, any other code an error with its text) and an address, which the stand-in
 * client leaves empty since no server resolves addresses.
 */
public class AMapLocation extends Location {

    /** Reported when no position is set (the stand-in's setting {@code fenratia.location} is absent). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Always 0 here, unlike the SDK, which counts the satellites a GPS fix used.
     */
    public int getSatellites() {
        return 0;
    }
}
