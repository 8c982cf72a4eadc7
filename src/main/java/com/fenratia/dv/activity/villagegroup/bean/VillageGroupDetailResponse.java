/*
 * Gson target for one village group's detail. The wrapper's data holds the bean, and the bean has
 * getters only, so Gson sets its fields by reflection and callers read them unchanged. The detail
 * screen shows the five place names, the household count, the coordinates, the centre position and
 * the picture string, and it navigates with the parsed coordinates.
 */
package com.fenratia.dv.activity.villagegroup.bean;

/**
 * One village group (villageGroup/info).
 */
public class VillageGroupDetailResponse {

    /**
     * Stays null when the response has no data field, and the detail screen then draws nothing.
     */
    private VillageGroupDetailBean data;

    public VillageGroupDetailBean getData() {
        return data;
    }

    public static class VillageGroupDetailBean {

        private String id;
        private String villageGroupName;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageName;
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String townCode;
        private String villageCode;
        /**
         * An int, so an absent value reads as 0.
         */
        private int households;
        /**
         * Kept as text. The detail screen parses latStr and lonStr with parseDouble and shows a
         * toast when either fails.
         */
        private String latStr;
        private String lonStr;
        private String centerPosition;
        private String positivePicture;

        public String getId() {
            return id;
        }

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getProvinceCode() {
            return provinceCode;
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

        public String getVillageCode() {
            return villageCode;
        }

        public int getHouseholds() {
            return households;
        }

        public String getLatStr() {
            return latStr;
        }

        public String getLonStr() {
            return lonStr;
        }

        public String getCenterPosition() {
            return centerPosition;
        }

        public String getPositivePicture() {
            return positivePicture;
        }
    }
}
