package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): a polyline on the map.
 */
public class Polyline extends BaseOverlay {

    private final PolylineOptions options;

    public Polyline(List<Polyline> owner, PolylineOptions options) {
        super(owner, "Polyline");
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

    public void setColor(int color) {
        options.color = color;
    }

    public void setWidth(float width) {
        options.width = width;
    }

    public void setDottedLine(boolean dottedLine) {
        options.dottedLine = dottedLine;
    }

    public void setCustomTexture(BitmapDescriptor texture) {
        options.customTexture = texture;
    }
}
