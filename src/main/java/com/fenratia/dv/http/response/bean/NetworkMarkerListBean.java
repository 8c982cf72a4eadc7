/*
 * Carries a list of marker records inside a status envelope of code, msg, untyped size and
 * totalCount, and the list itself. The nested DataBean is a leaner marker record than
 * NetworkMarkerInfoBean.DataBean, with no name, recorder, update or image fields, and it is
 * Serializable while the outer class is not. As with the other beans there is no logic: getters
 * return the stored value or the Java default.
 */
package com.fenratia.dv.http.response.bean;

import java.io.Serializable;
import java.util.List;

public class NetworkMarkerListBean {

    private int code;
    /**
     * Named msg here, where NetworkMarkerInfoBean uses message, so code that handles both
     * envelopes cannot share one accessor.
     */
    private String msg;
    private Object size;
    private Object totalCount;
    /**
     * Stored and returned by reference and null until set; an empty list and a missing one are
     * distinct states that callers must each handle before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, so a marker can be written with Java serialization; with no serialVersionUID
     * declared, Java derives the id from the class shape, so adding, removing or retyping a field
     * makes earlier serialized forms unreadable.
     */
    public static class DataBean implements Serializable{

        private String address;
        /**
         * altitude and family_num are double and creator_id is int here, while member_type is a
         * String, each differing from the same-named field in NetworkMarkerInfoBean.DataBean.
         */
        private double altitude;
        private int creator_id;
        private String id;
        private double lon;
        private String mark_code;
        /**
         * facility_state and facility_status are independent fields with their own accessors;
         * setting one leaves the other at its prior value or 0.
         */
        private int facility_state;
        private String network_line_id;
        /**
         * is_delete and is_new are plain ints with no check, so any value set is kept, and an
         * unset one reads 0.
         */
        private int is_delete;
        private String network_id;
        private String mark_desc;
        private int facility_status;
        private double lat;
        private String create_time;
        private int is_new;
        private int mark_type;
        private double family_num;
        private int member_status;
        private String member_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMember_type() {
            return member_type;
        }

        public void setMember_type(String member_type) {
            this.member_type = member_type;
        }

        public double getAltitude() {
            return altitude;
        }

        public void setAltitude(double altitude) {
            this.altitude = altitude;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMark_code() {
            return mark_code;
        }

        public void setMark_code(String mark_code) {
            this.mark_code = mark_code;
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

        public int getFacility_state() {
            return facility_state;
        }

        public void setFacility_state(int facility_state) {
            this.facility_state = facility_state;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getFamily_num() {
            return family_num;
        }

        public void setFamily_num(double family_num) {
            this.family_num = family_num;
        }

        public int getMark_type() {
            return mark_type;
        }

        public void setMark_type(int mark_type) {
            this.mark_type = mark_type;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public String getNetwork_id() {
            return network_id;
        }

        public void setNetwork_id(String network_id) {
            this.network_id = network_id;
        }

        public int getMember_status() {
            return member_status;
        }

        public void setMember_status(int member_status) {
            this.member_status = member_status;
        }

        public String getMark_desc() {
            return mark_desc;
        }

        public void setMark_desc(String mark_desc) {
            this.mark_desc = mark_desc;
        }

        public int getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(int creator_id) {
            this.creator_id = creator_id;
        }

        public String getNetwork_line_id() {
            return network_line_id;
        }

        public void setNetwork_line_id(String network_line_id) {
            this.network_line_id = network_line_id;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public int getFacility_status() {
            return facility_status;
        }

        public void setFacility_status(int facility_status) {
            this.facility_status = facility_status;
        }
    }
}
