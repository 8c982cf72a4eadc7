package com.fenratia.dv.activity.settlement.bean;

/**
 * Response of cleaningActionVote/getStatus: whether this month's household and village reports
 * were already made.
 */
public class ActionStatusBean {

    /**
     * Null when the response has no "data" key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An absent key reads as false, the same as not yet reported.
         */
        private boolean farmerStatus;
        private boolean villageStatus;

        public boolean isFarmerStatus() {
            return farmerStatus;
        }

        public boolean isVillageStatus() {
            return villageStatus;
        }
    }
}
