/*
 * Holds one decoded response: an integer status code, a message, two integer counters and a single
 * nested Data record, each reached through a plain getter and setter with no checks or
 * conversions. Data describes one line segment: start and end coordinates as doubles, a length,
 * diameter and depth, drafter and editor ids as ints with separate name strings, and several
 * timestamps kept as raw strings. No method reads any other field, so nothing depends on call
 * order; a caller fills the object through the setters and reads it back through the getters.
 */
package com.fenratia.dv.http.response;

public class UpdatePipNetBean {

    /**
     * Primitive, so an unset code reads as 0 and cannot be told apart from a response that really
     * carried 0.
     */
    private int code;
    /**
     * Starts null and stays null until setData is called, so callers must check it before reaching
     * any field of the record.
     */
    private Data data;
    private String message;
    /**
     * size and totalCount are independent ints; nothing here keeps them consistent with each other
     * or with data, which holds one record rather than a list.
     */
    private int size;
    private int totalCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static nested, so it can be created without an outer instance, e.g. new
     * UpdatePipNetBean.Data(), and then handed to setData.
     */
    public static class Data {

        /**
         * Coordinates are doubles defaulting to 0.0, so a missing start or end point looks like
         * the point 0,0; the four values are stored separately and never checked for range or
         * pairing.
         */
        private double start_lon;
        /**
         * Every time value in this record is a String, so no parsing or time-zone handling happens
         * here and any format passes through unchanged.
         */
        private String collect_time;
        private String line_desc;
        private String line_name;
        private double end_lon;
        /**
         * drafter and editor are ints paired with the drafter_name and editor_name strings; each
         * half has its own setter and nothing keeps an id and its name in step.
         */
        private int drafter;
        /**
         * The leading underscore carries into the accessor names get_id and set_id, which breaks
         * from the getX pattern used by the other members.
         */
        private String _id;
        private String create_time;
        private String net_type;
        private double end_lat;
        /**
         * Diameter and depth are ints and can hold only whole numbers, while line_length is a
         * double.
         */
        private int net_diameter;
        private String segment_id;
        private double line_length;
        private String net_level;
        private String recorder;
        private int editor;
        private double start_lat;
        private String update_time;
        private int task_id;
        private String phone;
        private String drafter_name;
        private String collect_code;
        private String record_id;
        private String net_status;
        private String editor_name;
        private String finished_time;
        private int net_depth;

        /**
         * Accessors are not declared in field order; the net_status pair comes first although its
         * field is declared near the end.
         */
        public String getNet_status() {
            return net_status;
        }

        public void setNet_status(String net_status) {
            this.net_status = net_status;
        }

        public double getStart_lon() {
            return start_lon;
        }

        public void setStart_lon(double start_lon) {
            this.start_lon = start_lon;
        }

        public String getCollect_time() {
            return collect_time;
        }

        public void setCollect_time(String collect_time) {
            this.collect_time = collect_time;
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

        public double getEnd_lon() {
            return end_lon;
        }

        public void setEnd_lon(double end_lon) {
            this.end_lon = end_lon;
        }

        public int getDrafter() {
            return drafter;
        }

        public void setDrafter(int drafter) {
            this.drafter = drafter;
        }

        /**
         * Returns the stored string as is, or null if set_id was never called.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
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

        public double getEnd_lat() {
            return end_lat;
        }

        public void setEnd_lat(double end_lat) {
            this.end_lat = end_lat;
        }

        public int getNet_diameter() {
            return net_diameter;
        }

        public void setNet_diameter(int net_diameter) {
            this.net_diameter = net_diameter;
        }

        public String getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(String segment_id) {
            this.segment_id = segment_id;
        }

        public double getLine_length() {
            return line_length;
        }

        public void setLine_length(double line_length) {
            this.line_length = line_length;
        }

        public String getNet_level() {
            return net_level;
        }

        public void setNet_level(String net_level) {
            this.net_level = net_level;
        }

        public String getRecorder() {
            return recorder;
        }

        public void setRecorder(String recorder) {
            this.recorder = recorder;
        }

        public int getEditor() {
            return editor;
        }

        public void setEditor(int editor) {
            this.editor = editor;
        }

        public double getStart_lat() {
            return start_lat;
        }

        public void setStart_lat(double start_lat) {
            this.start_lat = start_lat;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public void setEditor_name(String editor_name) {
            this.editor_name = editor_name;
        }

        public String getFinished_time() {
            return finished_time;
        }

        public void setFinished_time(String finished_time) {
            this.finished_time = finished_time;
        }

        public int getNet_depth() {
            return net_depth;
        }

        public void setNet_depth(int net_depth) {
            this.net_depth = net_depth;
        }
    }
}
