/*
 * Holds the inspection records returned for one house report, each DataBean being one check with
 * its drafter, problem, handling and outcome plus two image lists. The classes have no setters or
 * constructors, so every field keeps its Java default (null or 0) unless it is filled from outside
 * by reflection, and callers only read it through the getters.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

/**
 * Response of houseReport/addCheckRecordList: the inspection records of one house report.
 * deal_result "1" means no hidden danger was found; deal_status 1 means the problem was dealt with.
 */
public class CheckRecordListBean {

    /**
     * Stays null when the response carries no data key, so callers must null-check it before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String _id;
        /**
         * Kept as a String while deal_status is an int, so a check against "1" needs equals rather
         * than == or a number compare.
         */
        private String deal_result;
        private String check_time;
        private String drafter_name;
        private String problem_desc;
        private String handle_time;
        private String deal_result_desc;
        private String handler;
        private String handler_phone;
        /**
         * Defaults to 0 when absent, so a missing status cannot be told apart from an explicit 0.
         */
        private int deal_status;
        /**
         * Both image lists use ProblemImageBean, whose only content is a url; either list may be
         * null or empty.
         */
        private List<ProblemImageBean> problem_image;
        private List<ProblemImageBean> deal_result_image;

        public String get_id() {
            return _id;
        }

        public String getDeal_result() {
            return deal_result;
        }

        public String getCheck_time() {
            return check_time;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public String getProblem_desc() {
            return problem_desc;
        }

        public String getHandle_time() {
            return handle_time;
        }

        public String getDeal_result_desc() {
            return deal_result_desc;
        }

        public String getHandler() {
            return handler;
        }

        public String getHandler_phone() {
            return handler_phone;
        }

        public int getDeal_status() {
            return deal_status;
        }

        public List<ProblemImageBean> getProblem_image() {
            return problem_image;
        }

        public List<ProblemImageBean> getDeal_result_image() {
            return deal_result_image;
        }

        public static class ProblemImageBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
