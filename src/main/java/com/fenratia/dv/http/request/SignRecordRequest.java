/*
 * Fetches sign-in records by posting a caller-built JSON query to the sign record endpoint, with
 * the session token as the X-Auth-Token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class SignRecordRequest extends FenraTiaRequestBuilder {

    private String json;

    public SignRecordRequest(String json) {
        this.json = json;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {
        // No charset is named, so OkHttp encodes the string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    @Override
    public String getPath() {
        return "http://api.example/villageAssisant/appSignRecord";
    }
}
