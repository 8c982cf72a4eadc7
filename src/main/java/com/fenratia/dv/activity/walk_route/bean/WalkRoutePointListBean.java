package com.fenratia.dv.activity.walk_route.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * The marked points of a walking route (activityWalkPoint/listAll).
 */
@Getter
public class WalkRoutePointListBean extends FenraTiaBasicResponse {

    private List<DataBean> data;

    @Getter
    public static class DataBean {

        /**
         * id and type are strings here, while the point info response holds type as an int.
         */
        private String id;

        /**
         * 0 起点, 1 打卡点, 2 终点, 3 其他 ...
         */
        private String type;

        private String no;

        private int isDefault;

        private double lat;

        private double lon;
    }
}
