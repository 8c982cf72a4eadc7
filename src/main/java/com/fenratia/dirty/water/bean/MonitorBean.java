/*
 * Holds one site's real-time pollutant readings under data. Lombok's @Getter generates the getters
 * for data and, on the nested class, for each reading.
 */
package com.fenratia.dirty.water.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import lombok.Getter;

/**
 * Real-time influent and effluent pollutant values of one sewage site (getPollutionMonitorDataRt).
 */
@Getter
public class MonitorBean extends FenraTiaBasicResponse {

    private DataBean data;

    @Getter
    public static class DataBean {

        /**
         * Readings are kept as strings, not numbers.
         */
        private String codIn;
        private String nh3nIn;
        private String tnIn;
        private String tpIn;
        private String phIn;
        private String ssIn;
        private String codOut;
        private String nh3nOut;
        private String tnOut;
        private String tpOut;
        private String phOut;
        private String ssOut;
    }
}
