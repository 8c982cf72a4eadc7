/*
 * Holds a response made of a numeric code, a nested DataBean of summary figures, and three loosely
 * typed fields (message, size, totalCount) kept as Object. Values enter only through the setters
 * and leave through the matching getters. No method computes or validates anything, so every
 * figure reads back exactly as it was set. The nested DataBean mixes int counts, double lengths
 * and String rates, so callers must parse the rate fields themselves if they need numbers.
 */
package com.fenratia.dirty.water.bean;

public class BasicDataBean {
    /**
     * Primitive int, so it reads 0 until setCode runs; a caller cannot tell an unset code from one
     * set to 0.
     */
    private int code;
    private DataBean data;
    /**
     * Declared as Object, so message, size and totalCount accept any value type, and callers must
     * check or cast before using them as text or numbers.
     */
    private Object message;
    private Object size;
    private Object totalCount;
    /**
     * Static nested class, so it can be created without an outer BasicDataBean and is reached only
     * through getData and setData.
     */
    public static class DataBean {
        /**
         * The count fields are primitive ints that start at 0. The rate fields further down are
         * Strings that start at null, so display code must handle null.
         */
        private int siteCount;
        private int operationCount;
        private int builtUpNetworkConnectedHouseholds;
        private int completedCount;
        /**
         * Lengths are doubles, unlike the counts; designNetworkLength and builtNetworkLength
         * default to 0.0.
         */
        private double designNetworkLength;
        /**
         * The rate is kept as a String, so any arithmetic or comparison needs parsing first;
         * MapStationBean.DataBean holds a rate of the same name as a double.
         */
        private String networkCompletionRate;
        private int builtUpTotalHouseholds;
        private double builtNetworkLength;
        private String networkConnectedRate;
        private int buildingCount;
        private String completedRate;
        private int notBuildCount;
        private String operationRate;

        public int getSiteCount() {
            return siteCount;
        }

        public void setSiteCount(int siteCount) {
            this.siteCount = siteCount;
        }

        public int getOperationCount() {
            return operationCount;
        }

        public void setOperationCount(int operationCount) {
            this.operationCount = operationCount;
        }

        public int getBuiltUpNetworkConnectedHouseholds() {
            return builtUpNetworkConnectedHouseholds;
        }

        public void setBuiltUpNetworkConnectedHouseholds(int builtUpNetworkConnectedHouseholds) {
            this.builtUpNetworkConnectedHouseholds = builtUpNetworkConnectedHouseholds;
        }

        public int getCompletedCount() {
            return completedCount;
        }

        public void setCompletedCount(int completedCount) {
            this.completedCount = completedCount;
        }

        public double getDesignNetworkLength() {
            return designNetworkLength;
        }

        public void setDesignNetworkLength(double designNetworkLength) {
            this.designNetworkLength = designNetworkLength;
        }

        public String getNetworkCompletionRate() {
            return networkCompletionRate;
        }

        public void setNetworkCompletionRate(String networkCompletionRate) {
            this.networkCompletionRate = networkCompletionRate;
        }

        public int getBuiltUpTotalHouseholds() {
            return builtUpTotalHouseholds;
        }

        public void setBuiltUpTotalHouseholds(int builtUpTotalHouseholds) {
            this.builtUpTotalHouseholds = builtUpTotalHouseholds;
        }

        public double getBuiltNetworkLength() {
            return builtNetworkLength;
        }

        public void setBuiltNetworkLength(double builtNetworkLength) {
            this.builtNetworkLength = builtNetworkLength;
        }

        public String getNetworkConnectedRate() {
            return networkConnectedRate;
        }

        public void setNetworkConnectedRate(String networkConnectedRate) {
            this.networkConnectedRate = networkConnectedRate;
        }

        public int getBuildingCount() {
            return buildingCount;
        }

        public void setBuildingCount(int buildingCount) {
            this.buildingCount = buildingCount;
        }

        public String getCompletedRate() {
            return completedRate;
        }

        public void setCompletedRate(String completedRate) {
            this.completedRate = completedRate;
        }

        public int getNotBuildCount() {
            return notBuildCount;
        }

        public void setNotBuildCount(int notBuildCount) {
            this.notBuildCount = notBuildCount;
        }

        public String getOperationRate() {
            return operationRate;
        }

        public void setOperationRate(String operationRate) {
            this.operationRate = operationRate;
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null when setData has never run, so callers check it before reading any nested
     * count.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }
}
