/*
 * Carries one area's summary figures together with one bubble per sub-area, nested as data, then
 * pageData and mapData, so the whole screen is filled from a single response. PageDataBean
 * supplies the header numbers and MapDataBean the markers. Both are read-only: nothing here sets a
 * field, so anything absent keeps its default (null, 0 or 0.0).
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

/**
 * Response of houseReport/mapAndPageData: the figures of one area (pageData) and the bubbles of its
 * sub-areas on the danger house map (mapData).
 */
public class DangerHouseMapPageBean {

    /**
     * Null when the response has no data object, which would make getPageData and getMapData
     * unreachable; check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PageDataBean pageData;
        /**
         * One entry per sub-area; the list may be null or empty, and an empty list simply draws no
         * bubbles.
         */
        private List<MapDataBean> mapData;

        public PageDataBean getPageData() {
            return pageData;
        }

        public List<MapDataBean> getMapData() {
            return mapData;
        }

        /**
         * qsxc and danger_ratio are percentages (e.g. 85.5 for 85.5%), the rest are counts.
         */
        public static class PageDataBean {

            private String addressName;
            /**
             * To use one of these as a fraction, divide by 100: 85.5 becomes 0.855, so a bar drawn
             * with a maximum of 1 is filled to 85.5%.
             */
            private double qsxc;
            private double danger_ratio;
            /**
             * Every int count below reads as 0 when the key is missing, so a missing figure and a
             * true zero look the same.
             */
            private int curr_month_check_num;
            private int hidden_danger_num;
            private int curr_year_apply_num;
            private int curr_year_rebuild_num;
            private int curr_year_finished_num;
            private int wfgz_num;
            private int yljg;
            private int dzzhbx;
            private int cjrtyjg;
            private int ztbq;
            private int other;
            private int sys_warning_num;
            private int check_warning_num;
            private int unfinished_warning_num;
            private int province_monitor_num;

            public String getAddressName() {
                return addressName;
            }

            public double getQsxc() {
                return qsxc;
            }

            public double getDanger_ratio() {
                return danger_ratio;
            }

            public int getCurr_month_check_num() {
                return curr_month_check_num;
            }

            public int getHidden_danger_num() {
                return hidden_danger_num;
            }

            public int getCurr_year_apply_num() {
                return curr_year_apply_num;
            }

            public int getCurr_year_rebuild_num() {
                return curr_year_rebuild_num;
            }

            public int getCurr_year_finished_num() {
                return curr_year_finished_num;
            }

            public int getWfgz_num() {
                return wfgz_num;
            }

            public int getYljg() {
                return yljg;
            }

            public int getDzzhbx() {
                return dzzhbx;
            }

            public int getCjrtyjg() {
                return cjrtyjg;
            }

            public int getZtbq() {
                return ztbq;
            }

            public int getOther() {
                return other;
            }

            public int getSys_warning_num() {
                return sys_warning_num;
            }

            public int getCheck_warning_num() {
                return check_warning_num;
            }

            public int getUnfinished_warning_num() {
                return unfinished_warning_num;
            }

            public int getProvince_monitor_num() {
                return province_monitor_num;
            }
        }

        /**
         * One sub-area: its code and level (2 city .. 5 village), position as text and its count of
         * danger houses.
         */
        public static class MapDataBean {

            /**
             * Same key name as in PageDataBean, but here it names the sub-area that the bubble
             * marks, not the area whose page is shown.
             */
            private String addressName;
            private String code;
            private int code_level;
            /**
             * Latitude and longitude arrive as text; Double.parseDouble turns "26.5" into 26.5 but
             * throws NumberFormatException on empty or non-numeric text and NullPointerException
             * on null, so guard the parse before placing a marker.
             */
            private String lat;
            private String lon;
            /**
             * The figure shown on the bubble; it is 0 if the key is absent.
             */
            private int count;

            public String getAddressName() {
                return addressName;
            }

            public String getCode() {
                return code;
            }

            public int getCode_level() {
                return code_level;
            }

            public String getLat() {
                return lat;
            }

            public String getLon() {
                return lon;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
