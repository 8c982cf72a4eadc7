/*
 * Addresses a single station by appending its id to the station path, with the app token as the
 * only added header; the method and body are left to the base builder.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

public class TrafficCarDetailInfoRequest extends FenraTiaRequestBuilder {
    private String id;
    public TrafficCarDetailInfoRequest(String id) {
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "http://api.example/village/station/" + id;
    }
}
