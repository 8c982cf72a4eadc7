/*
 * Gson target for a page of walking routes, read through Lombok-generated getters. Each row keeps
 * a numeric id and status, five place names from province to village, and createTime as the
 * server's text with no parsing here.
 */
package com.fenratia.dv.activity.walk_route.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * One page of walking routes (activityWalkRoute/listByPrivilege).
 */
@Getter
public class WalkRouteListBean extends FenraTiaBasicResponse {

    private List<DataBean> data;

    @Getter
    public static class DataBean {

        private int id;

        private String routeName;

        /**
         * 0 待采集, 1 待上线, 2 已上线, 3 已下线
         */
        private int status;

        private String provinceName;

        private String cityName;

        private String countyName;

        private String townName;

        private String villageName;

        private String createTime;
    }
}
