package com.fenratia.dv.activity.map.majiang;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * The garbage stations of one scenic area (village/maJiangStation, village/tangBianStation).
 */
@Getter
public class MaJBean extends FenraTiaBasicResponse {

    /**
     * Null when the response has no "data" key.
     */
    private List<Data> data;

    @Getter
    public static class Data {

        private int id;

        private String stationName;

        /**
         * 1 收集点, 2 中转站, 3 终端处理厂
         */
        private int type;

        /**
         * An absent key leaves 0.
         */
        private int isWarning;

        /**
         * A station with no coordinates reads as 0, 0.
         */
        private double lat;

        private double lon;
    }
}
