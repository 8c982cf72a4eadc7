/*
 * Holds the parsed list of dosing records for a site. Each DataBean row is a summary with fewer
 * fields than MedicalDetailBean.DataBean. Fields are set only by reflection and read only through
 * getters.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * Medicine dosing records of a site (sewagePharmaceuticalStandingBook/list).
 */
public class MedicalListBean {

    /**
     * Null when the response carries no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * siteId is text here, while LedgerSludgeListBean.DataBean keeps it as an int.
         */
        private String siteId;
        private String medicineAddTime;
        private String medicine;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        private int status;
        private int isLock;

        public String getId() {
            return id;
        }

        public String getSiteId() {
            return siteId;
        }

        public String getMedicineAddTime() {
            return medicineAddTime;
        }

        public String getMedicine() {
            return medicine;
        }

        public String getSiteName() {
            return siteName;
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

        public int getStatus() {
            return status;
        }

        public int getIsLock() {
            return isLock;
        }

    }
}
