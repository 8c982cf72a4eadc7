package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): geometry on a polyline.
 */
public class SpatialRelationUtil {

    /**
     * The point of the polyline nearest to the given point (in plain lng/lat coordinates), with the
     * index of the segment's first vertex.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng p) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        int bestIndex = 0;
        LatLng best = points.get(0);
        double bestD = Double.MAX_VALUE;
        for (int i = 0; i < Math.max(1, points.size() - 1); i++) {
            LatLng a = points.get(i), b = points.get(Math.min(i + 1, points.size() - 1));
            double dx = b.longitude - a.longitude, dy = b.latitude - a.latitude;
            double len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((p.longitude - a.longitude) * dx + (p.latitude - a.latitude) * dy) / len));
            LatLng q = new LatLng(a.latitude + t * dy, a.longitude + t * dx);
            double d = Math.pow(q.longitude - p.longitude, 2) + Math.pow(q.latitude - p.latitude, 2);
            if (d < bestD) {
                bestD = d;
                bestIndex = i;
                best = q;
            }
        }
        return new Pair<>(bestIndex, best);
    }
}
