package com.fenratia.dv.activity.garbage.bean;

import java.util.List;

/**
 * The change log of a collection site (village/getStationInfoUpdateLog): the total count and the
 * rows of one page, each with its time, account and the changed field names and old values.
 */
public class LogDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The count of all log rows, not just this page's; rows holds only the current page.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String time;
            private String username;
            /**
             * The names of the changed fields; modifyValue holds their old values.
             */
            private List<String> modifyKey;
            private List<String> modifyValue;

            public String getTime() {
                return time;
            }

            public String getUsername() {
                return username;
            }

            public List<String> getModifyKey() {
                return modifyKey;
            }

            public List<String> getModifyValue() {
                return modifyValue;
            }
        }
    }
}
