package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): the address found for a point.
 * The stand-in never finds one (there is no address data), so no instance is made by it.
 */
public class RegeocodeAddress {

    private String formatAddress;
    private String country;
    private String district;
    private String township;
    private String towncode;
    private String cityCode;
    private String adCode;

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getTowncode() {
        return towncode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
