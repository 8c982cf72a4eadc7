package com.fenratia.dv.activity.settlement.bean;

import java.util.List;

/**
 * Response of cleaningActionVote/list: one page of the reported advanced villages (type 1) or
 * households (type 2); totalCount is the count of all pages, as text.
 */
public class CheckAdVillageBean {

    /**
     * One page only. Null when the response has no "data" key.
     */
    private List<DataBean> data;
    /**
     * Text, not a number. Arithmetic on it needs a parse.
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
         * An absent key leaves 0.
         */
        private int actionId;
        private String farmerName;
        private String villageCode;
        private String villageName;

        public int getActionId() {
            return actionId;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public String getVillageName() {
            return villageName;
        }
    }
}
