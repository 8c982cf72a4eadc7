package com.fenratia.dv.activity.settlement.bean;

import java.util.List;

/**
 * Response of cleaningAction/listByTownCode: the villages (type 1) or households (type 2) of a
 * town that may be reported as advanced.
 */
public class AdvancedListBean {

    /**
     * Null when the response has no "data" key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * actionId is text here, while CheckAdVillageBean reads the same key as an int. Passing
         * one to the other needs a conversion, and a conversion from text can fail.
         */
        private String actionId;
        private String farmerName;
        private String villageCode;
        private String villageName;

        public String getActionId() {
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
