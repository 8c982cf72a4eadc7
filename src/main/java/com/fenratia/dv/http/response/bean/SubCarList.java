/*
 * A mutable record of one collection vehicle whose fields use snake_case names, which the
 * accessors keep as getDriver_name, getVin_code and so on. Every field except device_code has a
 * setter.
 */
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
    /**
     * car_type is the only int; lat, lon and is_warning are strings that callers parse or compare
     * as text.
     */
    private int car_type;
    private String lat;
    private String lon;
    private String is_warning;
    /**
     * device_code has only a getter, so code outside the class cannot set it; it stays null unless
     * filled by reflection, as a JSON parser does.
     */
    private String device_code;

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_phone() {
        return driver_phone;
    }

    public void setDriver_phone(String driver_phone) {
        this.driver_phone = driver_phone;
    }

    public String getVin_code() {
        return vin_code;
    }

    public void setVin_code(String vin_code) {
        this.vin_code = vin_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCar_type() {
        return car_type;
    }

    public void setCar_type(int car_type) {
        this.car_type = car_type;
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

    public void setIs_warning(String is_warning) {
        this.is_warning = is_warning;
    }

    public String getDevice_code() {
        return device_code;
    }
}
