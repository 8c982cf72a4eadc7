/*
 * Builds an unauthenticated GET to the register key endpoint. It adds no query parameters and no
 * token header, so the request has no inputs of its own.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取验证码
 */
public class GetVerificationCodeRequest extends FenraTiaRequestBuilder {
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
    }

    @Override
    public void get(HttpUrl.Builder builder) {

    }

    @Override
    public String getPath() {
        return "https://api.service.example/register/getKey";
    }
}
