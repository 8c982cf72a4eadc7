/*
 * Gson target for a page of feedback. data holds this page's rows, each with an id, a type, a
 * creation time and the content, and getters are the only access.
 */
package com.fenratia.dv.bean;

import java.util.List;

/**
 * One page of village affairs feedback; totalCount counts every item that matches the query.
 */
public class VillageAffairsListBean {

    /**
     * data.size() can be smaller than totalCount when more pages exist.
     */
    private int totalCount;
    private List<DataBean> data;

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;
        private String createTime;
        private String content;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
