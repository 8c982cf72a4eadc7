/*
 * Plain holder that pairs a map position and a zoom level with one danger house map bubble record.
 * It has the same shape as the project holder in this package, but for bubble data.
 */
package com.fenratia.dv.config;

import com.amap.api.maps.model.LatLng;
import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;

public class HouseSafeGuardLevel {
    private LatLng latLng;
    private float zoomLevel;
    private DangerHouseMapBubbleResponse.DangerHouseMapBubbleData dangerHouseMapBubbleData;

    /**
     * Stores the given references as they are, with no null checks.
     */
    public HouseSafeGuardLevel(LatLng latLng, float zoomLevel, DangerHouseMapBubbleResponse.DangerHouseMapBubbleData dangerHouseMapBubbleData) {
        this.latLng = latLng;
        this.zoomLevel = zoomLevel;
        this.dangerHouseMapBubbleData = dangerHouseMapBubbleData;
    }

    /**
     * The no-argument form leaves latLng and the record null and zoomLevel at 0.
     */
    public HouseSafeGuardLevel() {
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

    public DangerHouseMapBubbleResponse.DangerHouseMapBubbleData getDangerHouseMapBubbleData() {
        return dangerHouseMapBubbleData;
    }

    public void setDangerHouseMapBubbleData(DangerHouseMapBubbleResponse.DangerHouseMapBubbleData dangerHouseMapBubbleData) {
        this.dangerHouseMapBubbleData = dangerHouseMapBubbleData;
    }
}
