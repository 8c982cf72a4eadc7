/*
 * Asks the backend whether the stored app token is still valid, sending the token in the
 * X-Auth-Token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 验证token是否有效
 */

public class CheckTokenRequest extends FenraTiaRequestBuilder {

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {

    }

    @Override
    public String getPath() {
        return "http://backend.example/checkIsTokenEffective";
    }
}
