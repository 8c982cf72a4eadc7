package com.fenratia.dv.activity.map.majiang;

import java.util.List;

import lombok.Getter;

/**
 * The majiang route lines read from assets/mjdata.json; each coordinate is [lon, lat].
 */
@Getter
public class MjDataBean {

    private List<MjData> mjData;

    @Getter
    public static class MjData {

        /**
         * This reuses MaJAreaBean.Geometry, so points are [lon, lat] lists here too.
         */
        private MaJAreaBean.Geometry geometry;
    }
}
