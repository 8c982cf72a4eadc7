package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): how a circle is to be drawn.
 */
public class CircleOptions {

    LatLng center;
    double radius;
    int fillColor = 0xff000000, strokeColor = 0xff000000;
    float strokeWidth = 10, zIndex;
    boolean visible = true;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public CircleOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public CircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
