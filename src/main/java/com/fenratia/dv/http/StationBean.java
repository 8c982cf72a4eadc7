/*
 * Holds one page of matched stations as a list of DataBean rows. Each row gives when the match
 * happened, the station's type and name, and where it is, all kept as the strings received.
 */
package com.fenratia.dv.http;

import java.util.List;

/**
 * One page of the stations that a car was matched with (village/getMatchedStations).
 */
public class StationBean {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        /**
         * Nothing is parsed here: srcDatetime and location come back exactly as the text received.
         */
        private String srcDatetime;
        private String type;
        private String stationName;
        private String location;

        public String getSrcDatetime() {
            return srcDatetime;
        }

        public String getType() {
            return type;
        }

        public String getStationName() {
            return stationName;
        }

        public String getLocation() {
            return location;
        }
    }
}
