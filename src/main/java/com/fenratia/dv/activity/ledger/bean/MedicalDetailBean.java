/*
 * Holds one parsed dosing record: the outer object wraps a single DataBean whose fields are read
 * only through getters. No setters or constructors exist, so values come only from reflective
 * filling, and absent ones stay null or 0.
 */
package com.fenratia.dv.activity.ledger.bean;

/**
 * One medicine dosing record (sewagePharmaceuticalStandingBook/info).
 */
public class MedicalDetailBean {

    /**
     * Null when the response has no record, so getData() callers must check it before reading
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        /**
         * dosage is a whole number, and a missing value reads as 0, which cannot be told apart
         * from a zero dose.
         */
        private int dosage;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        private String creatorName;
        private String creatorPhone;
        private String createTime;
        private String remark;
        /**
         * Times here are kept as text, so any ordering or formatting is left to whoever reads
         * them.
         */
        private String medicineAddTime;
        private String technologyName;
        private String medicine;

        public int getStatus() {
            return status;
        }

        public int getDosage() {
            return dosage;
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

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreatorPhone() {
            return creatorPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getMedicineAddTime() {
            return medicineAddTime;
        }

        public String getTechnologyName() {
            return technologyName;
        }

        public String getMedicine() {
            return medicine;
        }

    }
}
