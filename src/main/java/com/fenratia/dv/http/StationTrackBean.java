package com.fenratia.dv.http;

import java.util.List;

/**
 * The stations along a car's track in a time range (village/getMapPointByDevice); type is
 * "收集点", "转运站" or "终端处理厂", isMatched 1 when the car signed in there.
 */
public class StationTrackBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String type;
        private String stationName;
        private double lat;
        private double lon;
        /**
         * Int flag, not a boolean: 1 means the car signed in at this station; read any other value
         * as not signed in.
         */
        private int isMatched;
        private int isWarning;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getStationName() {
            return stationName;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public int getIsMatched() {
            return isMatched;
        }

        public int getIsWarning() {
            return isWarning;
        }
    }
}
