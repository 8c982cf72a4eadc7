package com.fenratia.dv.activity.settlement.bean;

import java.util.List;

/**
 * Response of cleaningAction/list: one page of villages with whether this month's cleaning
 * action is filled (isFilled 1) and the area codes that open its actions; totalCount is the count
 * of all pages, as text.
 */
public class CleaningActionListBean {

    /**
     * Read by Gson, so field names must keep the response's keys. Null when the response has no
     * "data" key.
     */
    private List<DataBean> data;
    /**
     * CheckVillageListActivity shows it only when it is non-empty.
     */
    private String totalCount;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public static class DataBean {

        /**
         * An absent key leaves 0, the same as not filled.
         */
        private int isFilled;
        private String villageName;
        private String villageCode;
        private String cityCode;
        private String countyCode;
        private String townCode;

        public int getIsFilled() {
            return isFilled;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getTownCode() {
            return townCode;
        }
    }
}
