/*
 * Wraps one village audit record in data, giving the village with its city, county and town names,
 * its address, its position as text, its contact details, three picture Strings and the audit
 * state with its reason, all read through getters only. Unset Strings stay null and an unset
 * auditStatus stays 0.
 */
package com.fenratia.dv.activity.assistant.bean;

/**
 * One administrative village audit record (administrativeVillageAudit/info).
 */
public class VillageDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Here the id is a String, while VillageListBean rows carry an int id, so passing an id
         * between the two needs a conversion.
         */
        private String id;
        private String villageName;
        private String cityName;
        private String countyName;
        private String townName;
        private String address;
        private String latStr;
        private String lonStr;
        private String contactPhone;
        private String contactPerson;
        private String positivePicture;
        private String listPicture;
        private String otherPicture;
        /**
         * auditStatus is an int that defaults to 0, and auditReason is a separate String that may
         * be null whatever the status is.
         */
        private int auditStatus;
        private String auditReason;

        public String getId() {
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

        public String getAddress() {
            return address;
        }

        public String getLatStr() {
            return latStr;
        }

        public String getLonStr() {
            return lonStr;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getPositivePicture() {
            return positivePicture;
        }

        public String getListPicture() {
            return listPicture;
        }

        public String getOtherPicture() {
            return otherPicture;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAuditReason() {
            return auditReason;
        }
    }
}
