/*
 * Carries a list of line records in data, each an AllLineInfoResponseData bean with snake_case
 * fields and plain accessors that do no processing. create_time and update_time arrive as Strings,
 * is_new is an int and line_length a float, so callers parse, convert or compare these themselves.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class AllLineInfoResponse extends FenraTiaBasicResponse {
    /**
     * Null on a new instance and until assigned; a missing list and an empty list are different
     * states, so check for null before iterating.
     */
    private List<AllLineInfoResponseData> data;

    public List<AllLineInfoResponseData> getData() {
        return data;
    }

    public void setData(List<AllLineInfoResponseData> data) {
        this.data = data;
    }

    public static class AllLineInfoResponseData {
        private String collect_code;
        /**
         * create_time and update_time are plain Strings with no date parsing, so sorting by them
         * compares text, which follows time order only when every value uses the same fixed-width
         * format.
         */
        private String create_time;
        /**
         * drafter and editor each have a separate _name field; the accessors return them
         * independently and nothing here ties an id to its name.
         */
        private String drafter;
        private String drafter_name;
        private String editor;
        private String editor_name;
        /**
         * Primitive int defaulting to 0 when unset, so getIs_new cannot distinguish absence from a
         * stored 0.
         */
        private int is_new;
        private String line_desc;
        /**
         * A float keeps only about seven significant digits: a length of 12345.678 is stored as
         * 12345.677734375, so totals summed from many lines drift and suit display better than
         * exact comparison.
         */
        private float line_length;
        private String line_name;
        private String net_type;
        private String record_id;
        private String update_time;
        private String id;
        private String segment_id;

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public String getNet_type() {
            return net_type;
        }

        public void setNet_type(String net_type) {
            this.net_type = net_type;
        }

        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(String segment_id) {
            this.segment_id = segment_id;
        }
    }
}
