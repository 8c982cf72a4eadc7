package com.fenratia.dv.activity.map.majiang;

import java.util.List;

import lombok.Getter;

/**
 * A GeoJSON feature collection of lines read from assets (area outlines, tangbian route); each
 * coordinate is [lon, lat].
 */
@Getter
public class MaJAreaBean {

    /**
     * Null when the file has no "features" key.
     */
    private List<Features> features;

    @Getter
    public static class Features {

        private Geometry geometry;
    }

    @Getter
    public static class Geometry {

        /**
         * One line per geometry. Each point is [lon, lat], so building a LatLng needs index 1
         * first.
         */
        private List<List<Double>> coordinates;
    }
}
