/*
 * Builds an authenticated GET that lists the marks of one network. The id given to the constructor
 * becomes the networkId query parameter, and last adds the session token after the parent's own
 * headers.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 检查点详情
 */

public class GetMarkerDetailRequest extends FenraTiaRequestBuilder {

    private String id;

    public GetMarkerDetailRequest(String id) {
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        // The token is fetched from the UserCenter singleton when the request is assembled, not
        // when the object is created.
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("networkId", id);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/netMarkController/list";
    }
}
