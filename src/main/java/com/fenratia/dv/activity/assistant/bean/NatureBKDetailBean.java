/*
 * Holds one natural village record as a single data object: its address, group name, coordinates,
 * centre photo and landscape fields, introduction, household count, audit status and audit record.
 * Every field is read-only through its getter. It does not extend the basic response, so only data
 * is kept.
 */
package com.fenratia.dv.activity.assistant.bean;

/**
 * Natural village encyclopedia record (villageBaike/queryById).
 */
public class NatureBKDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String detailAddress;
        private String villageGroupName;
        /**
         * Latitude and longitude arrive as strings and must be parsed before any map use.
         */
        private String latStr;
        private String lonStr;
        private String villageCenterPhoto;
        private String villageLandscape;
        private String villageIntroduction;
        /**
         * households and auditStatus are ints, so a missing value reads as 0, the same as a real
         * 0.
         */
        private int households;
        private int auditStatus;
        /**
         * Kept under the name aduditRecord; it is a free string beside the int auditStatus.
         */
        private String aduditRecord;

        public String getDetailAddress() {
            return detailAddress;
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

        public String getVillageLandscape() {
            return villageLandscape;
        }

        public String getVillageIntroduction() {
            return villageIntroduction;
        }

        public int getHouseholds() {
            return households;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAduditRecord() {
            return aduditRecord;
        }
    }
}
