/*
 * Deletes the collection site identified by an address code, sending the app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 删除收集点
 */

public class CollSiteDeleteRequest extends FenraTiaRequestBuilder {

    private String addressCode;

    public CollSiteDeleteRequest(String addressCode) {
        this.addressCode = addressCode;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody delete() {
        // An empty application/json body is supplied for the delete.
        return RequestBody.create(MediaType.parse("application/json"), "");
    }

    @Override
    public String getPath() {
        // The address code is the final path segment and is not encoded, so "3301" targets
        // .../village/station/3301.
        return "http://backend.example/village/station/" + addressCode;
    }
}
