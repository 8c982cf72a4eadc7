/*
 * Lists cars as read-only rows under data, each with an id, attribution, driver name and phone,
 * vin code, car type, position and a warning flag, read through getters named after the
 * underscored fields.
 */
package com.fenratia.dv.activity.garbage.bean;

import java.util.List;

/**
 * The cars of the picked area (car/getCarList); car_type 1 is a clearing car, 2 a transport car.
 */
public class SelectCarBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String attribution;
        private String driver_name;
        private String driver_phone;
        private String vin_code;
        /**
         * car_type is an int: 1 and 2 are the two kinds named above, and an absent value reads 0,
         * which is neither.
         */
        private int car_type;
        private double lat;
        private double lon;
        /**
         * is_warning is a String here, while SelectStationBean keeps isWarning as an int, so
         * checks on it must compare text.
         */
        private String is_warning;

        public int getId() {
            return id;
        }

        public String getAttribution() {
            return attribution;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_phone() {
            return driver_phone;
        }

        public String getVin_code() {
            return vin_code;
        }

        public int getCar_type() {
            return car_type;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getIs_warning() {
            return is_warning;
        }
    }
}
