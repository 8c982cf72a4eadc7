/*
 * Response of a search of assets by project name. It extends the shared basic response and carries
 * the matches as a list in data. Each match holds an id, the project name, the city, county, town
 * and village names, the asset the project formed, its type, address, implementing unit and
 * department. Every one of these is a string with only a getter.
 */
package com.fenratia.dv.activity.asset.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

/**
 * 按项目名称搜索到的资产
 */

public class SearchProjectResultBean extends FenraTiaBasicResponse {

    /**
     * Has no default value, so getData returns null, not an empty list, until the field is filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field here is a String, including assetType, so a numeric or coded type arrives as
     * text.
     */
    public static class DataBean {
        private String id;
        private String projectName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageName;
        private String formationProjectAssetName;
        private String assetType;
        private String projectAddr;
        private String projectImplementationUnit;
        private String departmentName;

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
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

        public String getFormationProjectAssetName() {
            return formationProjectAssetName;
        }

        public String getAssetType() {
            return assetType;
        }

        public String getProjectAddr() {
            return projectAddr;
        }

        public String getProjectImplementationUnit() {
            return projectImplementationUnit;
        }

        public String getDepartmentName() {
            return departmentName;
        }
    }
}
