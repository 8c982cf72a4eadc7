package com.fenratia.dv.http;

import java.util.List;

/**
 * A car's GPS track in a time range (gpsTracks/{carId}): the number of points and the points.
 */
public class CarTrackBean {

    /**
     * Count the server reports alongside data; data itself can be null when its key is absent.
     */
    private int size;
    private List<DataBean> data;

    public int getSize() {
        return size;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }
}
