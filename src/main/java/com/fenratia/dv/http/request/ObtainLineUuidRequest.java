/*
 * Asks the network collect service for a fresh object id for a line; this class sets no body and
 * no query parameters of its own, only the path and the token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 为线路获取一个uuid
 */
public class ObtainLineUuidRequest extends FenraTiaRequestBuilder {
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
        return "http://api.example/netCollectController/getObjectId";
    }
}
