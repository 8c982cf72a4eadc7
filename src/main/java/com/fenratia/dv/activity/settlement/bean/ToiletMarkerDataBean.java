/*
 * Holds the parsed points around a location. Every field of a row is text, including the flags and
 * the build year, so callers parse or compare strings themselves. Fields are set only by
 * reflection and read through getters that keep the underscored field names.
 */
package com.fenratia.dv.activity.settlement.bean;

import java.util.List;

/**
 * Response of toilet/arroundData: the household toilets, public toilets and sewage stations around
 * a point. attribute names the kind (contains 污 for sewage, 户 for household), lat/lon are text.
 */
public class ToiletMarkerDataBean {

    /**
     * Null when the response carries no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String _id;
        /**
         * The kind is matched by containment, so a longer name that includes 污 or 户 still counts.
         */
        private String attribute;
        /**
         * lat and lon must be parsed to numbers before use, and a null or non-numeric value makes
         * Double.parseDouble throw.
         */
        private String lat;
        private String lon;
        private String city_name;
        private String county_name;
        private String town_name;
        private String village_name;
        private String village;
        private String village_group;
        private String householder;
        private String has_animal;
        private String toilet_type;
        /**
         * Flags such as has_animal, is_toilet and is_lock are strings, so tests on them compare
         * text rather than booleans or ints.
         */
        private String is_toilet;
        private String is_lock;
        private String manager;
        private String cleaner;
        private String handle_way;
        /**
         * As text, years order correctly only when they have the same number of digits: "999"
         * sorts after "2010".
         */
        private String build_year;

        public String get_id() {
            return _id;
        }

        public String getAttribute() {
            return attribute;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getTown_name() {
            return town_name;
        }

        public String getVillage_name() {
            return village_name;
        }

        public String getVillage() {
            return village;
        }

        public String getVillage_group() {
            return village_group;
        }

        public String getHouseholder() {
            return householder;
        }

        public String getHas_animal() {
            return has_animal;
        }

        public String getToilet_type() {
            return toilet_type;
        }

        public String getIs_toilet() {
            return is_toilet;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public String getManager() {
            return manager;
        }

        public String getCleaner() {
            return cleaner;
        }

        public String getHandle_way() {
            return handle_way;
        }

        public String getBuild_year() {
            return build_year;
        }
    }
}
