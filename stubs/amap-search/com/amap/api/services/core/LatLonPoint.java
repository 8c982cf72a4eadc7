package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): a latitude/longitude pair.
 */
public class LatLonPoint {

    private double latitude;
    private double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
