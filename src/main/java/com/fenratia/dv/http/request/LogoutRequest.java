/*
 * Builds an authenticated logout request. It has no parameters; the only addition to the parent's
 * request is the session token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

/**
 * 用户登出
 */
public class LogoutRequest extends FenraTiaRequestBuilder {

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        // The token read here is the one currently held by UserCenter, which identifies the
        // session being ended.
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.service.example/operator/logout";
    }
}
