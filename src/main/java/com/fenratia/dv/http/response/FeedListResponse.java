/*
 * Carries one page of feedback rows under data.list and a count under data.count. Each row
 * summarizes one feedback and carries the id that identifies it.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class FeedListResponse extends FenraTiaBasicResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<DataList> list;
        /**
         * count is an int and reads 0 when absent, the same as a real zero.
         */
        private int count;

        public List<DataList> getList() {
            return list;
        }

        public int getCount() {
            return count;
        }

        public static class DataList {
            private String createTime;
            private int problemTypeMain;
            private int problemTypeSub;
            private String addressName;
            /**
             * isWarning is an int flag code that reads 0 when absent.
             */
            private int isWarning;
            private int id;

            public String getCreateTime() {
                return createTime;
            }

            public int getProblemTypeMain() {
                return problemTypeMain;
            }

            public int getProblemTypeSub() {
                return problemTypeSub;
            }

            public String getAddressName() {
                return addressName;
            }

            public int getIsWarning() {
                return isWarning;
            }

            public int getId() {
                return id;
            }
        }
    }
}
