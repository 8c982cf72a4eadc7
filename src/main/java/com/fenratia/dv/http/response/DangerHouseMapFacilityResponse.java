/*
 * Carries the data of a response as a list of per-house entries, each a plain holder of region
 * names, household and address text, a lat/lon pair, a task_id and two identifiers. Nothing is
 * computed or checked: every setter stores its argument and every getter returns the stored value.
 * Fields never set keep Java defaults, null for Strings and 0 for the numbers.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * Response wrapper whose payload is a list of per-house map entries; fields beyond data come from
 * FenraTiaBasicResponse.
 */
public class DangerHouseMapFacilityResponse extends FenraTiaBasicResponse {
    /**
     * Holds the list reference passed to setData, and getData hands back that same reference, so
     * changes made through either side are seen by both; the value is null until setData is
     * called.
     */
    private List<DangerHouseMapFacilityData> data;

    public List<DangerHouseMapFacilityData> getData() {
        return data;
    }

    public void setData(List<DangerHouseMapFacilityData> data) {
        this.data = data;
    }

    /**
     * This is an inner class rather than a static one, so each instance belongs to an enclosing
     * DangerHouseMapFacilityResponse; outside that class a new entry has to be made as
     * response.new DangerHouseMapFacilityData().
     */
    public class DangerHouseMapFacilityData {

        /**
         * The five region names run from province down to village and are stored independently, so
         * nothing here checks that, say, the town given lies within the county given.
         */
        private String house_province_name;
        private String house_city_name;
        private String house_county_name;
        private String house_town_name;
        private String house_village_name;
        private String family_type;
        private String family_head;
        private String id_number;
        private String detailed_address;
        private String apply_type;
        /**
         * Coordinates are primitive doubles, so an entry whose lat or lon was never set reads as
         * 0.0, which cannot be told apart from a real value of 0.0.
         */
        private double lat;
        private double lon;
        /**
         * drafter and editor are held apart from drafter_name and editor_name, so setting one pair
         * does not fill the other.
         */
        private String drafter;
        private String editor;
        /**
         * update_time and create_time are plain Strings, so no date format is parsed or enforced,
         * and comparing them orders text rather than time.
         */
        private String update_time;
        /**
         * Kept separately from house_province_name; no code here compares the two or keeps them in
         * step.
         */
        private String province;
        /**
         * Because this is a primitive int, it reads 0 when unset rather than null.
         */
        private int task_id;
        private String editor_name;
        private String drafter_name;
        private String create_time;
        /**
         * _id and id are two independent Strings with their own accessors, get_id/set_id and
         * getId/setId, and setting one leaves the other unchanged.
         */
        private String _id;
        private String id;

        public String getHouse_province_name() {
            return house_province_name;
        }

        public void setHouse_province_name(String house_province_name) {
            this.house_province_name = house_province_name;
        }

        public String getHouse_city_name() {
            return house_city_name;
        }

        public void setHouse_city_name(String house_city_name) {
            this.house_city_name = house_city_name;
        }

        public String getHouse_county_name() {
            return house_county_name;
        }

        public void setHouse_county_name(String house_county_name) {
            this.house_county_name = house_county_name;
        }

        public String getHouse_town_name() {
            return house_town_name;
        }

        public void setHouse_town_name(String house_town_name) {
            this.house_town_name = house_town_name;
        }

        public String getHouse_village_name() {
            return house_village_name;
        }

        public void setHouse_village_name(String house_village_name) {
            this.house_village_name = house_village_name;
        }

        public String getFamily_type() {
            return family_type;
        }

        public void setFamily_type(String family_type) {
            this.family_type = family_type;
        }

        public String getFamily_head() {
            return family_head;
        }

        public void setFamily_head(String family_head) {
            this.family_head = family_head;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }

        public String getApply_type() {
            return apply_type;
        }

        public void setApply_type(String apply_type) {
            this.apply_type = apply_type;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getDrafter() {
            return drafter;
        }

        public void setDrafter(String drafter) {
            this.drafter = drafter;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public void setEditor_name(String editor_name) {
            this.editor_name = editor_name;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
