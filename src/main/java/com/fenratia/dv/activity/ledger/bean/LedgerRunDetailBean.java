/*
 * Gson fills each private field from the JSON key of the same name; the class has no setters.
 * Every measurement is a String rather than a number. Gson's String handling also accepts JSON
 * numbers and booleans, keeping a number's literal text.
 */
package com.fenratia.dv.activity.ledger.bean;

/**
 * One running (water quality) record, influent and effluent values as entered.
 */
public class LedgerRunDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * status is the only int field, and it reads as 0 when the key is absent.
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
         * monitoringTime and createTime are kept as raw strings, with no date parsing here.
         */
        private String monitoringTime;
        /**
         * isInfluent and isEffluence are Strings, not booleans, so callers compare text; a JSON
         * true arrives as the text true.
         */
        private String isInfluent;
        private String isEffluence;
        /**
         * For a JSON number 7.20, an influent field holds the text 7.20. A double field, as in
         * LedgerRunListBean, would hold 7.2 instead.
         */
        private String influentInstantaneousFlowRate;
        private String influentCumulativeFlowRate;
        private String influentCodCrConcentration;
        private String influentBod5Concentration;
        private String influentNh3n;
        private String influentTn;
        private String influentTp;
        private String influentPh;
        private String influentSs;
        private String influentWaterTemperature;
        /**
         * The effluent fields mirror the influent ones, plus effluenceCodConcentration, which has
         * no influent counterpart.
         */
        private String effluenceInstantaneousFlowRate;
        private String effluenceCumulativeFlowRate;
        private String effluenceCodCrConcentration;
        private String effluenceBod5Concentration;
        private String effluenceCodConcentration;
        private String effluenceNh3n;
        private String effluenceTn;
        private String effluenceTp;
        private String effluencePh;
        private String effluenceSs;
        private String effluenceWaterTemperature;
        /**
         * ph is a third pH field beside influentPh and effluencePh, filled only from a JSON key
         * named ph.
         */
        private String ph;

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

        public String getMonitoringTime() {
            return monitoringTime;
        }

        public String getIsInfluent() {
            return isInfluent;
        }

        public String getIsEffluence() {
            return isEffluence;
        }

        public String getInfluentInstantaneousFlowRate() {
            return influentInstantaneousFlowRate;
        }

        public String getInfluentCumulativeFlowRate() {
            return influentCumulativeFlowRate;
        }

        public String getInfluentCodCrConcentration() {
            return influentCodCrConcentration;
        }

        public String getInfluentBod5Concentration() {
            return influentBod5Concentration;
        }

        public String getInfluentNh3n() {
            return influentNh3n;
        }

        public String getInfluentTn() {
            return influentTn;
        }

        public String getInfluentTp() {
            return influentTp;
        }

        public String getInfluentPh() {
            return influentPh;
        }

        public String getInfluentSs() {
            return influentSs;
        }

        public String getInfluentWaterTemperature() {
            return influentWaterTemperature;
        }

        public String getEffluenceInstantaneousFlowRate() {
            return effluenceInstantaneousFlowRate;
        }

        public String getEffluenceCumulativeFlowRate() {
            return effluenceCumulativeFlowRate;
        }

        public String getEffluenceCodCrConcentration() {
            return effluenceCodCrConcentration;
        }

        public String getEffluenceBod5Concentration() {
            return effluenceBod5Concentration;
        }

        public String getEffluenceCodConcentration() {
            return effluenceCodConcentration;
        }

        public String getEffluenceNh3n() {
            return effluenceNh3n;
        }

        public String getEffluenceTn() {
            return effluenceTn;
        }

        public String getEffluenceTp() {
            return effluenceTp;
        }

        public String getEffluencePh() {
            return effluencePh;
        }

        public String getEffluenceSs() {
            return effluenceSs;
        }

        public String getEffluenceWaterTemperature() {
            return effluenceWaterTemperature;
        }

        public String getPh() {
            return ph;
        }

    }
}
