/*
 * Gson target wrapping a list of entries that each carry only a county string, read through
 * getters.
 */
package com.fenratia.dv.bean;

import java.util.List;

public class IncrementServiceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String county;

        public String getCounty() {
            return county;
        }
    }
}
