/*
 * Queries the town region endpoint for one code, which it passes as a query parameter, and
 * authenticates with the app token; no body hook is overridden.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class TownAreaRangeRequest extends FenraTiaRequestBuilder {
    private String code;
    public TownAreaRangeRequest(String code) {
        this.code = code;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }
    @Override
    public void get(HttpUrl.Builder builder) {
        // A code of "3201" yields ?code=3201 on the path; okhttp percent-encodes the value.
        builder.addQueryParameter("code", code);
    }

    @Override
    public String getPath() {
        return "http://api.example/sewage/getRegionOfTown2";
    }
}
