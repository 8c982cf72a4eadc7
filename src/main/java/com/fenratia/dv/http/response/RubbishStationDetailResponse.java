/*
 * Holds the detail of one station: its name, location text, amout, lat and lon, image list, a set
 * of int flags, and the division it sits in, given both without and with a Name suffix. Every
 * field is read-only and stays null or 0 when the answer lacks it, so callers test strings for
 * null before use.
 */
package com.fenratia.dv.http.response;

public class RubbishStationDetailResponse extends FenraTiaBasicResponse {

    private RubbishStationDetailResponseData data;

    public RubbishStationDetailResponseData getData() {
        return data;
    }

    public static class RubbishStationDetailResponseData {
        private int collectionType;
        private String stationName;
        private String location;
        private String amout;
        private String useTime;
        /**
         * The ints status, isWarning, type, auditStatus, lockStatus, isCheck, hasStation and
         * villageGroupAuditStatus are kept as raw numbers and are not interpreted here; a missing
         * one reads as 0, the same as an explicit 0.
         */
        private int status;
        /**
         * lat and lon arrive as strings, unlike the double pair in OperateVilligeListResponse, so
         * callers parse them and must cope with null or non-numeric text.
         */
        private String lat;
        private String lon;
        private int isWarning;
        /**
         * imageList is one string, not a list; any splitting into separate pictures happens
         * outside this class.
         */
        private String imageList;
        private int type;
        private int auditStatus;
        private int lockStatus;
        private String auditReason;
        private int isCheck;
        private String checkReason;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageName;
        /**
         * The division is held twice: provice, city, county, town, village and villageGroup
         * without a suffix, and provinceName through villageGroupName with one; the two sets are
         * separate fields and nothing here keeps them in step.
         */
        private String county;
        private String town;
        private int hasStation;
        private String remark;
        private String provice;
        private String city;
        private String village;
        private String villageGroupName;
        private String villageGroup;
        private int villageGroupAuditStatus;
        /**
         * villageGroupId is a third group field besides villageGroup and villageGroupName, also
         * kept as a string.
         */
        private String villageGroupId;

        public int getCollectionType() {
            return collectionType;
        }

        public String getStationName() {
            return stationName;
        }

        public String getLocation() {
            return location;
        }

        public String getAmout() {
            return amout;
        }

        public String getUseTime() {
            return useTime;
        }

        public int getStatus() {
            return status;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public int getIsWarning() {
            return isWarning;
        }

        public String getImageList() {
            return imageList;
        }

        public int getType() {
            return type;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public String getCheckReason() {
            return checkReason;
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

        public String getCounty() {
            return county;
        }

        public String getTown() {
            return town;
        }

        public int getHasStation() {
            return hasStation;
        }

        public String getRemark() {
            return remark;
        }

        public String getProvice() {
            return provice;
        }

        public String getCity() {
            return city;
        }

        public String getVillage() {
            return village;
        }

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public String getVillageGroup() {
            return villageGroup;
        }

        public int getVillageGroupAuditStatus() {
            return villageGroupAuditStatus;
        }

        public String getVillageGroupId() {
            return villageGroupId;
        }
    }
}
