/*
 * Wraps the reports in two levels: data holds a DataBean whose list holds the ListBean rows.
 * Reaching a report therefore means getData().getList() with a null check at each step. Fields are
 * set only by reflection and read through getters.
 */
package com.fenratia.dv.activity.toilet.bean;

import java.util.List;

/**
 * Problems reported for a toilet (everyoneResponsible/listForToilet): data holds the page with
 * its list of reports and how each was dealt with.
 */
public class IssueListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int problemTypeSub;
            /**
             * createTime and dealTime are longs, so an absent time reads as 0 rather than null,
             * and their unit is not fixed here.
             */
            private long createTime;
            private String addressName;
            private String problemImg;
            /**
             * dealStatus defaults to 0 when absent, so callers cannot tell a missing status from a
             * status coded 0.
             */
            private int dealStatus;
            private long dealTime;
            private String dealDesc;
            private String dealImg;
            private String dealUser;
            private String dealUserPhone;

            public int getProblemTypeSub() {
                return problemTypeSub;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getAddressName() {
                return addressName;
            }

            public String getProblemImg() {
                return problemImg;
            }

            public int getDealStatus() {
                return dealStatus;
            }

            public long getDealTime() {
                return dealTime;
            }

            public String getDealDesc() {
                return dealDesc;
            }

            public String getDealImg() {
                return dealImg;
            }

            public String getDealUser() {
                return dealUser;
            }

            public String getDealUserPhone() {
                return dealUserPhone;
            }
        }
    }
}
