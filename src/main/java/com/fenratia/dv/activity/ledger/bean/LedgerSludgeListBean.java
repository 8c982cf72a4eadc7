/*
 * Holds the parsed list of sludge records. The outer object carries only the list, and each
 * DataBean row exposes its fields through getters alone. With no setters or constructors, the
 * fields get values only by reflection, and any field not filled keeps its Java default.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * Sludge disposal records of a site (sewageStandingBook/listSludge).
 */
public class LedgerSludgeListBean {

    /**
     * Stays null if the response carries no list, so callers must check for null before iterating
     * it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String produceStartDate;
        private String produceEndDate;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        private int siteId;
        private int status;
        private int isLock;
        /**
         * production and processing are doubles, so an absent amount reads as 0.0, not as missing.
         */
        private double production;
        private double processing;

        public String getId() {
            return id;
        }

        public String getProduceStartDate() {
            return produceStartDate;
        }

        public String getProduceEndDate() {
            return produceEndDate;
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

        public double getProduction() {
            return production;
        }

        public double getProcessing() {
            return processing;
        }

    }
}
