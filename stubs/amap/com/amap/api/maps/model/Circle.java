package com.amap.api.maps.model;

import com.amap.api.maps.AMapUtils;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): a circle (centre, radius in metres) on the map.
 */
public class Circle extends BaseOverlay {

    private final CircleOptions options;

    public Circle(List<Circle> owner, CircleOptions options) {
        super(owner, "Circle");
        this.options = options;
        this.visible = options.visible;
        this.zIndex = options.zIndex;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public void setRadius(double radius) {
        options.radius = radius;
    }

    public boolean contains(LatLng p) {
        return AMapUtils.calculateLineDistance(options.center, p) <= options.radius;
    }
}
