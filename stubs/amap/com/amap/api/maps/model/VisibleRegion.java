package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): the part of the map the view shows.
 */
public class VisibleRegion {

    /**
     * Only the bounds, unlike AMap's, which also has nearLeft, nearRight, farLeft and farRight.
     */
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
