package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): what every shape on the map has: an id, visibility, z-index and its map's list.
 */
abstract class BaseOverlay {

    private static int sNextId;
    private final List<? super BaseOverlay> owner;
    private final String id;
    boolean visible = true;
    float zIndex;

    @SuppressWarnings("unchecked")
    BaseOverlay(List<?> owner, String prefix) {
        this.owner = (List<? super BaseOverlay>) owner;
        synchronized (BaseOverlay.class) {
            this.id = prefix + (sNextId++);
        }
    }

    public String getId() {
        return id;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void remove() {
        owner.remove(this);
    }
}
