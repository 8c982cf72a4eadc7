/*
 * Gson fills the fields by matching names to JSON keys. Missing Strings stay null and missing
 * numbers stay 0.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * Running (water quality) records of a site (sewageStandingBook/listOperationRecord).
 */
public class LedgerRunListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * siteId is a String here, whereas the inspection and check report lists use an int.
         */
        private String siteId;
        private String createTime;
        private String monitoringTime;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        /**
         * The two effluent flow rates are doubles, unlike the String values of
         * LedgerRunDetailBean. A JSON number such as 12.50 is held as 12.5, and a non-numeric
         * value fails the parse.
         */
        private double effluenceInstantaneousFlowRate;
        private double effluenceCumulativeFlowRate;
        /**
         * status and isLock default to 0 when absent.
         */
        private int status;
        private int isLock;

        public String getId() {
            return id;
        }

        public String getSiteId() {
            return siteId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMonitoringTime() {
            return monitoringTime;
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

        public double getEffluenceInstantaneousFlowRate() {
            return effluenceInstantaneousFlowRate;
        }

        public double getEffluenceCumulativeFlowRate() {
            return effluenceCumulativeFlowRate;
        }

        public int getStatus() {
            return status;
        }

        public int getIsLock() {
            return isLock;
        }

    }
}
