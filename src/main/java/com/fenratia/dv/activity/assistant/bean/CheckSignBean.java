/*
 * Holds the result of checking a sign-in code as one data object. It carries the station's name
 * and type, the sign facility's name, the place names from province down to village group, an
 * amount, and longitude and latitude. Every field is a string, so any numeric use of the amount or
 * coordinates needs parsing first. Unlike the asset responses, this bean does not extend the basic
 * response.
 */
package com.fenratia.dv.activity.assistant.bean;

/**
 * Station found for a scanned sign-in code (villageAssisant/checkSign).
 */
public class CheckSignBean {

    /**
     * Null until filled, so getData can return null for an empty result.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String stationName;
        private String stationType;
        private String signFacilitiesName;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageName;
        private String villageGroupName;
        /**
         * Kept under the name amout, and read as a string, not a number.
         */
        private String amout;
        /**
         * Longitude and latitude stay as text; nothing here checks their format or range.
         */
        private String lonStr;
        private String latStr;

        public String getStationName() {
            return stationName;
        }

        public String getStationType() {
            return stationType;
        }

        public String getSignFacilitiesName() {
            return signFacilitiesName;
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

        public String getAmout() {
            return amout;
        }

        public String getLonStr() {
            return lonStr;
        }

        public String getLatStr() {
            return latStr;
        }
    }
}
