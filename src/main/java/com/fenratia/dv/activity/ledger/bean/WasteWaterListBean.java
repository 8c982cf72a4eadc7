/*
 * Holds the parsed list of waste liquid summaries for a site. Each DataBean row keeps the
 * production cycle and liquid type but not the disposal details found in
 * WasteWaterDetailBean.DataBean. Fields are read only through getters and set only by reflection.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * Waste liquid records of a site (sewageWasteLiquidStandingBook/list).
 */
public class WasteWaterListBean {

    /**
     * Null when the response carries no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String siteId;
        private String productionCycleStartTime;
        private String productionCycleEndTime;
        private String liquidType;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        /**
         * status and isLock are ints that default to 0 when absent, so 0 cannot be told apart from
         * a missing value.
         */
        private int status;
        private int isLock;

        public String getId() {
            return id;
        }

        public String getSiteId() {
            return siteId;
        }

        public String getProductionCycleStartTime() {
            return productionCycleStartTime;
        }

        public String getProductionCycleEndTime() {
            return productionCycleEndTime;
        }

        public String getLiquidType() {
            return liquidType;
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

        public int getStatus() {
            return status;
        }

        public int getIsLock() {
            return isLock;
        }

    }
}
