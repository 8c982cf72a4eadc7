/*
 * Groups a list of StationObject and a list of SubCarList; both start null, and each setter keeps
 * the given list reference itself, so later changes to that list show through the getter.
 */
package com.fenratia.dv.http.response.bean;

import java.util.List;

public class CityCountyJsonObject {

    private List<StationObject> stationObject;
    private List<SubCarList> subCarList;

    public List<StationObject> getStationObject() {
        return stationObject;
    }

    public void setStationObject(List<StationObject> stationObject) {
        this.stationObject = stationObject;
    }

    public List<SubCarList> getSubCarList() {
        return subCarList;
    }

    public void setSubCarList(List<SubCarList> subCarList) {
        this.subCarList = subCarList;
    }
}
