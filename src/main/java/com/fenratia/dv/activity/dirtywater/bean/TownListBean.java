/*
 * Holds an integer code, loosely typed message and size values, an integer totalCount and a list
 * of DataBean rows. Each row carries ids, int status values, double rate values and a time string.
 * Setters assign directly and getters return stored references, so the data list is shared with
 * its caller. Unset int and double fields read as zero and references as null.
 */
package com.fenratia.dv.activity.dirtywater.bean;

import java.util.List;

public class TownListBean {

    private int code;
    /**
     * Object-typed, so a reader must check the runtime type before treating it as text.
     */
    private Object message;
    /**
     * Object-typed like message. Nothing here relates it to data.size().
     */
    private Object size;
    /**
     * Stored independently of the data list. A value of 25 alongside a list of 10 rows is accepted
     * as is, since nothing compares the two.
     */
    private int totalCount;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list are visible through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type that can be built without a TownListBean instance.
     */
    public static class DataBean {

        private int id;
        /**
         * basin is an int here but a String in TestBean.Data, so values cannot move between the
         * two without conversion.
         */
        private int basin;
        private String town;
        private String townName;
        /**
         * The double fields have no range check. Values above 1, negatives and NaN are all stored
         * unchanged.
         */
        private double investmentRate;
        /**
         * Status fields are bare ints. An unset status reads as 0, the same as an explicit 0.
         */
        private int constructionStatus;
        private int siteConstructionStatus;
        private double loadRate;
        /**
         * Kept as an unparsed string, so any date handling is up to the caller.
         */
        private String commencementTime;
        private double networkConnectedRate;
        private double networkCompletionRate;
        private int auditStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBasin() {
            return basin;
        }

        public void setBasin(int basin) {
            this.basin = basin;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public double getInvestmentRate() {
            return investmentRate;
        }

        public void setInvestmentRate(double investmentRate) {
            this.investmentRate = investmentRate;
        }

        public int getConstructionStatus() {
            return constructionStatus;
        }

        public void setConstructionStatus(int constructionStatus) {
            this.constructionStatus = constructionStatus;
        }

        public int getSiteConstructionStatus() {
            return siteConstructionStatus;
        }

        public void setSiteConstructionStatus(int siteConstructionStatus) {
            this.siteConstructionStatus = siteConstructionStatus;
        }

        public double getLoadRate() {
            return loadRate;
        }

        public void setLoadRate(double loadRate) {
            this.loadRate = loadRate;
        }

        public String getCommencementTime() {
            return commencementTime;
        }

        public void setCommencementTime(String commencementTime) {
            this.commencementTime = commencementTime;
        }

        public double getNetworkConnectedRate() {
            return networkConnectedRate;
        }

        public void setNetworkConnectedRate(double networkConnectedRate) {
            this.networkConnectedRate = networkConnectedRate;
        }

        public double getNetworkCompletionRate() {
            return networkCompletionRate;
        }

        public void setNetworkCompletionRate(double networkCompletionRate) {
            this.networkCompletionRate = networkCompletionRate;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }
    }
}
