/*
 * Carries one marker record wrapped in a status envelope: the outer object holds a numeric code, a
 * message, two untyped size fields and a single DataBean, and the nested DataBean holds the
 * marker's place, classification codes, audit fields and image list. Neither class has logic
 * beyond getters and setters, so each getter returns exactly what was last set, or the Java
 * default (0, 0.0 or null) when nothing was. Callers read getData() and then the DataBean getters,
 * and no call order is required.
 */
package com.fenratia.dv.http.response.bean;

import com.fenratia.dv.activity.base.ImgBean;

import java.util.List;

public class NetworkMarkerInfoBean {

    /**
     * Null until set, and no getter guards against that, so callers must check it before reading
     * any DataBean field.
     */
    private DataBean data;
    private int code;
    private String message;
    /**
     * size and totalCount are both typed Object, so whatever is stored comes back unconverted;
     * callers must test the runtime type, such as Number or String, before using either as a
     * count.
     */
    private Object size;
    private Object totalCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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
     * Holds one marker's fields; here altitude and creator_id are String while member_type and
     * family_num are int, so values cannot be copied to or from the same-named fields of
     * NetworkMarkerListBean.DataBean without conversion.
     */
    public static class DataBean {

        private String address;
        private String altitude;
        private String creator_id;
        private String id;
        private String mark_code;
        private int member_type;
        /**
         * lon and lat are primitive doubles, so a marker never given coordinates reads as 0.0 and
         * 0.0, which cannot be told apart from a real point at that position.
         */
        private double lon;
        private int family_num;
        /**
         * mark_type, is_delete, is_new, facility_status, member_status and the other int codes
         * read 0 when unset, and no range is checked when they are set.
         */
        private int mark_type;
        private int is_delete;
        private String network_id;
        private String update_time;
        private String mark_desc;
        private String network_line_id;
        private double lat;
        private String recorder;
        private String recorder_phone;
        private String create_time;
        private int is_new;
        private String mark_name;
        private int facility_status;
        private int person_num;
        private String network_line_code;
        private int member_status;
        private String updater_id;
        /**
         * Stored and returned by reference: getMark_img hands out the same list instance, so
         * changes a caller makes to it show up in this bean, and it stays null if never set.
         */
        private List<ImgBean> mark_img;

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getMember_type() {
            return member_type;
        }

        public void setMember_type(int member_type) {
            this.member_type = member_type;
        }

        public String getAltitude() {
            return altitude;
        }

        public void setAltitude(String altitude) {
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

        public int getPerson_num() {
            return person_num;
        }

        public void setPerson_num(int person_num) {
            this.person_num = person_num;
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

        public int getFacility_status() {
            return facility_status;
        }

        public void setFacility_status(int facility_status) {
            this.facility_status = facility_status;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public int getFamily_num() {
            return family_num;
        }

        public void setFamily_num(int family_num) {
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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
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

        public String getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public String getUpdater_id() {
            return updater_id;
        }

        public void setUpdater_id(String updater_id) {
            this.updater_id = updater_id;
        }

        public String getNetwork_line_id() {
            return network_line_id;
        }

        public void setNetwork_line_id(String network_line_id) {
            this.network_line_id = network_line_id;
        }

        public String getNetwork_line_code() {
            return network_line_code;
        }

        public void setNetwork_line_code(String network_line_code) {
            this.network_line_code = network_line_code;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public List<ImgBean> getMark_img() {
            return mark_img;
        }

        public void setMark_img(List<ImgBean> mark_img) {
            this.mark_img = mark_img;
        }

        public String getRecorder() {
            return recorder;
        }

        public void setRecorder(String recorder) {
            this.recorder = recorder;
        }

        public String getRecorder_phone() {
            return recorder_phone;
        }

        public void setRecorder_phone(String recorder_phone) {
            this.recorder_phone = recorder_phone;
        }
    }
}
