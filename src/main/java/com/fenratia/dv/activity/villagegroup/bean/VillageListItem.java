/*
 * Holds one row of the village group list as Gson fills it: the row id, the group name and the
 * five place names from province down to village. It has getters only, so callers cannot change a
 * row.
 */
package com.fenratia.dv.activity.villagegroup.bean;

/**
 * One village group row of villageGroup/list.
 */
public class VillageListItem {

    private String id;
    private String villageGroupName;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String townName;
    private String villageName;

    public String getId() {
        return id;
    }

    public String getVillageGroupName() {
        return villageGroupName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getTownName() {
        return townName;
    }

    public String getVillageName() {
        return villageName;
    }
}
