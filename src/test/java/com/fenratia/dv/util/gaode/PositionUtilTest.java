package com.fenratia.dv.util.gaode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * GPS (WGS-84) points in China are shifted to the map's GCJ-02 by some hundred metres, and the
 * inverse brings them back within a metre; points abroad stay as they are.
 */
public class PositionUtilTest {

    private static final double LAT = 26.5783;
    private static final double LON = 106.7135;

    @Test
    public void chinaPointShiftsAndComesBack() {
        Gps gcj = PositionUtil.wgs84_To_Gcj02(LAT, LON);
        // The shift is in degrees; 0.001 to 0.01 is roughly 110 m to 1.1 km of latitude.
        double shift = Math.hypot(gcj.getWgLat() - LAT, gcj.getWgLon() - LON);
        assertTrue("shift " + shift, shift > 0.001 && shift < 0.01);

        Gps wgs = PositionUtil.gcj_To_WGS84(gcj.getWgLat(), gcj.getWgLon());
        // 1e-5 degrees is about 1.1 m, the accuracy allowed for the round trip.
        assertEquals(LAT, wgs.getWgLat(), 1e-5);
        assertEquals(LON, wgs.getWgLon(), 1e-5);
        // The single-value methods must agree exactly with the pair methods.
        assertEquals(wgs.getWgLat(), PositionUtil.gcj_To_WGS84lat(gcj.getWgLat(), gcj.getWgLon()), 0);
        assertEquals(gcj.getWgLon(), PositionUtil.wgs84_To_Gcj02lon(LAT, LON), 0);
    }

    @Test
    public void pointOutsideChinaIsNotShifted() {
        // A point in Europe lies outside China's bounds and is returned unchanged.
        Gps gps = PositionUtil.wgs84_To_Gcj02(48.8584, 2.2945);
        assertEquals(48.8584, gps.getWgLat(), 0);
        assertEquals(2.2945, gps.getWgLon(), 0);
    }
}
