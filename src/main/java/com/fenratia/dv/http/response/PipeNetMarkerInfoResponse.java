/*
 * Carries the full detail of one pipe network marker. The outer object wraps a single data object
 * with codes, name, description, recorder, drafter and editor details, household figures,
 * altitude, a related id and name, coordinates and a MarkerImag image list. All accessors return
 * or store values as given, with no checks or copies. Several fields share a name with
 * PipeNetMarkerInfo1Response but differ in type: mark_type and member_status are int here and
 * is_new is a String, so values cannot be copied across without conversion.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.MarkerImag;

import java.util.List;

public class PipeNetMarkerInfoResponse extends FenraTiaBasicResponse {

    /**
     * Stays null unless set, so check it before reading marker fields.
     */
    private PipeNetMarkerInfoResponseData data;

    public PipeNetMarkerInfoResponseData getData() {
        return data;
    }

    public void setData(PipeNetMarkerInfoResponseData data) {
        this.data = data;
    }

    public static class PipeNetMarkerInfoResponseData {
        private String mark_code;//"10001_2",
        /**
         * The identifier is _id here, while the entry type in PipeNetMarkerInfo1Response uses id,
         * so matching a list entry to this detail means comparing id with _id.
         */
        private String _id;//"361870812637603841",
        private String mark_name;//"混凝土检查井",
        private String mark_desc;
        private String record_id;
        private String subject;
        private String segment_id;
        private String img_id;
        private String address;
        private String collect_code;
        private String recorder_phone;
        private String recorder;
        /**
         * altitude is a String while lon and lat are doubles, so a caller needing a numeric
         * altitude has to parse it and handle null.
         */
        private String altitude;
        private String editor_name;
        private String drafter_name;
        private String update_time;
        /**
         * person_num, family_num and house_statics_num are Strings. Any arithmetic on them needs
         * parsing first, and a missing one is null, not 0.
         */
        private String person_num;
        private String family_num;
        private String src_datetime;
        /**
         * Primitive doubles, so missing coordinates read as 0.0, not null.
         */
        private double lon;
        private double lat;
        /**
         * These three are primitive ints, so an absent value reads as 0, and a caller cannot tell
         * a real 0 from a value the source left out.
         */
        private int member_status;
        private int mark_type;
        private int member_type;
        /**
         * facility_state, house_access_state and house_hold_type are free strings, and no set of
         * allowed values is checked here.
         */
        private String facility_state;
        private String house_access_state;
        private String house_hold_type;
        /**
         * rel_id and rel_name are separate strings, like drafter/drafter_name and
         * editor/editor_name. Nothing here keeps a pair consistent, so either may be null alone.
         */
        private String rel_id;
        private String rel_name;
        private String house_statics_num;
        private String drafter;
        private String editor;
        /**
         * is_new is a String here but an int in PipeNetMarkerInfo1Response entries, so a check
         * written against one type does not carry over unchanged.
         */
        private String is_new;
        /**
         * Stored and returned by reference, and null when no images were supplied.
         */
        private List<MarkerImag> mark_img;

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getRel_id() {
            return rel_id;
        }

        public void setRel_id(String rel_id) {
            this.rel_id = rel_id;
        }

        public String getRel_name() {
            return rel_name;
        }

        public void setRel_name(String rel_name) {
            this.rel_name = rel_name;
        }

        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }

        public String getFacility_state() {
            return facility_state;
        }

        public void setFacility_state(String facility_state) {
            this.facility_state = facility_state;
        }

        public String getPerson_num() {
            return person_num;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public String getHouse_hold_type() {
            return house_hold_type;
        }

        public void setHouse_hold_type(String house_hold_type) {
            this.house_hold_type = house_hold_type;
        }

        public String getHouse_access_state() {
            return house_access_state;
        }

        public void setHouse_access_state(String house_access_state) {
            this.house_access_state = house_access_state;
        }

        /**
         * setFamily_num sits apart from getFamily_num further down, but the two read and write the
         * same field.
         */
        public void setFamily_num(String family_num) {
            this.family_num = family_num;
        }

        public String getHouse_statics_num() {
            return house_statics_num;
        }

        public void setHouse_statics_num(String house_statics_num) {
            this.house_statics_num = house_statics_num;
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

        public int getMember_type() {
            return member_type;
        }

        public void setMember_type(int member_type) {
            this.member_type = member_type;
        }

        public int getMember_status() {
            return member_status;
        }

        public void setMember_status(int member_status) {
            this.member_status = member_status;
        }

        public String getFamily_num() {
            return family_num;
        }

        public String getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(String segment_id) {
            this.segment_id = segment_id;
        }

        public String getAltitude() {
            return altitude;
        }

        public void setAltitude(String altitude) {
            this.altitude = altitude;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getImg_id() {
            return img_id;
        }

        public void setImg_id(String img_id) {
            this.img_id = img_id;
        }

        public String getDrafter() {
            return drafter;
        }

        public void setDrafter(String drafter) {
            this.drafter = drafter;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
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

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public int getMark_type() {
            return mark_type;
        }

        public void setMark_type(int mark_type) {
            this.mark_type = mark_type;
        }

        /**
         * 构件编码
         */
        public String getMark_code() {
            return mark_code;
        }

        public void setMark_code(String mark_code) {
            this.mark_code = mark_code;
        }

        /**
         * 构件描述
         */
        public String getMark_desc() {
            return mark_desc;
        }

        public void setMark_desc(String mark_desc) {
            this.mark_desc = mark_desc;
        }

        public List<MarkerImag> getMark_img() {
            return mark_img;
        }

        public void setMark_img(List<MarkerImag> mark_img) {
            this.mark_img = mark_img;
        }

        /**
         * 原始时间，采集时的时间--建档时间
         */
        public String getSrc_datetime() {
            return src_datetime;
        }

        public void setSrc_datetime(String src_datetime) {
            this.src_datetime = src_datetime;
        }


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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
