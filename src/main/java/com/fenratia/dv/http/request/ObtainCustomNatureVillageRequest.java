/*
 * Builds an authenticated GET for village-group address information. The code given to the
 * constructor is sent as the addressCode query parameter, and last adds the session token.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 根据地址编码获取自然村组地址信息
 */

public class ObtainCustomNatureVillageRequest extends FenraTiaRequestBuilder {
    private String code;

    public ObtainCustomNatureVillageRequest(String code) {
        this.code = code;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        // The code is added unconditionally. OkHttp percent-encodes it, so the caller supplies the
        // raw code.
        builder.addQueryParameter("addressCode", code);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/toilet/villageGroupAddressInfo";
    }
}
