/*
 * Holds one page of village audit rows in data and the count of all matching rows in totalCount,
 * so paging code can compare the rows it has loaded with totalCount to decide whether more pages
 * remain.
 */
package com.fenratia.dv.activity.assistant.bean;

import java.util.List;

/**
 * Administrative village audit list (administrativeVillageAudit/list): one page in data, the
 * number of all matching rows in totalCount.
 */
public class VillageListBean {

    private List<DataBean> data;
    /**
     * Defaults to 0 when absent, which reads the same as no matching rows at all.
     */
    private int totalCount;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public static class DataBean {

        /**
         * id is an int here, while VillageDetailBean.DataBean holds its id as a String, so opening
         * a detail from a row needs a conversion.
         */
        private int id;
        private int auditStatus;
        private String village;
        private String villageName;
        private String cityName;
        private String countyName;
        private String townName;
        private String address;
        private String positivePicture;

        public int getId() {
            return id;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getVillage() {
            return village;
        }

        public String getVillageName() {
            return villageName;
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

        public String getAddress() {
            return address;
        }

        public String getPositivePicture() {
            return positivePicture;
        }
    }
}
