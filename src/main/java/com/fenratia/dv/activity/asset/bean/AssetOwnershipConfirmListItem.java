/*
 * Row model for one ownership confirmation request in a list, holding address parts, project,
 * department and a numeric status. The nested response type wraps a page of these rows together
 * with size and total count fields.
 */
package com.fenratia.dv.activity.asset.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

/**
 * 产权确认条目显示
 */

public class AssetOwnershipConfirmListItem {
    private String assetAddr;
    private String projectName;
    private String departmentName;
    private String id;
    //0-草稿、1-待复审、2-待生成编号、3-已完成 4-已驳回、5-待初审、6-已退回
    private int applyStatus;

    private String assetCityName;
    private String assetCountyName;
    private String assetTownName;
    private String assetVillageName;

    public String getId() {
        return id;
    }

    public String getAssetAddr() {
        return assetAddr;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getAssetCityName() {
        return assetCityName;
    }

    public String getAssetCountyName() {
        return assetCountyName;
    }

    public String getAssetTownName() {
        return assetTownName;
    }

    public String getAssetVillageName() {
        return assetVillageName;
    }

    /**
     * Maps the status code to its display label, for example 5 gives "待初审" and 4 gives "已驳回"; any
     * code outside 0 to 6 gives an empty string rather than failing.
     */
    public String getApplyStatusDesc(){
        switch (applyStatus){
            case 0: return "草稿";
            case 1: return "待复审";
            case 2: return "待生成编号";
            case 3: return "已完成";
            case 4: return "已驳回";
            case 5: return "待初审";
            case 6: return "已退回";
            default: return "";
        }
    }

    /**
     * This is a non-static inner class, so by Java rules creating it directly needs an enclosing
     * AssetOwnershipConfirmListItem instance.
     */
    public class AssetOwnershipConfirmListItemResponse extends FenraTiaBasicResponse{
        private List<AssetOwnershipConfirmListItem> data;

        /**
         * Returns whatever list was stored, which is null if the field was never set.
         */
        public List<AssetOwnershipConfirmListItem> getData() {
            return data;
        }

        private int size;
        private int totalCount;

        public int getSize() {
            return size;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
