/*
 * Holds the detail record of one pipe network segment on top of the shared fields of
 * FenraTiaBasicResponse. The outer object wraps one nested data object rather than a list. That
 * object holds region codes and names, people, times, endpoint strings and coordinates, dimension
 * values and two image lists. Snapshot and MarkImages are the element types of those two lists.
 * Every getter returns the stored field as it is, and every setter stores the value passed without
 * checks, copying or conversion, so null or absent values reach callers unchanged.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class PipeNetDetailResponse extends FenraTiaBasicResponse {
    /**
     * Stays null unless assigned, so callers must check getData before reading any field of the
     * record.
     */
    private PipeNetListResponseData data;

    public PipeNetListResponseData getData() {
        return data;
    }

    public void setData(PipeNetListResponseData data) {
        this.data = data;
    }

    /**
     * Holds one segment record. Field names are snake_case and the accessors keep that spelling
     * (getNet_length, get_id). If these objects are filled by a name-based mapper, renaming a
     * field would stop it from being filled.
     */
    public static class PipeNetListResponseData {
        /**
         * Region values come in pairs: city, province, county, town and village each have a
         * matching *_name field. Nothing here ties the two together, so a caller may find one set
         * and the other null.
         */
        private String city;
        private String audit_status;
        private String city_name;
        /**
         * All time values (update_time, create_time, collect_time, finished_time and the expect_*
         * fields) are raw strings. No format is parsed or checked here, so a caller that compares
         * or sorts them must parse them first.
         */
        private String update_time;
        private String province;
        private String town_name;
        private String village;
        /**
         * net_length, designed_length, net_depth and net_diameter are Strings rather than numbers.
         * A caller doing arithmetic must parse them and handle null or non-numeric text; for
         * example, a missing net_length gives null from getNet_length, not 0.
         */
        private String net_length;
        private String recorder;
        private String town;
        private String create_time;
        private String collect_time;
        private String county_name;
        private String province_name;
        private String drafter;
        private String collect_name;
        private String drafter_name;
        private String phone;
        private String start_point;
        private String _id;
        private String village_name;
        /**
         * Both lists are stored and returned by reference, so a caller that changes the list from
         * getSnapshot or getMark_img changes this record's list. Either list may be null when not
         * supplied.
         */
        private List<Snapshot> snapshot;
        private String desc;
        private List<MarkImages> mark_img;
        private String county;
        private String end_point;
        private String net_status;
        /**
         * net_status, net_level, net_type and audit_status are plain strings, and no set of
         * allowed values is checked here, so any value passes through.
         */
        private String net_level;
        private String net_type;
        private String finished_time;
        private String designed_length;
        /**
         * Coordinates are primitive doubles, so an unset one reads as 0.0 rather than null. A
         * record with no start point gives getStart_point_lat() == 0.0 and getStart_point_lon() ==
         * 0.0, which a caller cannot tell apart from a real point at 0,0 without another check.
         */
        private double start_point_lat;
        private double end_point_lat;
        private double end_point_lon;
        private double start_point_lon;
        private String expect_start_time;
        private String expect_end_time;
        private String expect_repair_time;
        private String net_depth;
        private String net_diameter;
        /**
         * Primitive int, so an unset task id reads as 0.
         */
        private int task_id;

        public String getNet_status() {
            return net_status;
        }

        public void setNet_status(String net_status) {
            this.net_status = net_status;
        }

        public String getDesigned_length() {
            return designed_length;
        }

        public void setDesigned_length(String designed_length) {
            this.designed_length = designed_length;
        }

        public String getExpect_end_time() {
            return expect_end_time;
        }

        public void setExpect_end_time(String expect_end_time) {
            this.expect_end_time = expect_end_time;
        }

        public String getExpect_start_time() {
            return expect_start_time;
        }

        public void setExpect_start_time(String expect_start_time) {
            this.expect_start_time = expect_start_time;
        }

        public String getExpect_repair_time() {
            return expect_repair_time;
        }

        public void setExpect_repair_time(String expect_repair_time) {
            this.expect_repair_time = expect_repair_time;
        }

        public double getStart_point_lat() {
            return start_point_lat;
        }

        public void setStart_point_lat(double start_point_lat) {
            this.start_point_lat = start_point_lat;
        }

        public double getStart_point_lon() {
            return start_point_lon;
        }

        public void setStart_point_lon(double start_point_lon) {
            this.start_point_lon = start_point_lon;
        }

        public double getEnd_point_lat() {
            return end_point_lat;
        }

        public String getNet_depth() {
            return net_depth;
        }

        public void setNet_depth(String net_depth) {
            this.net_depth = net_depth;
        }

        public String getNet_diameter() {
            return net_diameter;
        }

        public void setNet_diameter(String net_diameter) {
            this.net_diameter = net_diameter;
        }

        public void setEnd_point_lat(double end_point_lat) {
            this.end_point_lat = end_point_lat;
        }

        public double getEnd_point_lon() {
            return end_point_lon;
        }

        public void setEnd_point_lon(double end_point_lon) {
            this.end_point_lon = end_point_lon;
        }

        public String getFinished_time() {
            return finished_time;
        }

        public void setFinished_time(String finished_time) {
            this.finished_time = finished_time;
        }

        public String getNet_level() {
            return net_level;
        }

        public void setNet_level(String net_level) {
            this.net_level = net_level;
        }

        public String getNet_type() {
            return net_type;
        }

        public void setNet_type(String net_type) {
            this.net_type = net_type;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getEnd_point() {
            return end_point;
        }

        public void setEnd_point(String end_point) {
            this.end_point = end_point;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTown_name() {
            return town_name;
        }

        public void setTown_name(String town_name) {
            this.town_name = town_name;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        public String getNet_length() {
            return net_length;
        }

        public void setNet_length(String net_length) {
            this.net_length = net_length;
        }

        public String getRecorder() {
            return recorder;
        }

        public void setRecorder(String recorder) {
            this.recorder = recorder;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getDrafter() {
            return drafter;
        }

        public void setDrafter(String drafter) {
            this.drafter = drafter;
        }

        public String getCollect_name() {
            return collect_name;
        }

        public void setCollect_name(String collect_name) {
            this.collect_name = collect_name;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStart_point() {
            return start_point;
        }

        public void setStart_point(String start_point) {
            this.start_point = start_point;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getCollect_time() {
            return collect_time;
        }

        public void setCollect_time(String collect_time) {
            this.collect_time = collect_time;
        }

        public String getVillage_name() {
            return village_name;
        }

        public void setVillage_name(String village_name) {
            this.village_name = village_name;
        }

        public List<Snapshot> getSnapshot() {
            return snapshot;
        }

        public void setSnapshot(List<Snapshot> snapshot) {
            this.snapshot = snapshot;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<MarkImages> getMark_img() {
            return mark_img;
        }

        public void setMark_img(List<MarkImages> mark_img) {
            this.mark_img = mark_img;
        }

    }

    /**
     * Element type of mark_img: it pairs an image url with its time string, and both are stored as
     * given.
     */
    public static class MarkImages {
        private String time;
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Element type of snapshot: it pairs a key string with a url string. Nothing here keeps keys
     * unique within the list, so a lookup by key has to decide which duplicate wins.
     */
    public static class Snapshot {
        private String key;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
