/*
 * Holds the parsed answer of a list request whose data is a flat list of entries, each with a lat
 * and lon pair of doubles, an int dangerRemould, an economicConditionType and a familyId; the
 * status envelope comes from FenraTiaBasicResponse.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class OperateVilligeListResponse extends FenraTiaBasicResponse {

    /**
     * Nothing in this class assigns data, so it stays null unless the parser fills it.
     */
    private List<OperateVilligeListResponseData> data;

    public List<OperateVilligeListResponseData> getData() {
        return data;
    }

    public static class OperateVilligeListResponseData {
        private double lat;
        private double lon;
        private int dangerRemould;
        private String economicConditionType;
        private String familyId;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public int getDangerRemould() {
            return dangerRemould;
        }

        public String getEconomicConditionType() {
            return economicConditionType;
        }

        public String getFamilyId() {
            return familyId;
        }
    }
}
