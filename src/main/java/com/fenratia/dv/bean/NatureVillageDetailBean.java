/*
 * Gson target for one natural village audit record, wrapped under data and read through getters
 * only. It combines the place names and village group name, the centre coordinates as text, a
 * centre photo string, a contact phone, the household count and the audit outcome.
 */
package com.fenratia.dv.bean;

/**
 * One natural village audit record (naturalVillageAudit/info).
 */
public class NatureVillageDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String villageName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageGroupName;
        /**
         * Coordinates stay as strings here, unlike beans that store lat and lon as doubles.
         */
        private String latStr;
        private String lonStr;
        private String villageCenterPhoto;
        private String contactPhone;
        /**
         * An int, so an absent count reads as 0.
         */
        private int households;
        /**
         * auditStatus is a raw int and auditReason is free text; nothing here interprets either.
         */
        private int auditStatus;
        private String auditReason;

        public int getId() {
            return id;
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

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public String getLatStr() {
            return latStr;
        }

        public String getLonStr() {
            return lonStr;
        }

        public String getVillageCenterPhoto() {
            return villageCenterPhoto;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public int getHouseholds() {
            return households;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAuditReason() {
            return auditReason;
        }
    }
}
