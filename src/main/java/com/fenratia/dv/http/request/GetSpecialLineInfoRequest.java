/*
 * Builds an authenticated GET to the line-info select endpoint. It takes the same segment_id query
 * key as GetFuckSpecialLineInfoRequest but targets a different controller path, so the two classes
 * differ only in getPath.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 质检详情
 */
public class GetSpecialLineInfoRequest extends FenraTiaRequestBuilder {
    private String id;

    public GetSpecialLineInfoRequest(String id) {
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        // The parent's last runs before this header is added. The token value comes from
        // UserCenter at the time last is called.
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("segment_id", id);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/netLineInfoController/select";
    }
}
