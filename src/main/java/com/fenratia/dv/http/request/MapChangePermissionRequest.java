/*
 * Builds an authenticated GET to the map-views endpoint. It sends no query parameters, so the only
 * request-specific input is the session token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取是否开启是否采集权限
 */
public class MapChangePermissionRequest extends FenraTiaRequestBuilder {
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
        return "https://api.service.example/netCollectController/getMapViews";
    }
}
