/*
 * Fetches the town-level variant of the house report map data: no parameters, just a fixed path
 * and the app token header added after the base class's last step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

public class DangerHouseMapBubbleTownRequest extends FenraTiaRequestBuilder{
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/dangerousHouseReport/dangerousHouseReportForMapAndPageForTown";
    }
}
