/*
 * Wraps the feedback record in a Data object under data. The reporter's fields are the problem
 * types, address, create time, problem image, description and coordinates. The deal fields
 * describe the handling, which the existing comment ties to dealStatus not being "0", so readers
 * check dealStatus before showing them.
 */
package com.fenratia.dv.http.response;

/**
 * One everyone-responsible feedback (everyoneResponsible/adviseDetail): the problem as reported
 * and, once dealt with, who handled it and how. dealStatus "0" means not yet handled.
 */
public class FeedDetailResponse extends FenraTiaBasicResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * dealStatus is a string, so test it with "0".equals(dealStatus); == compares references,
         * and a numeric comparison does not apply to a string.
         */
        private String dealStatus;
        /**
         * Both problem types are int codes that read 0 when absent; the text for each code is not
         * kept here.
         */
        private int problemTypeMain;
        private int problemTypeSub;
        private String addressName;
        private String createTime;
        private String dealTime;
        private String dealUser;
        private String dealUserPhone;
        private String problemImg;
        private String dealImg;
        private String dealDesc;
        private String dealResult;
        private String peoblemDesc;
        /**
         * lat and lon are strings that must be parsed before use as coordinates, and
         * Double.parseDouble throws on null, so check for null first.
         */
        private String lat;
        private String lon;

        public String getDealStatus() {
            return dealStatus;
        }

        public int getProblemTypeMain() {
            return problemTypeMain;
        }

        public int getProblemTypeSub() {
            return problemTypeSub;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDealTime() {
            return dealTime;
        }

        public String getDealUser() {
            return dealUser;
        }

        public String getDealUserPhone() {
            return dealUserPhone;
        }

        public String getProblemImg() {
            return problemImg;
        }

        public String getDealImg() {
            return dealImg;
        }

        public String getDealDesc() {
            return dealDesc;
        }

        public String getDealResult() {
            return dealResult;
        }

        public String getPeoblemDesc() {
            return peoblemDesc;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }
    }
}
