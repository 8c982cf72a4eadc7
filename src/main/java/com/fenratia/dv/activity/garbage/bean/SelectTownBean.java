package com.fenratia.dv.activity.garbage.bean;

import java.util.List;

/**
 * The towns of a county (villageAssisant/getTownList), with their centre points, for the
 * collection map's town picker.
 */
public class SelectTownBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        /**
         * The centre point comes as doubles, unlike the natural villages' text lat_str and
         * lon_str.
         */
        private double c_lat;
        private double c_lon;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public double getC_lat() {
            return c_lat;
        }

        public double getC_lon() {
            return c_lon;
        }
    }
}
