/*
 * Builds an unauthenticated GET to the register checkCode endpoint. The constructor takes a key
 * and stores it in id, and get sends that value as the key query parameter.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取验证码图片
 */
public class GetVerificationPicRequest extends FenraTiaRequestBuilder {
    private String id;

    public GetVerificationPicRequest(String key) {
        this.id = key;
    }

    @Override
    public void last(Request.Builder builder) {
        // No X-Auth-Token is added here, so this call goes out with only the parent's headers.
        super.last(builder);
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("key", id);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/register/checkCode";
    }
}
