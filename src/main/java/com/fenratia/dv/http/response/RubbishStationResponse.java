/*
 * Holds one page of a station list: data carries the entries in list and a separate totalCount,
 * and nothing here ties totalCount to list.size(), so it can count more rows than one list holds.
 * Each entry gives an id, stationName, detailAddress and several int flags.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class RubbishStationResponse extends FenraTiaBasicResponse {

    private RubbishStationResponseData data;

    public RubbishStationResponseData getData() {
        return data;
    }

    public static class RubbishStationResponseData {
        private List<RubbishStationResponseDataDetail> list;
        /**
         * An int, so a missing count reads as 0 even when list is not empty.
         */
        private int totalCount;

        public List<RubbishStationResponseDataDetail> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }

    public static class RubbishStationResponseDataDetail {
        /**
         * active and the other int flags below stay 0 when the answer omits them.
         */
        private int active;
        private String id;
        private String stationName;
        private String detailAddress;
        private int auditStatus;
        private int isWarning;
        private int lockStatus;
        private int isCheck;

        public int getActive() {
            return active;
        }

        public String getId() {
            return id;
        }

        public String getStationName() {
            return stationName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getIsWarning() {
            return isWarning;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public int getIsCheck() {
            return isCheck;
        }
    }
}
