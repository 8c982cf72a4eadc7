/*
 * Holds one detailed report record: an outer response with a numeric code, a nested DataBean, and
 * message, size and totalCount typed as Object. The nested DataBean puts site and place names,
 * construction and network figures, household counts, monthly and daily processing volumes,
 * water-quality readings and report and audit status into one flat set of fields. Every accessor
 * is a plain getter or setter with no validation or conversion, so a value reads back exactly as
 * stored, and unset primitives read as 0 or 0.0. Several fields share names with
 * MapStationBean.DataBean but use different Java types, which matters when copying values between
 * the two.
 */
package com.fenratia.dirty.water.bean;

public class DirtyWaterReportDetailBean {
    /**
     * Reads 0 until setCode runs.
     */
    private int code;
    private DataBean data;
    private Object message;
    private Object size;
    private Object totalCount;

    /**
     * Static nested class holding the report payload; it is linked to the outer bean only through
     * setData and getData.
     */
    public static class DataBean {
        /**
         * Rates such as accessRate, loadRate and monthlyProcessingRate are doubles here, so they
         * read 0.0 when absent, which looks the same as a real zero.
         */
        private double accessRate;
        /**
         * The status, type and basin fields are plain ints with no enum or range check, so any
         * integer is accepted as it is.
         */
        private int auditStatus;
        private int basin;
        private double builtBranchNetworkLength;
        private double builtMainNetworkLength;
        private double builtNetworkLength;
        private int builtUpNetworkConnectedHouseholds;
        private int builtUpTotalHouseholds;
        /**
         * Each place level has both a name form (cityName, countyName, townName) and a plain form
         * (city, county, town). Their setters are independent, so one form can be set while the
         * other stays null.
         */
        private String cityName;
        /**
         * Times and months are kept as Strings, not as parsed dates; enterTime is the exception
         * and is a long.
         */
        private String completionTime;
        private double constructionScale;
        private int constructionStatus;
        private String countyName;
        //实际处理水量
        private double dailyProcessing;
        private double dailyWaterSupply;
        /**
         * Influent and effluent readings are separate doubles; no method compares them or derives
         * a figure from them.
         */
        private double effluenceCodConcentration;
        private double effluenceNh3N;
        private String enterMonth;
        private String enterPerson;
        private String enterPersonPhone;
        private long enterTime;
        private String failureReason;
        /**
         * id and siteId are separate ints, each 0 until set, and no method relates one to the
         * other.
         */
        private int id;
        //进水化学需氧量
        private double influenceCodConcentration;
        //进水氨氮
        private double influenceNh3N;
        /**
         * Kept as an int rather than a boolean, so callers compare it against numbers; its getter
         * returns that int unchanged.
         */
        private int isRunContinuously;
        private double loadRate;
        /**
         * month and enterMonth are independent Strings; setting one leaves the other untouched.
         */
        private String month;
        private double monthlyProcessingRate;
        private double monthlyTotalDischarge;
        //月度污水处理量
        private double monthlyTotalProcessing;
        private String operationDepartment;
        private String operationTime;
        private String remark;
        /**
         * reportStatus and auditStatus are separate ints; changing one through its setter does not
         * touch the other.
         */
        private int reportStatus;
        private int siteId;
        private String sludgeProcessingMode;
        private String townName;
        private String town;
        private double sludgeProduction;
        private String siteName;
        /**
         * This is a String here, while MapStationBean.DataBean stores a field of the same name as
         * a double, so moving the value between the two needs parsing or formatting.
         */
        private String cumulativeCompletionInvestment;
        /**
         * An int here but a String in MapStationBean.DataBean.
         */
        private int constructionStage;
        private int townType;
        /**
         * Separate from constructionStatus above; each has its own getter and setter, and neither
         * updates the other.
         */
        private int siteConstructionStatus;
        public String getCumulativeCompletionInvestment() {
            return cumulativeCompletionInvestment;
        }

        public void setCumulativeCompletionInvestment(String cumulativeCompletionInvestment) {
            this.cumulativeCompletionInvestment = cumulativeCompletionInvestment;
        }

        public int getConstructionStage() {
            return constructionStage;
        }

        public void setConstructionStage(int constructionStage) {
            this.constructionStage = constructionStage;
        }

        public double getInfluenceCodConcentration() {
            return influenceCodConcentration;
        }

        public void setInfluenceCodConcentration(double influenceCodConcentration) {
            this.influenceCodConcentration = influenceCodConcentration;
        }

        /**
         * Reads the city field that is declared further down; inside a method body Java allows a
         * field to be used before its declaration.
         */
        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Declared after the methods that use it, which has no effect on behaviour; both city and
         * county start as null.
         */
        private String city;
        private String county;
        public int getConstructionStatus() {
            return constructionStatus;
        }

        public void setConstructionStatus(int constructionStatus) {
            this.constructionStatus = constructionStatus;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public double getAccessRate() {
            return accessRate;
        }

        public void setAccessRate(double accessRate) {
            this.accessRate = accessRate;
        }

        public double getDailyWaterSupply() {
            return dailyWaterSupply;
        }

        public void setDailyWaterSupply(double dailyWaterSupply) {
            this.dailyWaterSupply = dailyWaterSupply;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Read next to getBuiltUpTotalHouseholds, but no ratio between the two is computed here,
         * and accessRate is stored rather than derived.
         */
        public int getBuiltUpNetworkConnectedHouseholds() {
            return builtUpNetworkConnectedHouseholds;
        }

        public void setBuiltUpNetworkConnectedHouseholds(int builtUpNetworkConnectedHouseholds) {
            this.builtUpNetworkConnectedHouseholds = builtUpNetworkConnectedHouseholds;
        }

        public int getSiteConstructionStatus() {
            return siteConstructionStatus;
        }

        public void setSiteConstructionStatus(int siteConstructionStatus) {
            this.siteConstructionStatus = siteConstructionStatus;
        }

        public double getEffluenceNh3N() {
            return effluenceNh3N;
        }

        public void setEffluenceNh3N(double effluenceNh3N) {
            this.effluenceNh3N = effluenceNh3N;
        }

        public int getTownType() {
            return townType;
        }

        public void setTownType(int townType) {
            this.townType = townType;
        }

        /**
         * Returns the stored daily figure as it is; it is not derived from monthlyTotalProcessing
         * or any other field.
         */
        public double getDailyProcessing() {
            return dailyProcessing;
        }

        public void setDailyProcessing(double dailyProcessing) {
            this.dailyProcessing = dailyProcessing;
        }

        /**
         * Stored separately from builtMainNetworkLength and builtBranchNetworkLength; nothing here
         * checks that it equals their sum.
         */
        public double getBuiltNetworkLength() {
            return builtNetworkLength;
        }

        public void setBuiltNetworkLength(double builtNetworkLength) {
            this.builtNetworkLength = builtNetworkLength;
        }

        public String getCompletionTime() {
            return completionTime;
        }

        public void setCompletionTime(String completionTime) {
            this.completionTime = completionTime;
        }

        /**
         * Returns the stored rate; nothing here computes it from monthlyTotalProcessing or
         * monthlyTotalDischarge, so it can disagree with them.
         */
        public double getMonthlyProcessingRate() {
            return monthlyProcessingRate;
        }

        public void setMonthlyProcessingRate(double monthlyProcessingRate) {
            this.monthlyProcessingRate = monthlyProcessingRate;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public double getInfluenceNh3N() {
            return influenceNh3N;
        }

        public void setInfluenceNh3N(double influenceNh3N) {
            this.influenceNh3N = influenceNh3N;
        }

        public double getBuiltBranchNetworkLength() {
            return builtBranchNetworkLength;
        }

        public void setBuiltBranchNetworkLength(double builtBranchNetworkLength) {
            this.builtBranchNetworkLength = builtBranchNetworkLength;
        }

        public double getBuiltMainNetworkLength() {
            return builtMainNetworkLength;
        }

        public void setBuiltMainNetworkLength(double builtMainNetworkLength) {
            this.builtMainNetworkLength = builtMainNetworkLength;
        }

        public double getMonthlyTotalProcessing() {
            return monthlyTotalProcessing;
        }

        public void setMonthlyTotalProcessing(double monthlyTotalProcessing) {
            this.monthlyTotalProcessing = monthlyTotalProcessing;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsRunContinuously() {
            return isRunContinuously;
        }

        public void setIsRunContinuously(int isRunContinuously) {
            this.isRunContinuously = isRunContinuously;
        }

        /**
         * Returns the raw long; callers convert it to a date themselves if they need one.
         */
        public long getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(long enterTime) {
            this.enterTime = enterTime;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public double getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(double constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getOperationDepartment() {
            return operationDepartment;
        }

        public void setOperationDepartment(String operationDepartment) {
            this.operationDepartment = operationDepartment;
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

        /**
         * Returns the stored value only; it is not computed from dailyProcessing or
         * constructionScale.
         */
        public double getLoadRate() {
            return loadRate;
        }

        public void setLoadRate(double loadRate) {
            this.loadRate = loadRate;
        }

        public int getReportStatus() {
            return reportStatus;
        }

        public void setReportStatus(int reportStatus) {
            this.reportStatus = reportStatus;
        }

        public double getMonthlyTotalDischarge() {
            return monthlyTotalDischarge;
        }

        public void setMonthlyTotalDischarge(double monthlyTotalDischarge) {
            this.monthlyTotalDischarge = monthlyTotalDischarge;
        }

        public int getBasin() {
            return basin;
        }

        public void setBasin(int basin) {
            this.basin = basin;
        }

        public int getBuiltUpTotalHouseholds() {
            return builtUpTotalHouseholds;
        }

        public void setBuiltUpTotalHouseholds(int builtUpTotalHouseholds) {
            this.builtUpTotalHouseholds = builtUpTotalHouseholds;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getEnterMonth() {
            return enterMonth;
        }

        public void setEnterMonth(String enterMonth) {
            this.enterMonth = enterMonth;
        }

        public String getSludgeProcessingMode() {
            return sludgeProcessingMode;
        }

        public void setSludgeProcessingMode(String sludgeProcessingMode) {
            this.sludgeProcessingMode = sludgeProcessingMode;
        }

        /**
         * Returned as the raw String, with no formatting or masking.
         */
        public String getEnterPersonPhone() {
            return enterPersonPhone;
        }

        public void setEnterPersonPhone(String enterPersonPhone) {
            this.enterPersonPhone = enterPersonPhone;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public double getEffluenceCodConcentration() {
            return effluenceCodConcentration;
        }

        public void setEffluenceCodConcentration(double effluenceCodConcentration) {
            this.effluenceCodConcentration = effluenceCodConcentration;
        }

        /**
         * A free-text String that is null unless setFailureReason has been called.
         */
        public String getFailureReason() {
            return failureReason;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }

        public int getSiteId() {
            return siteId;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public double getSludgeProduction() {
            return sludgeProduction;
        }

        public void setSludgeProduction(double sludgeProduction) {
            this.sludgeProduction = sludgeProduction;
        }

        public String getEnterPerson() {
            return enterPerson;
        }

        public void setEnterPerson(String enterPerson) {
            this.enterPerson = enterPerson;
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null until setData runs, so callers reading any report field check it first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Typed as Object, so callers check the runtime type before treating it as text.
     */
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
