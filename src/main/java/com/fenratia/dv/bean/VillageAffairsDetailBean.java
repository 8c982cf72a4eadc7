/*
 * Gson target for one village affairs feedback item, wrapped under data with getters only. type
 * and status stay raw ints and the times stay plain text.
 */
package com.fenratia.dv.bean;

/**
 * One village affairs feedback with, once handled, its result, handler and handling time.
 */
public class VillageAffairsDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;
        private int status;
        private String createTime;
        private String updateTime;
        private String content;
        /**
         * picture is one string, not a list; any splitting is left to callers.
         */
        private String picture;
        /**
         * result and handlerName stay null whenever the JSON omits them.
         */
        private String result;
        private String handlerName;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getContent() {
            return content;
        }

        public String getPicture() {
            return picture;
        }

        public String getResult() {
            return result;
        }

        public String getHandlerName() {
            return handlerName;
        }
    }
}
