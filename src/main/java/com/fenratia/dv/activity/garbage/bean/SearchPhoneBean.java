package com.fenratia.dv.activity.garbage.bean;

import java.util.List;

/**
 * The drivers whose phone number matches the typed digits, offered when a car's driver is edited.
 */
public class SearchPhoneBean {

    /**
     * There are no setters, so these fields are filled only from the response and their names must
     * match its keys.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String phone;
        private String realName;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }
    }
}
