/*
 * Gson target for one route point's details, read through Lombok-generated getters. Flags such as
 * isDefault, hasProblem and isIntegral are plain ints, not booleans. distance is kept as text,
 * while lat and lon are doubles that read 0 when absent.
 */
package com.fenratia.dv.activity.walk_route.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import lombok.Getter;

/**
 * One marked point of a walking route (activityWalkPoint/info).
 */
@Getter
public class WalkRoutePointInfoBean extends FenraTiaBasicResponse {

    private DataBean data;

    @Getter
    public static class DataBean {

        private int type;

        private String no;

        private String name;

        private int isDefault;

        private int facilityId;

        private double lat;

        private double lon;

        /**
         * Image urls, comma separated.
         */
        private String image;

        private String description;

        private String distance;

        private int hasProblem;

        private int isIntegral;

        private int pointIntegral;
    }
}
