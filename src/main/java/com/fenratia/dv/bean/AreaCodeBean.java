/*
 * Gson target for a list of areas, each pairing a display name with its code, with getters only;
 * data stays null when the response omits it.
 */
package com.fenratia.dv.bean;

import java.util.List;

public class AreaCodeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
