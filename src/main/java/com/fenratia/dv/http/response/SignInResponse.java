/*
 * Holds the result of one sign-in at a station: the station's name, introduction, type and
 * forwardUrl, its division as names from province down to village group, and the sign-in's time,
 * signType, signFacilitiesName, amout and position.
 */
package com.fenratia.dv.http.response;

public class SignInResponse extends FenraTiaBasicResponse {

    private SignInResponseData data;

    public SignInResponseData getData() {
        return data;
    }

    public static class SignInResponseData {
        private String stationName;
        private String stationIntroduce;
        /**
         * forwardUrl is returned as received; nothing here checks its form.
         */
        private String forwardUrl;
        private String stationType;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageName;
        private String signTime;
        /**
         * signType is the only int here; it reads 0 when the answer omits it, while every string
         * field reads null.
         */
        private int signType;
        private String signFacilitiesName;
        private String villageGroupName;
        private String amout;
        /**
         * The position comes as the strings lonStr and latStr rather than numbers, so callers
         * parse them and must cope with null.
         */
        private String lonStr;
        private String latStr;

        public String getStationName() {
            return stationName;
        }

        public String getStationIntroduce() {
            return stationIntroduce;
        }

        public String getForwardUrl() {
            return forwardUrl;
        }

        public String getStationType() {
            return stationType;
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

        public String getSignTime() {
            return signTime;
        }

        public int getSignType() {
            return signType;
        }

        public String getSignFacilitiesName() {
            return signFacilitiesName;
        }

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public String getAmout() {
            return amout;
        }

        public String getLonStr() {
            return lonStr;
        }

        public String getLatStr() {
            return latStr;
        }
    }
}
