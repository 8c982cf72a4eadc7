/*
 * Holds the descriptive fields of one pipe line record, such as its name, description, length, the
 * ids and names of whoever drafted and last edited it, and its creation and update times, with
 * plain getters and setters and no other logic.
 */
package com.fenratia.dv.http.response.bean;

public class PipeLineInfoData {

    private String drafter;
    private String record_id;
    private String editor;
    /**
     * create_time and update_time are kept as raw strings; nothing here parses or compares them,
     * so ordering records by time needs parsing by the caller.
     */
    private String update_time;
    private String editor_name;
    private String drafter_name;
    private String create_time;
    /**
     * The only numeric field, a float, so lengths keep about seven significant digits: 12345.678
     * comes back intact, but larger values lose their last decimals.
     */
    private float line_length;
    private String line_desc;
    private String line_name;
    /**
     * Exposed through get_id and set_id, with the leading underscore kept in the accessor names,
     * so callers must use those exact names.
     */
    private String _id;
    private String segment_id;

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

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public float getLine_length() {
        return line_length;
    }

    public void setLine_length(float line_length) {
        this.line_length = line_length;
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

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSegment_id() {
        return segment_id;
    }

    public void setSegment_id(String segment_id) {
        this.segment_id = segment_id;
    }
}
