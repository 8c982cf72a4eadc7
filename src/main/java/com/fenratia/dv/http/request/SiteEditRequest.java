/*
 * Works like the add request, with the same JSON body, headers and station path, but returns the
 * body from put() instead of post().
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class SiteEditRequest extends FenraTiaRequestBuilder {

    private String requstJosn;

    public SiteEditRequest(String javaStr) {
        requstJosn = javaStr;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        // The token is read from UserCenter each time headers are built, so a token changed after
        // construction is still picked up.
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
        builder.addHeader("Accept", "application/json, text/plain, */*");
    }

    @Override
    public RequestBody put() {
        return RequestBody.create(MediaType.parse("application/json"), requstJosn);
    }

    @Override
    public String getPath() {
        return "http://api.example/village/station";
    }
}
