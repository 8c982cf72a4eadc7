/*
 * Extends the common envelope, so code, message and isSuccess come with it. Adds the ad list under
 * data, each entry with its image, target link, display window and visibility level.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * The advertisements to show on the start screen.
 */
public class AdResponse extends FenraTiaBasicResponse {

    private List<AdResponseData> data;

    public List<AdResponseData> getData() {
        return data;
    }

    public static class AdResponseData {
        private int id;
        private String jumpUrl;
        private String advertisingUrl;
        /**
         * startTime and endTime are plain strings, and nothing here compares them with the current
         * time.
         */
        private String startTime;
        private String endTime;
        private int visibleLevel;

        public int getId() {
            return id;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getAdvertisingUrl() {
            return advertisingUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getVisibleLevel() {
            return visibleLevel;
        }
    }
}
