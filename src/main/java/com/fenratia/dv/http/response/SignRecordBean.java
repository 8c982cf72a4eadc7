/*
 * Parses one page of sign-in records into data.list, each entry holding carNum, realName,
 * signTime, stationName and type as strings. Unlike most responses in this package it does not
 * extend FenraTiaBasicResponse, so it exposes no status envelope of its own.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * One page of the sign-ins of cars at garbage stations on a day (incrementService/signRecord).
 */
public class SignRecordBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * ListBean sits inside DataBean, so its full name is SignRecordBean.DataBean.ListBean.
         */
        public static class ListBean {
            private String carNum;
            private String realName;
            private String signTime;
            private String stationName;
            private String type;

            public String getCarNum() {
                return carNum;
            }

            public String getRealName() {
                return realName;
            }

            public String getSignTime() {
                return signTime;
            }

            public String getStationName() {
                return stationName;
            }

            public String getType() {
                return type;
            }
        }
    }
}
