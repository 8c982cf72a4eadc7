/*
 * Mutable holder for one map facility: its latitude and longitude, an icon URL, an optional unique
 * value and the raw facility JSON record. The facility parse model fills it in drawFacilityMarker,
 * and the bean is then passed to the view so the marker can be drawn.
 */
package com.fenratia.customize.bean;

import org.json.JSONObject;

public class CustomizeMapFacilityBean {

    private double lat;
    private double lon;
    private String iconUrl;
    /**
     * The whole facility record these coordinates, icon and unique value were read from.
     */
    private JSONObject facilityObject;
    private String uniqueValue;

    public CustomizeMapFacilityBean() {
    }

    /**
     * This constructor leaves uniqueValue null. The five-argument constructor below takes the
     * unique value before the JSON object, so the argument order differs between the two.
     */
    public CustomizeMapFacilityBean(double lat, double lon, String iconUrl, JSONObject facilityObject) {
        this.lat = lat;
        this.lon = lon;
        this.iconUrl = iconUrl;
        this.facilityObject = facilityObject;
    }

    public CustomizeMapFacilityBean(double lat, double lon, String iconUrl, String uniqueValue, JSONObject facilityObject) {
        this.lat = lat;
        this.lon = lon;
        this.iconUrl = iconUrl;
        this.uniqueValue = uniqueValue;
        this.facilityObject = facilityObject;
    }

    public String getUniqueValue() {
        return uniqueValue;
    }

    public void setUniqueValue(String uniqueValue) {
        this.uniqueValue = uniqueValue;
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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public JSONObject getFacilityObject() {
        return facilityObject;
    }

    public void setFacilityObject(JSONObject facilityObject) {
        this.facilityObject = facilityObject;
    }
}
