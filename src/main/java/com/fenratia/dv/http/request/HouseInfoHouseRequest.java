/*
 * Builds an authenticated request for base house info. The family number passed to the constructor
 * is appended to the URL path, and last adds the session token.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

/**
 * 获取三等信息
 */
public class HouseInfoHouseRequest extends FenraTiaRequestBuilder {
    private String familyNo;

    public HouseInfoHouseRequest(String familyNo) {
        this.familyNo = familyNo;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        // For example, "F7" gives .../house/getHouseBaseInfo/F7.
        return "https://api.service.example/house/getHouseBaseInfo/" + familyNo;
    }
}
