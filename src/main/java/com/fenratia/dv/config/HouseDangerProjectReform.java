/*
 * Plain holder that pairs a map position and a zoom level with one danger house project record. It
 * has no logic, so each field holds whatever the last constructor or setter gave it.
 */
package com.fenratia.dv.config;

import com.amap.api.maps.model.LatLng;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;

public class HouseDangerProjectReform {
    private LatLng latLng;
    private float zoomLevel;
    private DangerHouseProjectResponse.DangerHouseProjectResponseData dangerHouseProjectResponseData;

    /**
     * Stores the given references as they are, with no null checks.
     */
    public HouseDangerProjectReform(LatLng latLng, float zoomLevel, DangerHouseProjectResponse.DangerHouseProjectResponseData dangerHouseProjectResponseData) {
        this.latLng = latLng;
        this.zoomLevel = zoomLevel;
        this.dangerHouseProjectResponseData = dangerHouseProjectResponseData;
    }

    /**
     * Leaves latLng and the record null and zoomLevel at 0 until the setters run.
     */
    public HouseDangerProjectReform() {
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

    public DangerHouseProjectResponse.DangerHouseProjectResponseData getDangerHouseProjectResponseData() {
        return dangerHouseProjectResponseData;
    }

    public void setDangerHouseProjectResponseData(DangerHouseProjectResponse.DangerHouseProjectResponseData dangerHouseProjectResponseData) {
        this.dangerHouseProjectResponseData = dangerHouseProjectResponseData;
    }
}
