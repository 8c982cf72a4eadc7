/*
 * Fetches the temporary value-added permissions for one permission id, which is passed as the
 * permissionId query parameter of an authenticated request.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取增值权限
 */
public class ObtainValueAddRequest extends FenraTiaRequestBuilder {

    private String permissionId;

    public ObtainValueAddRequest(String permissionId) {
        this.permissionId = permissionId;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        // The token is read from UserCenter each time the headers are built, not when the request
        // object is created.
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("permissionId", permissionId);
    }

    @Override
    public String getPath() {
        return "http://api.example/operator/getTmpIncrementPower";
    }
}
