package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): distances and areas on the earth (sphere of radius 6378137 m).
 */
public class AMapUtils {

    private static final double R = 6378137;

    /** Great-circle distance in metres (haversine). */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * R * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /** Area of the polygon in square metres (spherical excess). */
    public static float calculateArea(List<LatLng> points) {
        if (points == null || points.size() < 3) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng p1 = points.get(i), p2 = points.get((i + 1) % points.size());
            sum += Math.toRadians(p2.longitude - p1.longitude)
                    * (2 + Math.sin(Math.toRadians(p1.latitude)) + Math.sin(Math.toRadians(p2.latitude)));
        }
        return (float) Math.abs(sum * R * R / 2);
    }
}
