/*
 * Holds a response whose data is a list of station records. Each record has a position (latitude,
 * longitude), place names, construction and network figures, investment figures and a few status
 * codes. The outer bean keeps the list together with a numeric code and message, size and
 * totalCount typed as Object. The list is stored and returned by reference, with no copying,
 * filtering or validation. Each DataBean is a flat set of getters and setters whose values read
 * back exactly as set. Several of its fields share names with DirtyWaterReportDetailBean.DataBean
 * but use different types.
 */
package com.fenratia.dirty.water.bean;

import java.util.List;

public class MapStationBean {
    /**
     * Reads 0 until setCode runs.
     */
    private int code;
    private Object message;
    private Object size;
    private Object totalCount;
    /**
     * Holds the list reference as given. It is null until setData runs, so callers that iterate it
     * check for null and for an empty list.
     */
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

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the same list object that was passed to setData, so a caller that adds or removes
     * entries changes what later calls see.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class holding one station in the list; it has no link back to the outer bean.
     */
    public static class DataBean {
        private int basin;
        private double builtNetworkLength;
        private int builtUpNetworkConnectedHouseholds;
        private int builtUpTotalHouseholds;
        private String commencementTime;
        private double constructionScale;
        /**
         * A String here, while DirtyWaterReportDetailBean.DataBean holds a field of this name as
         * an int.
         */
        private String constructionStage;
        private int constructionStatus;
        private String county;
        private String countyName;
        /**
         * A double here but a String in DirtyWaterReportDetailBean.DataBean. investmentRate is
         * stored separately and is not computed from this field and projectPlanningInvestment.
         */
        private double cumulativeCompletionInvestment;
        /**
         * Stored alongside builtNetworkLength; networkCompletionRate is not derived from the two
         * here.
         */
        private double designNetworkLength;
        private int id;
        private double investmentRate;
        /**
         * An int flag rather than a boolean, so callers compare it against numbers.
         */
        private int isCollection;
        /**
         * Latitude and longitude are plain doubles that default to 0.0, so a record with no
         * position set reads as the point (0.0, 0.0), and map code will receive that point.
         */
        private double latitude;
        private double loadRate;
        private double longitude;
        private double monthlyTotalProcessing;
        /**
         * The rates here are doubles, whereas BasicDataBean.DataBean keeps networkCompletionRate
         * and networkConnectedRate as Strings.
         */
        private double networkCompletionRate;
        private double networkConnectedRate;
        private double projectPlanningInvestment;
        private String siteName;
        /**
         * town and townName are separate Strings with separate setters, as are county and
         * countyName.
         */
        private String town;
        private String townName;

        public String getConstructionStage() {
            return constructionStage;
        }

        public void setConstructionStage(String constructionStage) {
            this.constructionStage = constructionStage;
        }

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public int getConstructionStatus() {
            return constructionStatus;
        }

        public void setConstructionStatus(int constructionStatus) {
            this.constructionStatus = constructionStatus;
        }

        public double getInvestmentRate() {
            return investmentRate;
        }

        public void setInvestmentRate(double investmentRate) {
            this.investmentRate = investmentRate;
        }

        /**
         * Returns the stored value; it is not computed from monthlyTotalProcessing or
         * constructionScale.
         */
        public double getLoadRate() {
            return loadRate;
        }

        public void setLoadRate(double loadRate) {
            this.loadRate = loadRate;
        }

        /**
         * Returns the stored value unchanged; no range check limits it to -90 to 90.
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public int getBasin() {
            return basin;
        }

        public void setBasin(int basin) {
            this.basin = basin;
        }

        public int getBuiltUpNetworkConnectedHouseholds() {
            return builtUpNetworkConnectedHouseholds;
        }

        public void setBuiltUpNetworkConnectedHouseholds(int builtUpNetworkConnectedHouseholds) {
            this.builtUpNetworkConnectedHouseholds = builtUpNetworkConnectedHouseholds;
        }

        public double getDesignNetworkLength() {
            return designNetworkLength;
        }

        public void setDesignNetworkLength(double designNetworkLength) {
            this.designNetworkLength = designNetworkLength;
        }

        public double getNetworkCompletionRate() {
            return networkCompletionRate;
        }

        public void setNetworkCompletionRate(double networkCompletionRate) {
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

        public double getNetworkConnectedRate() {
            return networkConnectedRate;
        }

        public void setNetworkConnectedRate(double networkConnectedRate) {
            this.networkConnectedRate = networkConnectedRate;
        }

        public double getCumulativeCompletionInvestment() {
            return cumulativeCompletionInvestment;
        }

        public void setCumulativeCompletionInvestment(double cumulativeCompletionInvestment) {
            this.cumulativeCompletionInvestment = cumulativeCompletionInvestment;
        }

        public double getProjectPlanningInvestment() {
            return projectPlanningInvestment;
        }

        public void setProjectPlanningInvestment(double projectPlanningInvestment) {
            this.projectPlanningInvestment = projectPlanningInvestment;
        }

        public double getMonthlyTotalProcessing() {
            return monthlyTotalProcessing;
        }

        public void setMonthlyTotalProcessing(double monthlyTotalProcessing) {
            this.monthlyTotalProcessing = monthlyTotalProcessing;
        }

        /**
         * Defaults to 0 when never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        /**
         * No range check is made; any double set earlier comes back as it is.
         */
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(double constructionScale) {
            this.constructionScale = constructionScale;
        }

        /**
         * A String, not a parsed date, so callers parse it if they need ordering or arithmetic.
         */
        public String getCommencementTime() {
            return commencementTime;
        }

        public void setCommencementTime(String commencementTime) {
            this.commencementTime = commencementTime;
        }
    }
}
