package com.fenratia.dv.http.response.bean;

/**
 * A collection site on the collection map.
 */
public class StationObject {

    private String stationName;
    private String amout;
    private String id;
    private String active;
    private String lat;
    private String lon;
    private String isWarning;
    private int type;
    private String village;

    public String getStationName() {
        return stationName;
    }

    public String getAmout() {
        return amout;
    }

    public String getId() {
        return id;
    }

    public String getActive() {
        return active;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getIsWarning() {
        return isWarning;
    }

    public int getType() {
        return type;
    }

    public String getVillage() {
        return village;
    }
}
