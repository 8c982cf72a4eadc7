package com.fenratia.dv.http.response.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * One page of pipe-network collection jobs (network/list).
 */
@Getter
public class NetworkListBean extends FenraTiaBasicResponse {

    /**
     * Null when the response carries no data object; check before reading total or rows.
     */
    private DataBean data;

    @Getter
    public static class DataBean {

        /**
         * Count across all pages on the server, not the size of this page's rows.
         */
        private int total;

        private List<RowsBean> rows;

        @Getter
        public static class RowsBean {

            private String id;
            private String city_name;
            private String county_name;
            private String town_name;
            /**
             * Kept as the server's text and not parsed here.
             */
            private String collect_time;
            /**
             * Metres, as the server writes it (it may already carry "米").
             */
            private String total_length;
            /**
             * 1 采集中, 2 修正中, 3 已完成
             */
            private int collect_status;
        }
    }
}
