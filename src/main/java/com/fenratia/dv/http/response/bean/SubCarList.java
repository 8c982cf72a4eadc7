package com.fenratia.dv.http.response.bean;

/**
 * A collection vehicle on the collection map.
 */
public class SubCarList {

    private String attribution;
    private String driver_name;
    private String driver_phone;
    private String vin_code;
    private String id;
    private String car_type;
    private String lat;
    private String lon;
    private String is_warning;
    private String device_code;

    public String getAttribution() {
        return attribution;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_phone() {
        return driver_phone;
    }

    public String getVin_code() {
        return vin_code;
    }

    public String getId() {
        return id;
    }

    public String getCar_type() {
        return car_type;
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

    public String getIs_warning() {
        return is_warning;
    }

    public String getDevice_code() {
        return device_code;
    }
}
