/*
 * Fetches base data for the house report from a fixed path; the request carries no parameters of
 * its own, only the app token header added in last after the base step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

public class DangerHouseMapFacilityRequest extends FenraTiaRequestBuilder{
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/dangerousHouseReport/dangerousHouseReportForBaseData";
    }


}
