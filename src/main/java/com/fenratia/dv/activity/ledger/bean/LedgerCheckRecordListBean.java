/*
 * Uses the same snake_case key matching as its detail bean, so getters such as getSite_name mirror
 * the field names.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * Water-quality check reports of a site (sewageStandingBook/listCheckReport).
 */
public class LedgerCheckRecordListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is a String but site_id is an int, which reads 0 when absent.
         */
        private String id;
        /**
         * List entries carry createTime rather than the detail bean's check_time.
         */
        private String createTime;
        private String site_name;
        private String city_name;
        private String county_name;
        private String town_name;
        private int site_id;
        /**
         * status and isLock default to 0 when the key is missing.
         */
        private int status;
        private int isLock;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSite_name() {
            return site_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getTown_name() {
            return town_name;
        }

        public int getSite_id() {
            return site_id;
        }

        public int getStatus() {
            return status;
        }

        public int getIsLock() {
            return isLock;
        }

    }
}
