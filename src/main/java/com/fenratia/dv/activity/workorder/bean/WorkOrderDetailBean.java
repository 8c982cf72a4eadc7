/*
 * Gson target for one work order's detail, wrapped under data and read through getters only. The
 * bean carries the order's place names, its creator and handler with their phones, the remark, the
 * result or refusal text, and two picture lists that share the one-field PicturesArrBean type.
 * Times stay as server text.
 */
package com.fenratia.dv.activity.workorder.bean;

import java.util.List;

/**
 * One work order (sewageWorkOrder/info): status 1 waiting, 2 handled, 3 refused, with the pictures
 * of the problem and of the result.
 */
public class WorkOrderDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        /**
         * firstClass and secondClass stay raw ints; nothing here maps them to names.
         */
        private int firstClass;
        private int secondClass;
        private String cityName;
        private String countyName;
        private String townName;
        private String createTime;
        private String handlerTime;
        private String handler;
        private String handlerPhone;
        private String enterPerson;
        private String enterPersonPhone;
        private String remark;
        /**
         * Either picture list is null, not empty, when the response omits it.
         */
        private List<PicturesArrBean> picturesArr;
        private List<PicturesArrBean> resultPicturesArr;
        private String resultDescription;
        private String refuseReason;
        /**
         * lat and lon are doubles, so an absent coordinate reads as 0.0, the same as a real zero.
         */
        private double lat;
        private double lon;

        public int getStatus() {
            return status;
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

        public String getCreateTime() {
            return createTime;
        }

        public String getHandlerTime() {
            return handlerTime;
        }

        public String getHandler() {
            return handler;
        }

        public String getHandlerPhone() {
            return handlerPhone;
        }

        public String getEnterPerson() {
            return enterPerson;
        }

        public String getEnterPersonPhone() {
            return enterPersonPhone;
        }

        public String getRemark() {
            return remark;
        }

        public List<PicturesArrBean> getPicturesArr() {
            return picturesArr;
        }

        public List<PicturesArrBean> getResultPicturesArr() {
            return resultPicturesArr;
        }

        public String getResultDescription() {
            return resultDescription;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        /**
         * One picture, reduced to its url. Both picture lists use it.
         */
        public static class PicturesArrBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
