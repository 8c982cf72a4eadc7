/*
 * Lists county-level house points under data, each with coordinates, a code, a type name and a
 * lock ratio.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class HouseInfoCountyResponse extends FenraTiaBasicResponse {

    private List<HouseInfoCountyResponseData> data;

    public List<HouseInfoCountyResponseData> getData() {
        return data;
    }

    public static class HouseInfoCountyResponseData {
        private double lon;
        private double lat;
        private String code;
        private String typeName;
        /**
         * lockRatio is text, so parse it before any arithmetic; compared as strings, "9" sorts
         * after "10".
         */
        private String lockRatio;

        public double getLon() {
            return lon;
        }

        public double getLat() {
            return lat;
        }

        public String getCode() {
            return code;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getLockRatio() {
            return lockRatio;
        }
    }
}
