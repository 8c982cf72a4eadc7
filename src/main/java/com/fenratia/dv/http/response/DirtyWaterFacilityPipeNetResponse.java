/*
 * Holds the pipe-network payload of one response as a tree of plain get/set beans with no logic of
 * their own. The data list has one DirtyWaterFacilityPipeNetResponseData per entry. Each entry
 * pairs a NetInfo record with a list of NetRevisedLine items and a list of NetRevisedMark items.
 * Each NetRevisedLine in turn holds one Properties bean and an ordered list of Coordinates points.
 * Readers walk from data to netRevisedLine to coordinates, and must expect any unset list or
 * object to be null, because no field is initialised and no accessor substitutes a default.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.NetRevisedMark;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 管网
 */
public class DirtyWaterFacilityPipeNetResponse extends FenraTiaBasicResponse {

    /**
     * Everything beyond this list is inherited from FenraTiaBasicResponse. The field stays null
     * until setData runs, so a missing list and an empty list are different states that callers
     * have to check separately.
     */
    private List<DirtyWaterFacilityPipeNetResponseData> data;

    /**
     * Returns the stored list itself rather than a copy, so edits made through the returned list
     * change this response.
     */
    public List<DirtyWaterFacilityPipeNetResponseData> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given; passing null clears the data.
     */
    public void setData(List<DirtyWaterFacilityPipeNetResponseData> data) {
        this.data = data;
    }

    /**
     * One point as a longitude/latitude pair of doubles. Both are primitives, so a point whose
     * values were never set reads as 0.0, 0.0 and cannot be told apart from a real point at that
     * position.
     */
    public static class Coordinates {
        private double lon;
        private double lat;

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }

    /**
     * Descriptive record for one pipe network: collector and phone, start and end points, status,
     * type, level, size figures and audit fields. Province, city, county, town and village each
     * appear as a code field plus a matching *_name field, and the two are set independently. Only
     * net_length is numeric; times, diameter, depth and access_family stay as text, so any
     * comparison or arithmetic on them needs parsing by the caller.
     */
    public static class NetInfo {

        private String id;
        private String task_id;
        private String collect_name;
        private String phone;
        private String province;
        private String province_name;
        private String city;
        private String city_name;
        private String county;
        private String county_name;
        private String town;
        private String town_name;
        private String village;
        private String village_name;
        private String start_point;
        private String end_point;
        private String net_status;
        private String net_type;
        private String net_level;
        /**
         * A primitive double: when never set it reads as 0.0, the same value as a network of
         * length zero.
         */
        private double net_length;
        private String access_family;
        private String net_diameter;
        private String net_depth;
        private String finished_time;
        private String drafter;
        private String drafter_name;
        private String recorder;
        private String editor;
        private String create_time;
        private String update_time;
        private String desc;


        public String getNet_status() {
            return net_status;
        }

        public void setNet_status(String net_status) {
            this.net_status = net_status;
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

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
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

        /**
         * Returns editor_name, whose field is declared further down between the accessors; Java
         * resolves a field anywhere in the class body, so that placement has no effect on this
         * getter.
         */
        public String getEditor_name() {
            return editor_name;
        }

        public void setEditor_name(String editor_name) {
            this.editor_name = editor_name;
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

        /**
         * Like drafter with drafter_name, editor has a companion *_name field here; recorder has
         * none.
         */
        private String editor_name;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        public double getNet_length() {
            return net_length;
        }

        public void setNet_length(double net_length) {
            this.net_length = net_length;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getFinished_time() {
            return finished_time;
        }

        public void setFinished_time(String finished_time) {
            this.finished_time = finished_time;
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

        public String getNet_type() {
            return net_type;
        }

        public void setNet_type(String net_type) {
            this.net_type = net_type;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getNet_level() {
            return net_level;
        }

        public void setNet_level(String net_level) {
            this.net_level = net_level;
        }

        public String getAccess_family() {
            return access_family;
        }

        public void setAccess_family(String access_family) {
            this.access_family = access_family;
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

        public String getCollect_name() {
            return collect_name;
        }

        public void setCollect_name(String collect_name) {
            this.collect_name = collect_name;
        }

        public String getStart_point() {
            return start_point;
        }

        public void setStart_point(String start_point) {
            this.start_point = start_point;
        }

        public String getNet_diameter() {
            return net_diameter;
        }

        public void setNet_diameter(String net_diameter) {
            this.net_diameter = net_diameter;
        }

        public String getVillage_name() {
            return village_name;
        }

        public void setVillage_name(String village_name) {
            this.village_name = village_name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getNet_depth() {
            return net_depth;
        }

        public void setNet_depth(String net_depth) {
            this.net_depth = net_depth;
        }


    }

    /**
     * Attribute set for one NetRevisedLine, and the only nested class in this file that declares
     * Serializable. Its fields are Strings, a boolean, a float and a double, all of which Java
     * serialization handles without any other class having to be Serializable.
     */
    public static class Properties implements Serializable {

        private String segment_id;
        private String net_type;
        private String net_level;
        /**
         * Primitive boolean, so it reads false when never set. The isReverse/setReverse pair gives
         * it the bean property name reverse.
         */
        private boolean reverse;
        private String line_name;
        private String line_desc;
        /**
         * Stored as float, unlike line_length below and NetInfo.net_length, which are both double.
         * A float keeps only about seven significant digits: for example, 123456.789 is stored as
         * 123456.7890625 and prints as 123456.79.
         */
        private float net_length;
        private String recorder;
        private String editor;
        private String create_time;
        private String record_id;
        private String collect_code;
        private String finished_time;
        private String expect_end_time;
        private String net_status;
        private double line_length;
        private String expect_repair_time;


        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }

        public String getRecorder() {
            return recorder;
        }

        public void setRecorder(String recorder) {
            this.recorder = recorder;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getNet_status() {
            return net_status;
        }

        public void setNet_status(String net_status) {
            this.net_status = net_status;
        }

        public String getFinished_time() {
            return finished_time;
        }

        public void setFinished_time(String finished_time) {
            this.finished_time = finished_time;
        }

        public String getExpect_repair_time() {
            return expect_repair_time;
        }

        public void setExpect_repair_time(String expect_repair_time) {
            this.expect_repair_time = expect_repair_time;
        }

        public String getNet_type() {
            return net_type;
        }

        public void setNet_type(String net_type) {
            this.net_type = net_type;
        }

        public boolean isReverse() {
            return reverse;
        }

        public void setReverse(boolean reverse) {
            this.reverse = reverse;
        }

        public String getExpect_end_time() {
            return expect_end_time;
        }

        public void setExpect_end_time(String expect_end_time) {
            this.expect_end_time = expect_end_time;
        }

        public String getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(String segment_id) {
            this.segment_id = segment_id;
        }


        /**
         * Returns the float as stored; widening it to double at the caller does not bring back
         * digits lost when the value was set.
         */
        public float getNet_length() {
            return net_length;
        }

        public void setNet_length(float net_length) {
            this.net_length = net_length;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }


        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getLine_desc() {
            return line_desc;
        }

        public void setLine_desc(String line_desc) {
            this.line_desc = line_desc;
        }

        public double getLine_length() {
            return line_length;
        }

        public void setLine_length(double line_length) {
            this.line_length = line_length;
        }

        public String getLine_name() {
            return line_name;
        }

        public void setLine_name(String line_name) {
            this.line_name = line_name;
        }

        public String getNet_level() {
            return net_level;
        }

        public void setNet_level(String net_level) {
            this.net_level = net_level;
        }

    }


    /**
     * One entry of the response list: a single NetInfo together with the revised lines and marks
     * that belong to it. The three members are set independently, so any of them can be null while
     * the others are filled.
     */
    public static class DirtyWaterFacilityPipeNetResponseData {

        private NetInfo netInfo;
        /**
         * Kept as the given list reference; nothing here sorts, filters or de-duplicates lines.
         */
        private List<NetRevisedLine> netRevisedLine;
        /**
         * The element type is the separate NetRevisedMark bean from the bean package, not a class
         * nested in this file.
         */
        private List<NetRevisedMark> netRevisedMark;

        public List<NetRevisedMark> getNetRevisedMark() {
            return netRevisedMark;
        }

        public void setNetRevisedMark(List<NetRevisedMark> netRevisedMark) {
            this.netRevisedMark = netRevisedMark;
        }

        public NetInfo getNetInfo() {
            return netInfo;
        }

        public void setNetInfo(NetInfo netInfo) {
            this.netInfo = netInfo;
        }

        public List<NetRevisedLine> getNetRevisedLine() {
            return netRevisedLine;
        }

        public void setNetRevisedLine(List<NetRevisedLine> netRevisedLine) {
            this.netRevisedLine = netRevisedLine;
        }

    }

    /**
     * One revised line: its Properties, its own id and create/update times as text, and the
     * ordered list of Coordinates that describe it. Nothing here validates the geometry, so a null
     * coordinates list, or one with a single point, passes through unchanged.
     */
    public static class NetRevisedLine {

        private Properties properties;
        /**
         * These times are separate from the create_time inside properties, and nothing here keeps
         * them in agreement.
         */
        private String update_time;
        private String create_time;
        private String id;
        private List<Coordinates> coordinates;

        public Properties getProperties() {
            return properties;
        }

        public void setProperties(Properties properties) {
            this.properties = properties;
        }

        /**
         * Returns the stored list itself, so the point order and any edits made by the caller are
         * shared with this line.
         */
        public List<Coordinates> getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(List<Coordinates> coordinates) {
            this.coordinates = coordinates;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
