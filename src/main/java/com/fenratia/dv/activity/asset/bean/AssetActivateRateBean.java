/*
 * Holds one map point per area or asset, with its code, name, level, coordinates and activation
 * rate, read through getters.
 */
package com.fenratia.dv.activity.asset.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

/**
 * 各区域资产盘活率（地图打点）
 */

public class AssetActivateRateBean extends FenraTiaBasicResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        //区域级别，0为资产点
        private int level;
        /**
         * Coordinates are doubles, so a missing value reads as 0.0 and cannot be told apart from a
         * real zero.
         */
        private double lat;
        private double lon;
        /**
         * The rate is text and is shown as given.
         */
        private String activateRate;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getActivateRate() {
            return activateRate;
        }
    }
}
