/*
 * Models one response envelope whose payload is a list of records: code and message sit beside two
 * untyped counters and a list of nested DataBean entries. Each DataBean has the same field names
 * as NetworkLineInfoBean.DataBean but holds direction as a String and creator_id as an int, so
 * records from the two envelopes are distinct types and do not convert automatically. Every member
 * is a plain field with a getter and setter; nothing is computed or validated, so unset numbers
 * read as zero and unset references as null.
 */
package com.fenratia.dv.http.response.bean;

import java.util.List;

public class NetworkLineListBean {

    /**
     * A missing code reads as 0, the same as an explicit 0.
     */
    private int code;
    private String message;
    /**
     * size and totalCount accept any object or null, and nothing in this class ties them to the
     * length of data, so they can disagree with data.size().
     */
    private Object size;
    private Object totalCount;
    /**
     * data stays null until set. An empty list and a null list are different states, and iterating
     * a list that was never set throws NullPointerException.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this envelope.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it needs no enclosing NetworkLineListBean instance and holds no
     * reference to one.
     */
    public static class DataBean {
        private String id;
        private String expect_repair_time;
        private double line_length;
        private int facility_status;
        private String update_time;
        private double diameter;
        private String line_desc;
        private String line_type;
        private int line_level;
        private String expect_start_time;
        /**
         * direction is text here, unlike the int used in NetworkLineInfoBean.DataBean.
         */
        private String direction;
        private String finished_time;
        private String recorder;
        private String next_line_id;
        private String create_time;
        private int is_new;
        private int reverse;
        private int is_delete;
        private String expect_end_time;
        private String line_code;
        private String network_id;
        private double depth;
        /**
         * creator_id and updater_id are both ints here and default to 0 when unset; the
         * single-record variant keeps creator_id as a String.
         */
        private int creator_id;
        private int updater_id;
        private String recorder_phone;
        private int status;
        /**
         * Each inner list holds the numbers of one point, as boxed Double values that may be null;
         * the outer list stays null until set.
         */
        private List<List<Double>> coordinates;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpect_repair_time() {
            return expect_repair_time;
        }

        public void setExpect_repair_time(String expect_repair_time) {
            this.expect_repair_time = expect_repair_time;
        }

        public double getLine_length() {
            return line_length;
        }

        public void setLine_length(double line_length) {
            this.line_length = line_length;
        }

        public int getFacility_status() {
            return facility_status;
        }

        public void setFacility_status(int facility_status) {
            this.facility_status = facility_status;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public double getDiameter() {
            return diameter;
        }

        public void setDiameter(double diameter) {
            this.diameter = diameter;
        }

        public String getLine_desc() {
            return line_desc;
        }

        public void setLine_desc(String line_desc) {
            this.line_desc = line_desc;
        }

        public String getLine_type() {
            return line_type;
        }

        public void setLine_type(String line_type) {
            this.line_type = line_type;
        }

        public int getLine_level() {
            return line_level;
        }

        public void setLine_level(int line_level) {
            this.line_level = line_level;
        }

        public String getExpect_start_time() {
            return expect_start_time;
        }

        public void setExpect_start_time(String expect_start_time) {
            this.expect_start_time = expect_start_time;
        }

        /**
         * Returns null when direction was never set, whereas the int field in the single-record
         * type reads as 0.
         */
        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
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

        public String getNext_line_id() {
            return next_line_id;
        }

        public void setNext_line_id(String next_line_id) {
            this.next_line_id = next_line_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getReverse() {
            return reverse;
        }

        public void setReverse(int reverse) {
            this.reverse = reverse;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public String getExpect_end_time() {
            return expect_end_time;
        }

        public void setExpect_end_time(String expect_end_time) {
            this.expect_end_time = expect_end_time;
        }

        public String getLine_code() {
            return line_code;
        }

        public void setLine_code(String line_code) {
            this.line_code = line_code;
        }

        public String getNetwork_id() {
            return network_id;
        }

        public void setNetwork_id(String network_id) {
            this.network_id = network_id;
        }

        public double getDepth() {
            return depth;
        }

        public void setDepth(double depth) {
            this.depth = depth;
        }

        /**
         * Returns 0 when unset, so a missing creator cannot be told apart from an id of 0.
         */
        public int getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(int creator_id) {
            this.creator_id = creator_id;
        }

        public int getUpdater_id() {
            return updater_id;
        }

        public void setUpdater_id(int updater_id) {
            this.updater_id = updater_id;
        }

        public String getRecorder_phone() {
            return recorder_phone;
        }

        public void setRecorder_phone(String recorder_phone) {
            this.recorder_phone = recorder_phone;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored nested lists directly, so changes made through the result affect this
         * record.
         */
        public List<List<Double>> getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(List<List<Double>> coordinates) {
            this.coordinates = coordinates;
        }
    }
}
