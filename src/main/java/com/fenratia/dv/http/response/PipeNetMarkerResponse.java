/*
 * Carries a list of basic pipe network marker entries: code, record id, name, type, description,
 * source time, address, coordinates and images. Each entry's accessors pass values straight
 * through. Unlike the other marker responses, mark_img here is a list of String, not MarkerImag,
 * so image-handling code written for one does not fit the other.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class PipeNetMarkerResponse extends FenraTiaBasicResponse {

    /**
     * Stays null unless set, and it may also be an empty list.
     */
    private List<PipeNetMarkerResponseData> data;

    public List<PipeNetMarkerResponseData> getData() {
        return data;
    }

    public void setData(List<PipeNetMarkerResponseData> data) {
        this.data = data;
    }

    public static class PipeNetMarkerResponseData {
        private String mark_code;//"10001_2",
        /**
         * As a String, an 18-digit record_id like the sample keeps all its digits, whereas a
         * double keeps only about 15 to 16 significant digits.
         */
        private String record_id;//"361870812637603841",
        private String mark_name;//"混凝土检查井",
        private String mark_desc;
        private String mark_type;
        private String src_datetime;
        private String address;
        /**
         * Primitive doubles, so missing coordinates read as 0.0.
         */
        private double lon;
        private double lat;
        /**
         * Stored and returned by reference, and null when not supplied.
         */
        private List<String> mark_img;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public String getMark_type() {
            return mark_type;
        }

        public void setMark_type(String mark_type) {
            this.mark_type = mark_type;
        }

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

        public List<String> getMark_img() {
            return mark_img;
        }

        public void setMark_img(List<String> mark_img) {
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
