/*
 * Gson fills the private fields from the JSON keys of the same names; a missing key leaves String
 * and list fields null and status at 0. The class has only getters.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * One equipment inspection record with the status of each device (inspectionRecordInfo).
 */
public class LedgerCheckDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * status is an int, so a JSON value that is not a whole number fails the whole parse.
         */
        private int status;
        private String siteName;
        private String cityName;
        private String countyName;
        private String townName;
        private String creatorName;
        private String creatorPhone;
        private String createTime;
        private String remark;
        /**
         * inspectTime and createTime keep the raw strings the server sends; nothing here parses
         * them as dates.
         */
        private String inspectTime;
        /**
         * Holds one entry per device. The list is null, not empty, when the key is absent.
         */
        private List<RecordListBean> recordList;

        public int getStatus() {
            return status;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreatorPhone() {
            return creatorPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getInspectTime() {
            return inspectTime;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public static class RecordListBean {
            /**
             * Both values are Strings, so a JSON number is held as its literal text.
             */
            private String deviceId;
            private String deviceStatus;

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceStatus() {
                return deviceStatus;
            }

        }
    }
}
