/*
 * Holds a user's job services, each a price plus the five area names of its place, read only
 * through getters.
 */
package com.fenratia.dv.activity.agricultural.bean;

import java.util.List;

/**
 * The user's published job services (farmJob/myJobs).
 */
public class ServiceListBean {

    /**
     * Null, not empty, when the list is missing; callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The price is kept as text, so it must be parsed before any arithmetic.
         */
        private String jobPrice;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageName;

        public String getJobPrice() {
            return jobPrice;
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
    }
}
