/*
 * Asks for the sewage stations shown on the map: a POST to a fixed path with the app token header
 * and no parameters.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class DirtyWaterFacilityRequest extends FenraTiaRequestBuilder {
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token",UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/sewage/getSewageStatoinForMap";
    }

    @Override
    public RequestBody post() {
        // The body is an empty string, so the POST carries zero bytes of content typed
        // application/json.
        return RequestBody.create(MediaType.parse("application/json"), "");
    }
}
