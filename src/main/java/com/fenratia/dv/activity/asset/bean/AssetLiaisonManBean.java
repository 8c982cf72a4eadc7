/*
 * Plain serializable holder for one asset contact person, with a region, a department, a name, a
 * post, several ways to reach them and a remark. It has no setters or constructor arguments, so
 * values exist only if other code writes the private fields directly. Implementing Serializable
 * lets whole instances pass through Java serialization.
 */
package com.fenratia.dv.activity.asset.bean;

import java.io.Serializable;

/**
 * 用于资产中的联系人信息
 */

public class AssetLiaisonManBean implements Serializable {
    private String id;
    /**
     * Region is kept at four levels: province, city, county and town; city, county and town each
     * also have a separate name field, and the province does not.
     */
    private String province;
    private String city;
    private String county;
    private String town;
    private String cityName;
    private String countyName;
    private String townName;
    /**
     * The department is held both as an id and as a display name, and nothing here keeps the two
     * consistent.
     */
    private String departmentId;
    private String departmentName;
    private String realName;
    private String post;
    private String phone;
    private String wxAccount;
    private String qqAccount;
    private String email;
    private String remark;


    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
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

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getTownName() {
        return townName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPost() {
        return post;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public String getQqAccount() {
        return qqAccount;
    }

    public String getEmail() {
        return email;
    }

    public String getRemark() {
        return remark;
    }
}
