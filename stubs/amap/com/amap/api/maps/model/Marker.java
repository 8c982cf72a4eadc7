package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): a marker on the map; it remembers its options, position and object.
 */
public class Marker {

    private final List<Marker> owner;
    private final String id;
    private MarkerOptions options;
    private Object object;
    private Animation animation;
    private boolean infoWindowShown;
    private boolean removed;
    private int pixelX = -1, pixelY = -1;

    public Marker(List<Marker> owner, String id, MarkerOptions options) {
        this.owner = owner;
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public String getTitle() {
        return options.title;
    }

    public void setTitle(String title) {
        options.title = title;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public ArrayList<BitmapDescriptor> getIcons() {
        return new ArrayList<>(options.icons);
    }

    /** Pins the marker to a screen position (pixels) instead of a map position. */
    public void setPositionByPixels(int x, int y) {
        // In this stub the pixels are only stored and nothing reads them, so the marker keeps its
        // map position, unlike AMap, which holds the marker at that screen point.
        pixelX = x;
        pixelY = y;
    }

    public void setAnchor(float u, float v) {
        options.anchor(u, v);
    }

    public void setRotateAngle(float angle) {
        options.rotateAngle = angle;
    }

    public void setZIndex(float zIndex) {
        options.zIndex = zIndex;
    }

    public void setFlat(boolean flat) {
        options.flat = flat;
    }

    public boolean isVisible() {
        return options.visible;
    }

    public void setVisible(boolean visible) {
        options.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        if (animation == null) {
            return false;
        }
        animation.applyTo(this);
        return true;
    }

    public void showInfoWindow() {
        // This stub only sets a flag and shows nothing, unlike AMap, which opens the marker's info
        // window on the map.
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        removed = true;
        owner.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    public void destroy() {
        remove();
    }
}
