/*
 * Unlike most ledger beans, the multi-word fields use snake_case names because Gson matches them
 * to the JSON keys as written. createTime is the only camelCase one.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * One water-quality check report (sewageStandingBook/checkReportInfo).
 */
public class LedgerCheckRecordDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String site_name;
        private String city_name;
        private String county_name;
        private String town_name;
        private String creator_name;
        private String creator_phone;
        private String createTime;
        /**
         * check_time is kept as raw text, separate from createTime.
         */
        private String check_time;
        private String remark;
        /**
         * photos is a plain list of strings and stays null, not empty, when the key is absent.
         */
        private List<String> photos;

        public int getStatus() {
            return status;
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

        public String getCreator_name() {
            return creator_name;
        }

        public String getCreator_phone() {
            return creator_phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCheck_time() {
            return check_time;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getPhotos() {
            return photos;
        }

    }
}
