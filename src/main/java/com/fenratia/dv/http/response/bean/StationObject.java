/*
 * A mutable record of one collection site, with a getter and setter for each field, so code can
 * build or change entries as well as parse them. Most fields, even active, isWarning, lat and lon,
 * are strings; only type is an int.
 */
package com.fenratia.dv.http.response.bean;

/**
 * A collection site on the collection map.
 */
public class StationObject {

    private String stationName;
    private String amout;
    private String id;
    /**
     * active and isWarning are strings, so checks against them compare text and must handle null;
     * they are not the int flags used in RubbishStationResponse.
     */
    private String active;
    private String lat;
    private String lon;
    private String isWarning;
    /**
     * type reads 0 until it is set.
     */
    private int type;
    private String village;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAmout() {
        return amout;
    }

    public void setAmout(String amout) {
        this.amout = amout;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getIsWarning() {
        return isWarning;
    }

    public void setIsWarning(String isWarning) {
        this.isWarning = isWarning;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }
}
