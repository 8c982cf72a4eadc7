/*
 * Holds one parsed waste liquid record. The outer object wraps one DataBean that carries the
 * site's area names, the creator, and the production cycle and disposal details. With only getters
 * and no setters or constructors, values arrive by reflection alone, and any absent field stays
 * null, or 0 for status.
 */
package com.fenratia.dv.activity.ledger.bean;

/**
 * One waste liquid record (sewageWasteLiquidStandingBook/info).
 */
public class WasteWaterDetailBean {

    /**
     * Null when the response has no record, so check it before calling getters on it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        private String creatorName;
        private String creatorPhone;
        private String createTime;
        private String remark;
        private String disposalTime;
        /**
         * The production cycle is a start and end time pair, both text, and nothing here checks
         * that the start comes before the end.
         */
        private String productionCycleStartTime;
        private String productionCycleEndTime;
        /**
         * Capacities are text rather than numbers, so arithmetic on them needs parsing first, and
         * a non-numeric value would fail that parse.
         */
        private String productionCapacity;
        private String liquidType;
        private String disposalCapacity;
        /**
         * Kept as text with no format checked here.
         */
        private String disposalDestination;
        private String disposer;
        private String receiver;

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

        public String getDisposalTime() {
            return disposalTime;
        }

        public String getProductionCycleStartTime() {
            return productionCycleStartTime;
        }

        public String getProductionCycleEndTime() {
            return productionCycleEndTime;
        }

        public String getProductionCapacity() {
            return productionCapacity;
        }

        public String getLiquidType() {
            return liquidType;
        }

        public String getDisposalCapacity() {
            return disposalCapacity;
        }

        public String getDisposalDestination() {
            return disposalDestination;
        }

        public String getDisposer() {
            return disposer;
        }

        public String getReceiver() {
            return receiver;
        }

    }
}
