/*
 * Data for one map marker: a name, an address id, coordinates and a level string, plus four slots
 * for source records (a danger house project, a map bubble, a map facility and a house object).
 * Nothing here checks which slots are filled, and every slot starts null, so readers must test the
 * slot they expect before using it.
 */
package com.fenratia.dv.config;

import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.http.response.bean.HouseObject;

public class HouseMapMarkerBean {
    private String markName;
    private String addressId;
    /**
     * Latitude and longitude are separate doubles that default to 0, so an unset marker reads as
     * position 0,0 rather than as missing.
     */
    private double lat;
    private double lon;
    private String markLevel;
    private DangerHouseProjectResponse.DangerHouseProjectResponseData dangerHouseProjectResponseData;

    public DangerHouseProjectResponse.DangerHouseProjectResponseData getDangerHouseProjectResponseData() {
        return dangerHouseProjectResponseData;
    }

    public void setDangerHouseProjectResponseData(DangerHouseProjectResponse.DangerHouseProjectResponseData dangerHouseProjectResponseData) {
        this.dangerHouseProjectResponseData = dangerHouseProjectResponseData;
    }

    public DangerHouseMapBubbleResponse.DangerHouseMapBubbleData getDangerHouseMapBubbleData() {
        return dangerHouseMapBubbleData;
    }

    public void setDangerHouseMapBubbleData(DangerHouseMapBubbleResponse.DangerHouseMapBubbleData dangerHouseMapBubbleData) {
        this.dangerHouseMapBubbleData = dangerHouseMapBubbleData;
    }

    /**
     * This field is declared after its accessors, which has no effect on initialisation: it stays
     * null until set.
     */
    private DangerHouseMapBubbleResponse.DangerHouseMapBubbleData dangerHouseMapBubbleData;

    public DangerHouseMapFacilityResponse.DangerHouseMapFacilityData getHouseMapFacilityData() {
        return houseMapFacilityData;
    }

    public void setHouseMapFacilityData(DangerHouseMapFacilityResponse.DangerHouseMapFacilityData houseMapFacilityData) {
        this.houseMapFacilityData = houseMapFacilityData;
    }

    /**
     * This field also stays null until setHouseObject or setHouseMapFacilityData is called for its
     * slot.
     */
    private DangerHouseMapFacilityResponse.DangerHouseMapFacilityData houseMapFacilityData;

    private HouseObject houseObject;

    public HouseObject getHouseObject() {
        return houseObject;
    }

    public void setHouseObject(HouseObject houseObject) {
        this.houseObject = houseObject;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getMarkLevel() {
        return markLevel;
    }

    public void setMarkLevel(String markLevel) {
        this.markLevel = markLevel;
    }
}
