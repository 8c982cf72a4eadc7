/*
 * Holds a page of households under data.pageData, with data.pageTotal. Each HouseData carries the
 * family id, head name, address, economic type and int status codes for audit, review, activity
 * and lock. Audit and review each pair a status with a reason string.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class HouseListResponse extends FenraTiaBasicResponse {

    private HouseListResponseData data;

    public HouseListResponseData getData() {
        return data;
    }

    public static class HouseListResponseData {
        private List<HouseData> pageData;
        /**
         * pageTotal is an int that reads 0 when absent; this class does not fix whether it counts
         * pages or rows.
         */
        private int pageTotal;

        public List<HouseData> getPageData() {
            return pageData;
        }

        public int getPageTotal() {
            return pageTotal;
        }
    }

    public static class HouseData {
        private String familyId;
        private String audiReason;
        /**
         * auditStatus, active, reviewStatus and isLock are int codes, and any absent one reads 0,
         * so it cannot be told apart from a real 0.
         */
        private int auditStatus;
        private int active;
        private int reviewStatus;
        private String reviewReason;
        private String headName;
        private String address;
        private String economicConditionType;
        private int isLock;

        public String getFamilyId() {
            return familyId;
        }

        public String getAudiReason() {
            return audiReason;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getActive() {
            return active;
        }

        public int getReviewStatus() {
            return reviewStatus;
        }

        public String getReviewReason() {
            return reviewReason;
        }

        public String getHeadName() {
            return headName;
        }

        public String getAddress() {
            return address;
        }

        public String getEconomicConditionType() {
            return economicConditionType;
        }

        public int getIsLock() {
            return isLock;
        }
    }
}
