/*
 * Gson target whose data holds a route's track as a list of lat/lon points in response order.
 * Lombok @Getter generates the read accessors, and there are no setters.
 */
package com.fenratia.dv.activity.walk_route.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * A walking route with its gathered track (activityWalkRoute/info).
 */
@Getter
public class WalkRouteLineInfoBean extends FenraTiaBasicResponse {

    private DataBean data;

    @Getter
    public static class DataBean {

        private List<CoordinateBean> coordinate;

        @Getter
        public static class CoordinateBean {

            private double lat;

            private double lon;
        }
    }
}
