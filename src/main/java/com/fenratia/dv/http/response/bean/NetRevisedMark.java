/*
 * Holds the values of one mark record in plain fields, reached only through getters and setters
 * that check nothing. It implements Serializable, so an instance can go through Java object
 * serialization; this works only when the mark_img list, if set, and every MarkerImag in it are
 * serializable too. Most values are strings, while lon, lat and family_num are primitives that
 * read as zero until set.
 */
package com.fenratia.dv.http.response.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one gives an instance with null strings,
 * zero numbers and a null image list.
 */
public class NetRevisedMark implements Serializable{

    private String facility_state;
    private String recorder_phone;
    private String mark_code;
    private String record_id;
    /**
     * altitude is held as text while lon and lat are numbers, so any numeric use of altitude needs
     * it parsed first.
     */
    private String altitude;
    private String update_time;
    private String subject;
    /**
     * lon and lat are doubles that default to 0.0, so coordinates that were never set cannot be
     * told apart from coordinates set to 0.0.
     */
    private double lon;
    private String src_datetime;
    private String rel_name;
    private String mark_type;
    private String id;
    private String mark_name;
    private double lat;
    private String mark_desc;
    private String member_type;
    private String member_status;
    private String collect_code;
    /**
     * family_num is a float, not an int, so a fractional value is kept as given, and callers that
     * want a whole count must round or truncate it themselves.
     */
    private float family_num;
    private String recorder;
    private String address;
    private String create_time;
    private String editor;
    private String drafter;
    private String editor_name;
    private String drafter_name;
    private String segment_id;
    /**
     * mark_img is the only non-scalar field; it stays null until set, so callers that iterate it
     * must check for null first.
     */
    private List<MarkerImag> mark_img;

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

    /**
     * Returns 0.0f when the value was never set.
     */
    public float getFamily_num() {
        return family_num;
    }

    public void setFamily_num(float family_num) {
        this.family_num = family_num;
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

    public String getFacility_state() {
        return facility_state;
    }

    public void setFacility_state(String facility_state) {
        this.facility_state = facility_state;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMark_code() {
        return mark_code;
    }

    public void setMark_code(String mark_code) {
        this.mark_code = mark_code;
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

    public String getSrc_datetime() {
        return src_datetime;
    }

    public void setSrc_datetime(String src_datetime) {
        this.src_datetime = src_datetime;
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

    public String getMark_desc() {
        return mark_desc;
    }

    public void setMark_desc(String mark_desc) {
        this.mark_desc = mark_desc;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * instance.
     */
    public List<MarkerImag> getMark_img() {
        return mark_img;
    }

    /**
     * Keeps the reference that is passed in, so later changes to the caller's list show up here;
     * passing null clears the images.
     */
    public void setMark_img(List<MarkerImag> mark_img) {
        this.mark_img = mark_img;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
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

    public String getDrafter() {
        return drafter;
    }

    public void setDrafter(String drafter) {
        this.drafter = drafter;
    }

    public String getEditor_name() {
        return editor_name;
    }

    public void setEditor_name(String editor_name) {
        this.editor_name = editor_name;
    }

    public String getMember_status() {
        return member_status;
    }

    public void setMember_status(String member_status) {
        this.member_status = member_status;
    }

    public String getSegment_id() {
        return segment_id;
    }

    public void setSegment_id(String segment_id) {
        this.segment_id = segment_id;
    }
}
