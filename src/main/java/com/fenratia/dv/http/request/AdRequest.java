/*
 * Fetches the advertising list by posting a fixed JSON filter, adding the app token to the base
 * headers.
 */
package com.fenratia.dv.http.request;

import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 广告图片
 */

public class AdRequest extends FenraTiaRequestBuilder {

    @Override
    public void last(Request.Builder builder) {
        // Calling super first keeps the source and version headers, and the token is read from
        // UserCenter on every call to last.
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {
        // The body is always {"time_limit":1}, because nothing in it depends on state.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("time_limit", 1);
        String content = jsonObject.toString();
        return RequestBody.create(MediaType.parse("application/json"), content);
    }

    @Override
    public String getPath() {
        return "http://backend.example/advertising/findList";
    }
}
