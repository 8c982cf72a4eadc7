/*
 * Plain holder for a response kept as a raw string, alongside a map position and a zoom level.
 * Nothing is parsed here, and any unset field stays null or 0.
 */
package com.fenratia.dv.config;

import com.amap.api.maps.model.LatLng;

public class HouseInfoReviewerStoreDataByLevel {
    private String response;
    private LatLng latLng;
    private float zoomLevel;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
