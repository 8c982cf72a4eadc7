/*
 * Parses sign-in records as data.list, each entry with the facility name, the sign location and
 * the sign time, all strings; it extends FenraTiaBasicResponse, unlike SignRecordBean, which holds
 * a different set of record fields.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class SignRecordResponse extends FenraTiaBasicResponse {

    private SignRecordResponseData data;

    public SignRecordResponseData getData() {
        return data;
    }

    public static class SignRecordResponseData {
        private List<SignRecordResponse.SignRecordList> list;

        public List<SignRecordResponse.SignRecordList> getList() {
            return list;
        }
    }

    public static class SignRecordList {
        private String signFacilitiesName;
        private String signLocation;
        private String signTime;

        public String getSignFacilitiesName() {
            return signFacilitiesName;
        }

        public String getSignLocation() {
            return signLocation;
        }

        public String getSignTime() {
            return signTime;
        }
    }
}
