/*
 * Models one response envelope whose payload is a single record: code and message sit beside an
 * optional data object and two untyped counters. The nested DataBean holds the record's fields
 * plus its coordinates as a list of numeric lists. Nothing is computed or checked; every member is
 * a field with a getter and setter, so unset numbers read as zero and unset references as null.
 * DataBean is a separate type from NetworkLineListBean.DataBean and declares direction and
 * creator_id with different types, so one cannot be passed where the other is expected.
 */
package com.fenratia.dv.http.response.bean;

import java.util.List;

public class NetworkLineInfoBean {

    /**
     * code is a primitive int, so a missing value reads as 0, the same as an explicit 0.
     */
    private int code;
    private DataBean data;
    private String message;
    /**
     * size and totalCount are typed Object, so they hold any assigned value or null, and callers
     * must check the runtime type before using either as a number.
     */
    private Object size;
    private Object totalCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null until data is set, so check it before reading the record's fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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
     * Static nested class, so it can be created without an enclosing NetworkLineInfoBean and holds
     * no reference to one.
     */
    public static class DataBean {

        private String id;
        private String expect_repair_time;
        /**
         * line_length, diameter and depth are doubles that default to 0.0 when unset.
         */
        private double line_length;
        private int facility_status;
        private String update_time;
        private double diameter;
        private String line_desc;
        private String line_type;
        /**
         * line_level and the other int fields default to 0 when unset, and no range is enforced on
         * any of them.
         */
        private int line_level;
        private String expect_start_time;
        /**
         * direction is an int here but a String in NetworkLineListBean.DataBean, so code that
         * handles both must convert between them.
         */
        private int direction;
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
         * creator_id is a String while updater_id is an int here; the list variant uses int for
         * both.
         */
        private String creator_id;
        private int updater_id;
        private String recorder_phone;
        private int status;
        /**
         * Each inner list holds the numbers of one point. The elements are boxed Double, so an
         * element can be null, and unboxing such an element throws NullPointerException. The outer
         * field stays null until set.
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

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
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

        public String getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(String creator_id) {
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
         * Returns the stored nested lists directly, so edits made through the result change this
         * record.
         */
        public List<List<Double>> getCoordinates() {
            return coordinates;
        }

        /**
         * Keeps the caller's reference, so later changes to that list show up in this record.
         */
        public void setCoordinates(List<List<Double>> coordinates) {
            this.coordinates = coordinates;
        }
    }
}
