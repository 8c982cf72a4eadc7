/*
 * Holds one row of a household ploughland list. It has the same fields as PloughInfo except
 * areaSum and enterPlotsNum, and exposes them only through getters. It implements Serializable, so
 * a row can be written with Java serialization, and the list adapter hands the tapped row to its
 * click listener. The inner PloughInfoListResponse wraps a page of rows, with totalCount and size,
 * on top of FenraTiaBasicResponse.
 */
package com.fenratia.dv.activity.damarea.plough.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.io.Serializable;
import java.util.List;

public class PloughInfoListBean implements Serializable {

    /**
     * String id, with no setter, so it keeps whatever value filled it.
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
     * Plot count as an int.
     */
    private int plotsNum;

    // 总周长
    private double totalPerimeter;

    private String payerName;

    /**
     * zqc, zhc and zsc are only exposed through getters and have no other use in this class.
     */
    private double zqc;
    private double zhc;
    private double zsc;

    // 备注
    private String remark;

    /**
     * Kept as an int flag, not a boolean.
     */
    private int isDeleted;

    private String creatorId;

    private String createTime;

    /**
     * updateId and updateTime are longs, while creatorId and createTime are Strings.
     */
    private long updateId;

    private long updateTime;

    /**
     * The adapter reads cityName through villageGroupName to build the address and skips any that
     * are null or empty.
     */
    private String provinceName;

    private String cityName;

    private String countyName;

    private String townName;

    private String villageName;

    private String villageGroupName;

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

    /**
     * Non-static inner class, so creating it with new needs an enclosing PloughInfoListBean
     * instance.
     */
    public class PloughInfoListResponse extends FenraTiaBasicResponse {

        /**
         * May be null, and the adapter's setData ignores null without notifying.
         */
        private List<PloughInfoListBean> data;

        /**
         * totalCount and size are only returned by getters, and no code here compares them with
         * the length of data.
         */
        private int totalCount;

        private int size;

        public List<PloughInfoListBean> getData() {
            return data;
        }

        public int getSize() {
            return size;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }

}
