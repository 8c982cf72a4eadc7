package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): a change of camera: a new target and/or zoom, or a box to fit.
 */
public class CameraUpdate {

    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this update, for a view of the given size in pixels. */
    CameraPosition apply(CameraPosition from, int width, int height) {
        if (bounds != null) {
            LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double dx = Projection.worldX(bounds.northeast.longitude, 0) - Projection.worldX(bounds.southwest.longitude, 0);
            double dy = Projection.worldY(bounds.southwest.latitude, 0) - Projection.worldY(bounds.northeast.latitude, 0);
            double w = Math.max(1, width - 2 * padding), h = Math.max(1, height - 2 * padding);
            double z = Math.min(Math.log(w / Math.max(dx, 1e-9)), Math.log(h / Math.max(dy, 1e-9))) / Math.log(2);
            return new CameraPosition(center, AMap.clampZoom((float) z), from.tilt, from.bearing);
        }
        float z = zoom != null ? zoom : from.zoom;
        return new CameraPosition(target != null ? target : from.target, AMap.clampZoom(z), from.tilt, from.bearing);
    }
}
