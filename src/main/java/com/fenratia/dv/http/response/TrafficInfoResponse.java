/*
 * Holds one page of vehicle records: data carries list and a separate int totalCount. Each entry
 * describes a vehicle by id, vinCode, carNum and gpsNum, its driver, its position and srcTime, its
 * division with and without a Name suffix, several int state flags, and use details such as power,
 * weight, useTime, abandonmentTime, images and reasons.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class TrafficInfoResponse extends FenraTiaBasicResponse {

    private TrafficInfoResponseData data;

    public TrafficInfoResponseData getData() {
        return data;
    }

    public static class TrafficInfoResponseData {
        private List<TrafficInfoList> list;
        /**
         * totalCount is independent of list; a missing one reads as 0.
         */
        private int totalCount;

        public List<TrafficInfoList> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }

    public static class TrafficInfoList {
        private String id;
        /**
         * carType is an int here, while StationCarBean carries carType as a string, so the two
         * cannot be compared without converting one.
         */
        private int carType;
        private String vinCode;
        private String carNum;
        private String gpsNum;
        private String attribution;
        private String srcTime;
        /**
         * isWarning, auditStatus, lockStatus, isCheck, isAbnormal and vehicleType are raw ints
         * left uninterpreted; each reads 0 when absent, the same value as an explicit 0.
         */
        private int isWarning;
        private int auditStatus;
        private int lockStatus;
        private int isCheck;
        private int isAbnormal;
        private int vehicleType;
        /**
         * lat and lon are strings, so a caller has to parse them and treat null or empty text as
         * no position.
         */
        private String lat;
        private String lon;
        private String driverName;
        private String driverPhone;
        /**
         * status is a string, unlike the int flags above, so comparisons against it must use
         * equals rather than ==.
         */
        private String status;
        /**
         * The division is held twice: provice, city, county, town and village without a suffix,
         * and proviceName through villageName with Name; the province fields keep the spelling
         * provice.
         */
        private String provice;
        private String city;
        private String county;
        private String town;
        private String village;
        private String proviceName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageName;
        /**
         * power is the only int among the use details; weight, useTime and abandonmentTime are
         * strings taken as received.
         */
        private int power;
        private String weight;
        private String useTime;
        private String abandonmentTime;
        private String imageList;
        /**
         * hasVideo is a string rather than a boolean or int, so its values are compared as text.
         */
        private String hasVideo;
        private String checkReason;
        private String auditReason;

        public String getId() {
            return id;
        }

        public int getCarType() {
            return carType;
        }

        public String getVinCode() {
            return vinCode;
        }

        public String getCarNum() {
            return carNum;
        }

        public String getGpsNum() {
            return gpsNum;
        }

        public String getAttribution() {
            return attribution;
        }

        public String getSrcTime() {
            return srcTime;
        }

        public int getIsWarning() {
            return isWarning;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public int getIsAbnormal() {
            return isAbnormal;
        }

        public int getVehicleType() {
            return vehicleType;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getStatus() {
            return status;
        }

        public String getProvice() {
            return provice;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getTown() {
            return town;
        }

        public String getVillage() {
            return village;
        }

        public String getProviceName() {
            return proviceName;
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

        public int getPower() {
            return power;
        }

        public String getWeight() {
            return weight;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getAbandonmentTime() {
            return abandonmentTime;
        }

        public String getImageList() {
            return imageList;
        }

        public String getHasVideo() {
            return hasVideo;
        }

        public String getCheckReason() {
            return checkReason;
        }

        public String getAuditReason() {
            return auditReason;
        }
    }
}
