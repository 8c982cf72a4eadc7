/*
 * Fetches house map and page info filtered by year: the year text given at construction is sent
 * unchanged as the yearStr query parameter, and last adds the app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class DangerHouseProjectRequest extends FenraTiaRequestBuilder{
    private String yearStr;
    public DangerHouseProjectRequest(String yearStr){
        this.yearStr = yearStr;
    }
    @Override
    public void last(Request.Builder builder) {
        // The base step runs before the token header is added to the same builder.
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/house/getDangerousHouseMapAndPageInfo";
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("yearStr",yearStr);
    }
}
