/*
 * Carries a list of pipe network marker entries, each with code, name, type, state fields, a
 * segment id, coordinates and MarkerImag images. Unlike PipeNetDetailResponse, data here is a
 * list, and each entry's getters and setters pass values straight through. Compared with
 * PipeNetMarkerInfoResponse, this entry type keeps mark_type and member_status as Strings and
 * is_new as an int, so code moving values between the two must convert them.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.MarkerImag;

import java.util.List;

public class PipeNetMarkerInfo1Response extends FenraTiaBasicResponse {

    /**
     * Stays null unless set. A missing list and an empty list are different cases, and callers
     * should handle both.
     */
    private List<PipeNetMarkerInfo1ResponseData> data;

    public List<PipeNetMarkerInfo1ResponseData> getData() {
        return data;
    }

    public void setData(List<PipeNetMarkerInfo1ResponseData> data) {
        this.data = data;
    }

    public static class PipeNetMarkerInfo1ResponseData {
        private String mark_code;//"10001_2",
        private String id;//"361870812637603841",
        private String mark_name;//"混凝土检查井",
        private String address;
        private String create_time;//"2019-11-05 14:38:28",
        /**
         * lat and lon are primitive doubles, so an entry without a position reads as 0.0, 0.0.
         */
        private double lat;
        private double lon;
        private String subject;
        private String mark_type;
        private String record_id;
        private String update_time;
        private String member_status;
        private String facility_state;
        /**
         * id, record_id and segment_id are Strings. An 18-digit id like the sample above keeps
         * every digit this way, whereas parsing it into a double (about 15 to 16 significant
         * digits) would lose the last ones.
         */
        private String segment_id;
        /**
         * Stored and returned by reference, and null when no images were supplied.
         */
        private List<MarkerImag> mark_img;
        /**
         * Primitive int, so an absent flag reads as 0 and cannot be told apart from a real 0.
         */
        private int is_new;

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public String getMember_status() {
            return member_status;
        }

        public void setMember_status(String member_status) {
            this.member_status = member_status;
        }

        public String getFacility_state() {
            return facility_state;
        }

        public void setFacility_state(String facility_state) {
            this.facility_state = facility_state;
        }

        public String getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(String segment_id) {
            this.segment_id = segment_id;
        }

        public List<MarkerImag> getMark_img() {
            return mark_img;
        }

        public void setMark_img(List<MarkerImag> mark_img) {
            this.mark_img = mark_img;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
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

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getMark_type() {
            return mark_type;
        }

        public void setMark_type(String mark_type) {
            this.mark_type = mark_type;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
