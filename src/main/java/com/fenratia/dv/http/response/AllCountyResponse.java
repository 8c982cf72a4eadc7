/*
 * Lists counties under data, each with an address id, latitude and longitude, county and city
 * names, and a coverage value.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class AllCountyResponse extends FenraTiaBasicResponse {

    private List<AllCountyResponseData> data;

    public List<AllCountyResponseData> getData() {
        return data;
    }

    public static class AllCountyResponseData {
        private String addressId;
        private double lat;
        private double lng;
        private String countyName;
        /**
         * coverage is kept as a string, not a number, so any arithmetic on it must parse it first.
         */
        private String coverage;
        private String city;

        public String getAddressId() {
            return addressId;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getCoverage() {
            return coverage;
        }

        public String getCity() {
            return city;
        }
    }
}
