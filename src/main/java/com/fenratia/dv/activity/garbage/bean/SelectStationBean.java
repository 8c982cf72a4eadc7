/*
 * Lists stations as read-only rows under data, each with an id, a position as doubles, a type, the
 * village, a warning flag, the name, amout and active text, all read through getters.
 */
package com.fenratia.dv.activity.garbage.bean;

import java.util.List;

/**
 * The stations of the picked area (village/listStation); type 1 is a collection site, 2 a transit
 * station.
 */
public class SelectStationBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * lat and lon are doubles that read 0.0 when absent, so a missing position cannot be told
         * apart from the point 0, 0.
         */
        private double lat;
        private double lon;
        /**
         * type is an int: 1 and 2 are the two kinds in the class comment, and 0 also appears when
         * the value is absent.
         */
        private int type;
        private String village;
        private int isWarning;
        private String stationName;
        private String amout;
        private String active;

        public int getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public int getType() {
            return type;
        }

        public String getVillage() {
            return village;
        }

        public int getIsWarning() {
            return isWarning;
        }

        public String getStationName() {
            return stationName;
        }

        public String getAmout() {
            return amout;
        }

        public String getActive() {
            return active;
        }
    }
}
