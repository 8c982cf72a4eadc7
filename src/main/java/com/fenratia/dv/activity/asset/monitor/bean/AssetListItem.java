/*
 * Carries one asset record: its id, the codes and names of its city, county, town and village, a
 * project name, and four integer codes. getStatusDesc turns the status code into a display label.
 * The nested response class wraps a page of these records with size and total count.
 */
package com.fenratia.dv.activity.asset.monitor.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

public class AssetListItem {

    private String id;
    private String city;
    private String cityName;
    private String county;
    private String countyName;
    private String town;
    private String townName;
    private String village;
    private String villageName;
    private String projectName;

    /**
     * These four fields are plain integer codes. Their meanings are not defined in this class, and
     * only status is turned into text, by getStatusDesc.
     */
    private int isOwnershipConfirmed;
    private int idleInefficientType;
    private int activationProgress;
    private int status;

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getTown() {
        return town;
    }

    public String getTownName() {
        return townName;
    }

    public String getVillage() {
        return village;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getIsOwnershipConfirmed() {
        return isOwnershipConfirmed;
    }

    public int getIdleInefficientType() {
        return idleInefficientType;
    }

    public int getActivationProgress() {
        return activationProgress;
    }

    public int getStatus() {
        return status;
    }


    /**
     * Maps status codes 0 through 6 to fixed Chinese labels, so a status of 2 gives "待初审". Any
     * other value, negative ones included, falls out of the switch and returns an empty string
     * rather than null.
     */
    public String getStatusDesc() {
        switch (this.status) {
            case 0:
                return "草稿";
            case 1:
                return "待完善";
            case 2:
                return "待初审";
            case 3:
                return "待终审";
            case 4:
                return "已销号";
            case 5:
                return "驳回";
            case 6:
                return "待复审";
        }
        return "";
    }

    /**
     * Page wrapper: data holds the records, with size and totalCount alongside, and all three are
     * exposed only through getters.
     */
    public class AssetListResponse extends FenraTiaBasicResponse {
        private int size;
        private int totalCount;

        private List<AssetListItem> data;

        public List<AssetListItem> getData() {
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
