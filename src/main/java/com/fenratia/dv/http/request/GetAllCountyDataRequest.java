/*
 * Fetches the county list from a fixed path with no parameters; last adds the app token header
 * after the base class's own step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

public class GetAllCountyDataRequest extends FenraTiaRequestBuilder{
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/village/getallCountyList";
    }
}
