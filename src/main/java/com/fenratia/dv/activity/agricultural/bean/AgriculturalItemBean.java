/*
 * Holds the list of a user's machines, each with an id, model, owner, two times and two int type
 * codes, read only through getters.
 */
package com.fenratia.dv.activity.agricultural.bean;

import java.util.List;

/**
 * The user's agricultural machines (farmMachinery/list).
 */
public class AgriculturalItemBean {

    /**
     * No setters exist, so this is filled reflectively or stays null; a missing list comes back as
     * null, not empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String modelNum;
        private String createTime;
        private String updateTime;
        private String ownerName;
        /**
         * Both type codes default to 0 when missing, so 0 cannot be told apart from an absent
         * value.
         */
        private int ownershipType;
        private int machineryType;

        public int getId() {
            return id;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public int getOwnershipType() {
            return ownershipType;
        }

        public int getMachineryType() {
            return machineryType;
        }
    }
}
