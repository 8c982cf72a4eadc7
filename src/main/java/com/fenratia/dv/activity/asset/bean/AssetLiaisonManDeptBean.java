/*
 * Serializable holder for one department of the asset liaison screens. The constructor sets only
 * the id and department name. The area names, the person count and the city, county and town
 * fields have no setters here, so they start as null, or 0 for personNum.
 */
package com.fenratia.dv.activity.asset.bean;

import java.io.Serializable;

/**
 * A department of asset liaison men.
 */
public class AssetLiaisonManDeptBean implements Serializable {

    private String id;
    private String departmentName;
    private String cityName;
    private String countyName;
    private String townName;
    /**
     * An int, so a missing count reads as 0 and cannot be told apart from a real 0.
     */
    private int personNum;
    /**
     * These three are kept apart from cityName, countyName and townName and are read through their
     * own getters.
     */
    private String city;
    private String county;
    private String town;

    /**
     * Every other field keeps its default after this constructor.
     */
    public AssetLiaisonManDeptBean(String id, String departmentName) {
        this.id = id;
        this.departmentName = departmentName;
    }

    public String getId() {
        return id;
    }

    public String getDepartmentName() {
        return departmentName;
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

    public int getPersonNum() {
        return personNum;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }
}
