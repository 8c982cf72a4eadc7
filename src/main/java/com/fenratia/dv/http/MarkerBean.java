package com.fenratia.dv.http;

/**
 * The object that each marker of the car track map carries: its kind ("car", the site, or a
 * station type), position, name and, for a station, the station itself.
 */
public class MarkerBean {

    /**
     * A free string, not an enum: any value is accepted, so readers must handle unknown kinds.
     */
    private String type;
    private String name;
    private String addressId;
    private double lat;
    private double lon;
    /**
     * Filled for station markers; for the car and site markers it stays null unless set.
     */
    private StationTrackBean.DataBean stationBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public StationTrackBean.DataBean getStationBean() {
        return stationBean;
    }

    public void setStationBean(StationTrackBean.DataBean stationBean) {
        this.stationBean = stationBean;
    }
}
