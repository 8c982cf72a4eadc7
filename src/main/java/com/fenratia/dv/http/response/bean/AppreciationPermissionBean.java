/*
 * Parses data into an int hasPermission and an endTime string; hasPermission is not a boolean, so
 * a missing value reads as 0 and endTime stays null.
 */
package com.fenratia.dv.http.response.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

/**
 * Whether the user may use the value-added (appreciation) services.
 */
public class AppreciationPermissionBean extends FenraTiaBasicResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int hasPermission;
        private String endTime;

        public int getHasPermission() {
            return hasPermission;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
