package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): a polygon on the map.
 */
public class Polygon extends BaseOverlay {

    private final PolygonOptions options;

    public Polygon(List<Polygon> owner, PolygonOptions options) {
        super(owner, "Polygon");
        this.options = options;
        this.visible = options.visible;
        this.zIndex = options.zIndex;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
    }

    public void setPoints(List<LatLng> points) {
        options.points.clear();
        options.points.addAll(points);
    }

    public void setStrokeColor(int color) {
        options.strokeColor = color;
    }

    public void setStrokeWidth(float width) {
        options.strokeWidth = width;
    }

    /** Whether the point lies inside the polygon (ray casting). */
    public boolean contains(LatLng p) {
        List<LatLng> pts = options.points;
        boolean inside = false;
        for (int i = 0, j = pts.size() - 1; i < pts.size(); j = i++) {
            LatLng a = pts.get(i), b = pts.get(j);
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude)
                    && p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
