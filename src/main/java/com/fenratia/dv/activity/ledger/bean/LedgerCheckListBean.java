/*
 * Gson maps each JSON key onto the field of the same name, so renaming a field leaves it at its
 * default.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * Equipment inspection records of a site (sewageStandingBook/listInspectionRecord).
 */
public class LedgerCheckListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is a String while siteId is an int. LedgerRunListBean holds its siteId as a String.
         */
        private String id;
        private String inspectTime;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        private int siteId;
        /**
         * status and isLock are ints that default to 0 when the key is absent, so a missing flag
         * reads the same as 0.
         */
        private int status;
        private int isLock;

        public String getId() {
            return id;
        }

        public String getInspectTime() {
            return inspectTime;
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

        public int getSiteId() {
            return siteId;
        }

        public int getStatus() {
            return status;
        }

        public int getIsLock() {
            return isLock;
        }

    }
}
