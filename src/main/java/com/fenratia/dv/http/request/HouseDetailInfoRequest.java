/*
 * Builds an authenticated request for house info. There is no get override, so the only input is
 * familyNo, which is appended to the URL path.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

/**
 * 获取房屋详细信息
 */
public class HouseDetailInfoRequest extends FenraTiaRequestBuilder {

    private String familyNo;

    public HouseDetailInfoRequest(String familyNo) {
        this.familyNo = familyNo;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        // The value is concatenated without a separator check. For example, "F7" gives
        // .../house/getHouseInfo/F7.
        return "https://api.service.example/house/getHouseInfo/" + familyNo;
    }
}
