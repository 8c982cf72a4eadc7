/*
 * Holds the token refresh answer. There are no setters or constructors, so the fields are filled
 * from outside the class and read through the getters.
 */
package com.fenratia.dirty.water.bean;

/**
 * Answer of the token refresh: {"code": 0, "msg": ..., "data": {access_token, refresh_token,
 * expiration}}.
 */
public class LoginBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The field names keep the snake_case keys of the answer.
         */
        private String access_token;
        private String refresh_token;
        private long expiration;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public long getExpiration() {
            return expiration;
        }
    }
}
