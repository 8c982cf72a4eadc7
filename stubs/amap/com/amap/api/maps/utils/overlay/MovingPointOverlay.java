/*
 * Jumps the marker from point to point at equal intervals, whereas AMap glides it smoothly along
 * the line; the map argument is ignored.
 */
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): moves a marker along points over a total time, one point per step.
 */
public class MovingPointOverlay {

    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private long totalDurationMs = 10000;
    private int index;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (index < points.size()) {
                marker.setPosition(points.get(index++));
                handler.postDelayed(this, totalDurationMs / Math.max(1, points.size()));
            }
        }
    };

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        stopMove();
        this.points.clear();
        this.points.addAll(points);
        index = 0;
        if (!points.isEmpty()) {
            marker.setPosition(points.get(0));
        }
    }

    /** Total time in seconds. */
    public void setTotalDuration(int seconds) {
        totalDurationMs = seconds * 1000L;
    }

    public void startSmoothMove() {
        handler.removeCallbacks(step);
        handler.post(step);
    }

    public void stopMove() {
        handler.removeCallbacks(step);
    }

    public void removeMarker() {
        marker.remove();
    }

    public void destroy() {
        stopMove();
    }
}
