/*
 * Holds the parsed village encyclopedia list. A DataBean under data carries the paging total and
 * the current page's rows. Each row is a ListBean with one village's names, codes, addresses,
 * picture references and audit status. Every type has getters only, so each field keeps the value
 * written into it when the answer is read: null for an absent string, 0 for an absent int.
 */
package com.fenratia.dv.fragment.assistant;

import java.util.List;

/**
 * Village encyclopedia list (villageBaike/queryMyList): one page in data.list, the number of all
 * matching rows in data.total.
 */
public class VillageBaikeListBean {

    /**
     * Null when the answer has no data object, so check it before calling getTotal or getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * total counts every matching row, not just this page; for example, with 10 rows a page, a
         * total of 23 means three pages, the last holding 3 rows.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            /**
             * auditStatus is an int code that reads 0 when absent, so a missing value looks the
             * same as a status of 0.
             */
            private int auditStatus;
            private String villageCode;
            private String villageName;
            private String villageGroupName;
            private String detailAddress;
            private String positivePicture;
            private String address;
            private String villageCenterPhoto;

            public int getId() {
                return id;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public String getVillageCode() {
                return villageCode;
            }

            public String getVillageName() {
                return villageName;
            }

            public String getVillageGroupName() {
                return villageGroupName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getPositivePicture() {
                return positivePicture;
            }

            public String getAddress() {
                return address;
            }

            public String getVillageCenterPhoto() {
                return villageCenterPhoto;
            }
        }
    }
}
