/*
 * Builds an authenticated GET that selects one collected network record. The id is sent as a query
 * parameter only when it has text, and last adds the session token.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取战网详情
 */
public class NetPipeDetailRequest extends FenraTiaRequestBuilder {

    private String id;

    public NetPipeDetailRequest(String id) {
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        // A null or empty id is left out entirely, so the request goes to the select endpoint with
        // no id at all.
        if (!TextUtils.isEmpty(id)) {
            builder.addQueryParameter("id", id);
        }
    }

    @Override
    public String getPath() {
        return "https://api.service.example/netCollectController/select";
    }
}
