package com.fenratia.dv.util.gaode;

/**
 * A latitude/longitude pair in degrees, in whichever system the converter answered.
 */
public class Gps {

    private double wgLat;
    private double wgLon;

    /**
     * Latitude first, then longitude, the same order every PositionUtil method takes.
     */
    public Gps(double wgLat, double wgLon) {
        this.wgLat = wgLat;
        this.wgLon = wgLon;
    }

    public double getWgLat() {
        return wgLat;
    }

    public double getWgLon() {
        return wgLon;
    }
}
