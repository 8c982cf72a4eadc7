/*
 * Gson maps each JSON key onto the private field of the same name, and the class exposes only
 * getters. Every value except status is a String, so numbers keep the exact text the server sends.
 */
package com.fenratia.dv.activity.ledger.bean;

/**
 * One sludge disposal record (sewageStandingBook/sludgeInfo).
 */
public class LedgerSludgeDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * status is an int and reads as 0 when the key is absent.
         */
        private int status;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        private String creatorName;
        private String creatorPhone;
        private String createTime;
        private String remark;
        /**
         * The production period uses the keys produceStartDate and produceEndDate. Gson fills a
         * field only when its name matches a key exactly.
         */
        private String produceStartDate;
        private String produceEndDate;
        private String production;
        private String temporaryStorage;
        private String processing;
        /**
         * The key is sludgeDestn, which differs from the rvSludgeDest name used by
         * AddSludgeActivity. Renaming the field to match would stop it being filled.
         */
        private String sludgeDestn;
        private String nh3n;
        /**
         * processingMethod, sludgeProperty and medicine share their names with radio rows of
         * AddSludgeActivity, but here they are plain Strings.
         */
        private String processingMethod;
        private String sludgeProperty;
        private String medicine;
        private String sludgeWaterContent;
        private String pamUsage;
        /**
         * disposalTime is kept as raw text, with no trimming or parsing.
         */
        private String disposalTime;

        public int getStatus() {
            return status;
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

        public String getProduceStartDate() {
            return produceStartDate;
        }

        public String getProduceEndDate() {
            return produceEndDate;
        }

        public String getProduction() {
            return production;
        }

        public String getTemporaryStorage() {
            return temporaryStorage;
        }

        public String getProcessing() {
            return processing;
        }

        public String getSludgeDestn() {
            return sludgeDestn;
        }

        public String getNh3n() {
            return nh3n;
        }

        public String getProcessingMethod() {
            return processingMethod;
        }

        public String getSludgeProperty() {
            return sludgeProperty;
        }

        public String getMedicine() {
            return medicine;
        }

        public String getSludgeWaterContent() {
            return sludgeWaterContent;
        }

        public String getPamUsage() {
            return pamUsage;
        }

        public String getDisposalTime() {
            return disposalTime;
        }

    }
}
