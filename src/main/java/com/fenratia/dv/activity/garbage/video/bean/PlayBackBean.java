/*
 * Holds the result of a playback record query in three levels. PlayBackBean wraps a
 * RecordQueryInfoBean, which holds a list of ItemsBean entries, one per recorded file. Each entry
 * carries the file path, start time, media type, size, stream index and record mode. The classes
 * have only getters and setters, so a caller reads getRecordQueryInfo() and then getItems(),
 * checking each level for null because nothing sets defaults.
 */
package com.fenratia.dv.activity.garbage.video.bean;

import java.util.List;

public class PlayBackBean {

    private RecordQueryInfoBean RecordQueryInfo;

    public RecordQueryInfoBean getRecordQueryInfo() {
        return RecordQueryInfo;
    }

    public void setRecordQueryInfo(RecordQueryInfoBean RecordQueryInfo) {
        this.RecordQueryInfo = RecordQueryInfo;
    }

    public static class RecordQueryInfoBean {
        /**
         * Stays null until setItems is called; no empty list is created by default.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            private String start_time;
            private String media_type;
            /**
             * Every entry value is a String, including size and stream index, so any numeric use
             * needs parsing by the caller.
             */
            private String filesize;
            private String stream_index;
            private String record_mode;
            private String filepath;

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getMedia_type() {
                return media_type;
            }

            public void setMedia_type(String media_type) {
                this.media_type = media_type;
            }

            public String getFilesize() {
                return filesize;
            }

            public void setFilesize(String filesize) {
                this.filesize = filesize;
            }

            public String getStream_index() {
                return stream_index;
            }

            public void setStream_index(String stream_index) {
                this.stream_index = stream_index;
            }

            public String getRecord_mode() {
                return record_mode;
            }

            public void setRecord_mode(String record_mode) {
                this.record_mode = record_mode;
            }

            public String getFilepath() {
                return filepath;
            }

            public void setFilepath(String filepath) {
                this.filepath = filepath;
            }
        }
    }
}
