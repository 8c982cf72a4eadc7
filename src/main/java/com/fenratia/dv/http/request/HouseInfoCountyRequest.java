/*
 * Builds an authenticated request to the county ratio statistics endpoint. It has no parameters,
 * only the session token header added in last.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

/**
 * 获取区县 户数信息
 */
public class HouseInfoCountyRequest extends FenraTiaRequestBuilder {
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        // The header is added after the parent's last has run.
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.service.example/dataStatistics/getCountyRatio";
    }
}
