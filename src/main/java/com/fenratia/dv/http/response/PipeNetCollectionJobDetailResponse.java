/*
 * Holds the detail of one job as the inherited base response fields plus one nested record of
 * strings and four doubles, with accessors only and no logic. The nested field names use
 * underscores and the accessors repeat them, as in getNet_line_direction and get_id, so the
 * property names seen through getters and setters keep that form. Times, length, diameter and
 * depth are all stored as unparsed Strings, and only the start and end coordinates are numeric.
 */
package com.fenratia.dv.http.response;

/**
 * Detail of one pipe-network collection job, extending FenraTiaBasicResponse.
 */
public class PipeNetCollectionJobDetailResponse extends FenraTiaBasicResponse{


    /**
     * Null until setData is called; every detail value is read through this nested object, so
     * callers check it for null first.
     */
    private PipeNetCollectionJobDetailResponseData data;

    public PipeNetCollectionJobDetailResponseData getData() {
        return data;
    }

    public void setData(PipeNetCollectionJobDetailResponseData data) {
        this.data = data;
    }

    /**
     * Static nested record; its String fields default to null and its four doubles to 0.0, so an
     * unset coordinate reads as 0.0, the same as a real zero value.
     */
    public static class PipeNetCollectionJobDetailResponseData {

        private String net_line_direction;
        private String facility_status;
        /**
         * editor_name sits apart from editor, as drafter_name does from drafter; nothing in this
         * class keeps each pair in step.
         */
        private String editor_name;
        private String collect_code;
        private String collect_name;
        private String line_desc;
        private String line_name;
        /**
         * The leading underscore carries into the accessors get_id and set_id, so a name-based
         * lookup sees the property as _id; it is a separate field from record_id, task_id and
         * segment_id.
         */
        private String _id;
        /**
         * Time fields are plain Strings with no format enforced; sorting them as text matches time
         * order only when every value uses one fixed-width layout.
         */
        private String expect_end_time;
        private String collect_time;
        private String expect_repair_time;
        /**
         * net_type, net_status and net_level are free Strings; no set of allowed values is checked
         * here.
         */
        private String net_type;
        private String desc;
        /**
         * Length is text, not a number; arithmetic needs parsing, and Double.parseDouble throws
         * NumberFormatException on an empty or non-numeric value.
         */
        private String line_length;
        private String task_id;
        private String net_status;
        private String net_level;
        private String drafter;
        private String editor;
        private String record_id;
        private String finished_time;
        private String recorder;
        private String update_time;
        private String drafter_name;
        /**
         * The four coordinates are doubles and their getters all return double, so passing
         * start_lat where start_lon is meant compiles without complaint; each getter reads only
         * its own field.
         */
        private double start_lon;
        private double end_lat;
        private double start_lat;
        private String phone;
        private double end_lon;
        /**
         * Diameter and depth are Strings like line_length, so this class checks neither units nor
         * blank values.
         */
        private String net_diameter;
        private String segment_id;
        private String net_depth;

        public String getNet_line_direction() {
            return net_line_direction;
        }

        public void setNet_line_direction(String net_line_direction) {
            this.net_line_direction = net_line_direction;
        }

        public String getFacility_status() {
            return facility_status;
        }

        public void setFacility_status(String facility_status) {
            this.facility_status = facility_status;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public void setEditor_name(String editor_name) {
            this.editor_name = editor_name;
        }

        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }

        public String getCollect_name() {
            return collect_name;
        }

        public void setCollect_name(String collect_name) {
            this.collect_name = collect_name;
        }

        public String getLine_desc() {
            return line_desc;
        }

        public void setLine_desc(String line_desc) {
            this.line_desc = line_desc;
        }

        public String getLine_name() {
            return line_name;
        }

        public void setLine_name(String line_name) {
            this.line_name = line_name;
        }

        /**
         * Returns the underscore-prefixed identifier unchanged, or null when it was never set.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getExpect_end_time() {
            return expect_end_time;
        }

        public void setExpect_end_time(String expect_end_time) {
            this.expect_end_time = expect_end_time;
        }

        public String getCollect_time() {
            return collect_time;
        }

        public void setCollect_time(String collect_time) {
            this.collect_time = collect_time;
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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLine_length() {
            return line_length;
        }

        public void setLine_length(String line_length) {
            this.line_length = line_length;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getNet_status() {
            return net_status;
        }

        public void setNet_status(String net_status) {
            this.net_status = net_status;
        }

        public String getNet_level() {
            return net_level;
        }

        public void setNet_level(String net_level) {
            this.net_level = net_level;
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

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        /**
         * Returns 0.0 when never set, so a caller cannot tell a missing start_lon from a real 0.0.
         */
        public double getStart_lon() {
            return start_lon;
        }

        public void setStart_lon(double start_lon) {
            this.start_lon = start_lon;
        }

        public double getEnd_lat() {
            return end_lat;
        }

        public void setEnd_lat(double end_lat) {
            this.end_lat = end_lat;
        }

        public double getStart_lat() {
            return start_lat;
        }

        public void setStart_lat(double start_lat) {
            this.start_lat = start_lat;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getEnd_lon() {
            return end_lon;
        }

        /**
         * Stores the value as given; no range check limits it, so any double, including NaN, is
         * accepted.
         */
        public void setEnd_lon(double end_lon) {
            this.end_lon = end_lon;
        }

        public String getNet_diameter() {
            return net_diameter;
        }

        public void setNet_diameter(String net_diameter) {
            this.net_diameter = net_diameter;
        }

        public String getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(String segment_id) {
            this.segment_id = segment_id;
        }

        /**
         * Returns the depth text as stored, with no parsing or trimming.
         */
        public String getNet_depth() {
            return net_depth;
        }

        public void setNet_depth(String net_depth) {
            this.net_depth = net_depth;
        }
    }
}
