/*
 * Builds an authenticated GET for CAD map data. The id is sent as networkId, the same key
 * GetMarkerDetailRequest uses, and last adds the session token.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取CAD上的数据显示，根据战网id，id是字符串的拼接字符串
 */

public class ObtainCadPipeNetDataRequest extends FenraTiaRequestBuilder {
    private String id;

    public ObtainCadPipeNetDataRequest(String id) {
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        // The id is passed through unchanged as a single value. Any joining of several ids into
        // one string has to be done by the caller before construction.
        builder.addQueryParameter("networkId", id);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/netLineController/getCadMapDate";
    }
}
