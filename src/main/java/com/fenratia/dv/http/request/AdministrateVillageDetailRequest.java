/*
 * Fetches the details of one administrative village, adding the app token to the base headers.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

/**
 * 行政村详情
 */

public class AdministrateVillageDetailRequest extends FenraTiaRequestBuilder {

    private String versionNum;

    public AdministrateVillageDetailRequest(String versionNum) {
        this.versionNum = versionNum;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        // The versionNum value is sent as the id query parameter. It is concatenated without
        // encoding, so null becomes id=null.
        return "http://backend.example/villageAssisant/administrativeVillageDetail?id="+versionNum;
    }
}
