/*
 * Gson target for a page of work orders. data holds this page's rows and totalCount the full match
 * count, so data.size() can be smaller than totalCount. Each row keeps its id and times as text,
 * and its classes and warningStatus as raw ints.
 */
package com.fenratia.dv.activity.workorder.bean;

import java.util.List;

/**
 * One page of work orders (sewageWorkOrder/list); totalCount counts every order that matches the
 * filters.
 */
public class WorkOrderListBean {

    private int totalCount;
    private List<DataBean> data;

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id is a String here, where several other beans use int ids.
         */
        private String id;
        private String createTime;
        private String handlerTime;
        private int firstClass;
        private int secondClass;
        private String cityName;
        private String countyName;
        private String townName;
        /**
         * Kept as a raw int; nothing here gives its values a meaning.
         */
        private int warningStatus;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHandlerTime() {
            return handlerTime;
        }

        public int getFirstClass() {
            return firstClass;
        }

        public int getSecondClass() {
            return secondClass;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }

        public int getWarningStatus() {
            return warningStatus;
        }
    }
}
