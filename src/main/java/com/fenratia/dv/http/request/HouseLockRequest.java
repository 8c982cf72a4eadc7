/*
 * Builds an authenticated GET that sets whether a house is locked. The house id and the isLock
 * value are both sent as query parameters, and last adds the session token.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 设置房屋是否锁定
 */

public class HouseLockRequest extends FenraTiaRequestBuilder {
    private String id;
    private String isLock;

    public HouseLockRequest(String id, String isLock) {
        this.id = id;
        this.isLock = isLock;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("id", id);
        // Both parameters are added unconditionally and passed through exactly as given, with no
        // check on the isLock value.
        builder.addQueryParameter("isLock", isLock);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/house/hosueIsLock";
    }
}
