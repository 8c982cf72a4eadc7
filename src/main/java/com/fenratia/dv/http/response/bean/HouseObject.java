/*
 * Holds one household entry: an int danger_remould value, an economic condition type, a family id
 * and a coordinate pair, each through a plain getter and setter with no checks.
 */
package com.fenratia.dv.http.response.bean;

public class HouseObject {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int danger_remould;
    private String economic_condition_type;
    private String family_id;
    /**
     * lat and lon are Strings here, unlike the double coordinates in the other records, so they
     * need parsing before any numeric use and may be null.
     */
    private String lat;
    private String lon;

    public int getDanger_remould() {
        return danger_remould;
    }

    public void setDanger_remould(int danger_remould) {
        this.danger_remould = danger_remould;
    }

    public String getEconomic_condition_type() {
        return economic_condition_type;
    }

    public void setEconomic_condition_type(String economic_condition_type) {
        this.economic_condition_type = economic_condition_type;
    }

    public String getFamily_id() {
        return family_id;
    }

    public void setFamily_id(String family_id) {
        this.family_id = family_id;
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
}
