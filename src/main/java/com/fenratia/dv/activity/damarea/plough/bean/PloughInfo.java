/*
 * Holds one household's ploughland record, with place codes and names, owner and contact details,
 * area and perimeter totals, and record metadata. It has only getters and no constructor or
 * setters, so its fields keep Java defaults (null or 0) unless something fills them by reflection.
 * The inner PloughInfoResponse adds a single PloughInfo as its data on top of
 * FenraTiaBasicResponse. As a non-static inner class, it can only be created with new from an
 * enclosing PloughInfo instance.
 */
package com.fenratia.dv.activity.damarea.plough.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

public class PloughInfo {

    /**
     * The record id is kept as a String.
     */
    private String id;

    // 省
    private String province;

    // 市
    private String city;

    // 县/市/区
    private String county;

    // 乡/镇
    private String town;

    // 村
    private String village;

    // 村组
    private String villageGroup;

    // 户主
    private String householdName;

    // 身份证号码
    private String idCard;

    // 电话号码
    private String phone;

    // 耕地地力补贴面积
    private double subsidyAreaArableLandFertility;

    // 实测面积
    private double actualMeasuredArea;

    // 总面积
    private double totalArea;

    /**
     * Number of plots, stored as an int count.
     */
    private int plotsNum;

    // 总周长
    private double totalPerimeter;

    private String payerName;

    /**
     * The three doubles zqc, zhc and zsc are only returned by their getters and are not used
     * anywhere else in this class.
     */
    private double zqc;
    private double zhc;
    private double zsc;

    // 备注
    private String remark;

    /**
     * Held as an int, not a boolean, so any value other than 0 or 1 is passed through unchanged.
     */
    private int isDeleted;

    private String creatorId;

    private String createTime;

    /**
     * A long, while creatorId is a String.
     */
    private long updateId;

    /**
     * A long, while createTime is a String, so the two timestamps need different handling.
     */
    private long updateTime;

    /**
     * The name fields below sit alongside the province to villageGroup fields above. The list
     * adapter builds its address from the matching city through village group names in
     * PloughInfoListBean.
     */
    private String provinceName;

    private String cityName;

    private String countyName;

    private String townName;

    private String villageName;

    private String villageGroupName;

    /**
     * areaSum and enterPlotsNum exist only here and not in PloughInfoListBean.
     */
    private double areaSum;

    private int enterPlotsNum;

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

    public String getVillage() {
        return village;
    }

    public String getVillageGroup() {
        return villageGroup;
    }

    public String getHouseholdName() {
        return householdName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPhone() {
        return phone;
    }

    public double getSubsidyAreaArableLandFertility() {
        return subsidyAreaArableLandFertility;
    }

    public double getActualMeasuredArea() {
        return actualMeasuredArea;
    }

    public double getTotalArea() {
        return totalArea;
    }

    public int getPlotsNum() {
        return plotsNum;
    }

    public double getTotalPerimeter() {
        return totalPerimeter;
    }

    public String getPayerName() {
        return payerName;
    }

    public double getZqc() {
        return zqc;
    }

    public double getZhc() {
        return zhc;
    }

    public double getZsc() {
        return zsc;
    }

    public String getRemark() {
        return remark;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getUpdateId() {
        return updateId;
    }

    public long getUpdateTime() {
        return updateTime;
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

    public String getVillageGroupName() {
        return villageGroupName;
    }

    public double getAreaSum() {
        return areaSum;
    }

    public int getEnterPlotsNum() {
        return enterPlotsNum;
    }

    /**
     * Carries one PloughInfo in data, and data stays null unless it is filled.
     */
    public class PloughInfoResponse extends FenraTiaBasicResponse {

        private PloughInfo data;

        public PloughInfo getData() {
            return data;
        }
    }
}
