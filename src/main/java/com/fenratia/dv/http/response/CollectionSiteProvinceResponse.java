/*
 * Bundles the provincial collection-site summary: the outer response holds one
 * CollectionSiteProviceResponseData, which combines a set of counts and ratios, nested
 * StationAndCarList, StationWarningJson and CarWarning objects, and a list of CityCountyJsonObject
 * entries. Every count and ratio is a String, so arithmetic or charting needs parsing first, and
 * null has to be handled for any value the response left out. The nested objects are stored and
 * returned by reference, untouched by these accessors.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.CarWarning;
import com.fenratia.dv.http.response.bean.CityCountyJsonObject;
import com.fenratia.dv.http.response.bean.StationAndCarList;
import com.fenratia.dv.http.response.bean.StationWarningJson;

import java.util.List;

public class CollectionSiteProvinceResponse extends FenraTiaBasicResponse {
    /**
     * Null on a new instance and until assigned, so chained reads such as getData().getCoverage()
     * need a null check.
     */
    private CollectionSiteProviceResponseData data;

    public CollectionSiteProviceResponseData getData() {
        return data;
    }

    public void setData(CollectionSiteProviceResponseData data) {
        this.data = data;
    }

    /**
     * Static nested type, so it can be built without an enclosing response instance and then
     * passed to setData.
     */
    public static class CollectionSiteProviceResponseData {
        private String areaName;
        private String averageVillageCoverageForMonth;  //月均村覆盖率
        private String countryNum;  //覆盖区县数
        /**
         * The ratio fields keep whatever text the source supplied; nothing here adds or strips a
         * percent sign or rescales the value.
         */
        private String coverage;    //今日村覆盖率
        private String organicTownNum;  //覆盖乡镇数
        /**
         * Totals such as todayRunCarTotal and totalWeight are text; Integer.parseInt and
         * Double.parseDouble throw on null or non-numeric input, so guard before converting.
         */
        private String todayRunCarTotal;    //今日运行车辆数
        private String totalWeight; //今日投放重量
        private String villageGrouprRunningRatio;   //村民小组覆盖率
        private String villageGroupNum;  //覆盖组数
        private String dailyVillageGroupCoverage;  //今日村小组覆盖率
        private String averageVillageGroupCoverage;   //本月均村小组覆盖率
        private String villageRunningRatio; //运行覆盖率
        private String villageTotal;    //覆盖村庄数

        /**
         * Each of the three nested objects can be null independently of the scalar fields and of
         * each other.
         */
        private StationAndCarList stationAndCarList;  //机构车辆分布
        private StationWarningJson stationWarningJson; //站点预警信息
        /**
         * The field is named carWarningJson but typed CarWarning, while its station counterpart is
         * typed StationWarningJson; the accessors follow the field name, getCarWarningJson.
         */
        private CarWarning carWarningJson; //车辆预警信息
        /**
         * problemTotal, probelmDealTotal and problemWarningTotal are stored separately and nothing
         * checks them against each other, so values like "10", "7" and "2", which do not add up,
         * are accepted as given.
         */
        private String problemTotal; // 问题总数
        private String probelmDealTotal; // 问题已处理数
        private String problemWarningTotal; // 问题待处理数

        /**
         * Left null rather than an empty list when unset, so loops over getCityCountyJsonObject
         * need a null check.
         */
        private List<CityCountyJsonObject> cityCountyJsonObject;

        public String getDailyVillageGroupCoverage() {
            return dailyVillageGroupCoverage;
        }

        public void setDailyVillageGroupCoverage(String dailyVillageGroupCoverage) {
            this.dailyVillageGroupCoverage = dailyVillageGroupCoverage;
        }

        public String getAverageVillageGroupCoverage() {
            return averageVillageGroupCoverage;
        }

        public void setAverageVillageGroupCoverage(String averageVillageGroupCoverage) {
            this.averageVillageGroupCoverage = averageVillageGroupCoverage;
        }

        public String getOrganicTownNum() {
            return organicTownNum;
        }

        public void setOrganicTownNum(String organicTownNum) {
            this.organicTownNum = organicTownNum;
        }

        public String getCountryNum() {
            return countryNum;
        }

        public void setCountryNum(String countryNum) {
            this.countryNum = countryNum;
        }

        public String getVillageGroupNum() {
            return villageGroupNum;
        }

        public void setVillageGroupNum(String villageGroupNum) {
            this.villageGroupNum = villageGroupNum;
        }

        public String getProblemTotal() {
            return problemTotal;
        }

        public void setProblemTotal(String problemTotal) {
            this.problemTotal = problemTotal;
        }

        public String getProbelmDealTotal() {
            return probelmDealTotal;
        }

        public void setProbelmDealTotal(String probelmDealTotal) {
            this.probelmDealTotal = probelmDealTotal;
        }

        public String getProblemWarningTotal() {
            return problemWarningTotal;
        }

        public void setProblemWarningTotal(String problemWarningTotal) {
            this.problemWarningTotal = problemWarningTotal;
        }

        /**
         * Returns the list reference itself, so changes a caller makes to the returned list are
         * visible through this object too.
         */
        public List<CityCountyJsonObject> getCityCountyJsonObject() {
            return cityCountyJsonObject;
        }

        /**
         * Kept beside dailyVillageGroupCoverage and averageVillageGroupCoverage as a separate
         * value; none of the three is derived from another here.
         */
        public String getVillageGrouprRunningRatio() {
            return villageGrouprRunningRatio;
        }

        public void setVillageGrouprRunningRatio(String villageGrouprRunningRatio) {
            this.villageGrouprRunningRatio = villageGrouprRunningRatio;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * up here.
         */
        public void setCityCountyJsonObject(List<CityCountyJsonObject> cityCountyJsonObject) {
            this.cityCountyJsonObject = cityCountyJsonObject;
        }

        public String getAverageVillageCoverageForMonth() {
            return averageVillageCoverageForMonth;
        }

        public void setAverageVillageCoverageForMonth(String averageVillageCoverageForMonth) {
            this.averageVillageCoverageForMonth = averageVillageCoverageForMonth;
        }

        public String getCoverage() {
            return coverage;
        }

        public void setCoverage(String coverage) {
            this.coverage = coverage;
        }

        public String getVillageRunningRatio() {
            return villageRunningRatio;
        }

        public void setVillageRunningRatio(String villageRunningRatio) {
            this.villageRunningRatio = villageRunningRatio;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getTodayRunCarTotal() {
            return todayRunCarTotal;
        }

        public void setTodayRunCarTotal(String todayRunCarTotal) {
            this.todayRunCarTotal = todayRunCarTotal;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getVillageTotal() {
            return villageTotal;
        }

        public void setVillageTotal(String villageTotal) {
            this.villageTotal = villageTotal;
        }

        public CarWarning getCarWarningJson() {
            return carWarningJson;
        }

        public void setCarWarningJson(CarWarning carWarningJson) {
            this.carWarningJson = carWarningJson;
        }

        public StationAndCarList getStationAndCarList() {
            return stationAndCarList;
        }

        /**
         * Stores the reference as given, null included.
         */
        public void setStationAndCarList(StationAndCarList stationAndCarList) {
            this.stationAndCarList = stationAndCarList;
        }

        public StationWarningJson getStationWarningJson() {
            return stationWarningJson;
        }

        public void setStationWarningJson(StationWarningJson stationWarningJson) {
            this.stationWarningJson = stationWarningJson;
        }
    }
}
