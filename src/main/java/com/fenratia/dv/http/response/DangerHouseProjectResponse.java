/*
 * Carries the data of a response as a list of per-region project rows, each holding region codes
 * and a city name, a year, coordinates as text, and plan, entry and completion counts with a
 * completion ratio. Every accessor only stores or returns its field. No value is derived from
 * another, so the counts and the ratio hold whatever was set.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class DangerHouseProjectResponse extends FenraTiaBasicResponse {

    /**
     * Null until setData is called; getData returns the very list stored, not a copy.
     */
    private List<DangerHouseProjectResponseData> data;

    public List<DangerHouseProjectResponseData> getData() {
        return data;
    }

    public void setData(List<DangerHouseProjectResponseData> data) {
        this.data = data;
    }

    /**
     * Because the class is static, rows can be created with new DangerHouseProjectResponseData()
     * without an enclosing response object.
     */
    public static class DangerHouseProjectResponseData {

        /**
         * Coordinates are kept as Strings here, so a caller that needs numbers must parse them and
         * handle null or non-numeric text itself.
         */
        private String lat_str;
        private String lon_str;
        private String city_code;
        private String county_code;
        private int completed_num;
        private String year_str;
        private String city_name;
        /**
         * Stored as given, not computed: a row with completed_num 30 and total_plan_num 120 keeps
         * whatever completed_ratio was set, and reads 0.0 if none was.
         */
        private double completed_ratio;
        private int total_plan_num;
        /**
         * code_level and the count fields are primitive ints, so unset values read as 0 rather
         * than null.
         */
        private int code_level;
        private String province_code;
        private int entered_num;

        public String getLat_str() {
            return lat_str;
        }

        public void setLat_str(String lat_str) {
            this.lat_str = lat_str;
        }

        public String getLon_str() {
            return lon_str;
        }

        public void setLon_str(String lon_str) {
            this.lon_str = lon_str;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getCounty_code() {
            return county_code;
        }

        public void setCounty_code(String county_code) {
            this.county_code = county_code;
        }

        public int getCompleted_num() {
            return completed_num;
        }

        public void setCompleted_num(int completed_num) {
            this.completed_num = completed_num;
        }

        public String getYear_str() {
            return year_str;
        }

        public void setYear_str(String year_str) {
            this.year_str = year_str;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public double getCompleted_ratio() {
            return completed_ratio;
        }

        public void setCompleted_ratio(double completed_ratio) {
            this.completed_ratio = completed_ratio;
        }

        public int getTotal_plan_num() {
            return total_plan_num;
        }

        public void setTotal_plan_num(int total_plan_num) {
            this.total_plan_num = total_plan_num;
        }

        public int getCode_level() {
            return code_level;
        }

        public void setCode_level(int code_level) {
            this.code_level = code_level;
        }

        public String getProvince_code() {
            return province_code;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public int getEntered_num() {
            return entered_num;
        }

        public void setEntered_num(int entered_num) {
            this.entered_num = entered_num;
        }
    }
}
