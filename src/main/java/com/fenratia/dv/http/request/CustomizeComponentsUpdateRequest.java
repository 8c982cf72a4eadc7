/*
 * Posts a caller-built JSON string to a caller-chosen path under the fixed API host, sending the
 * app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CustomizeComponentsUpdateRequest extends FenraTiaRequestBuilder{

    private String url;
    private String json;

    public CustomizeComponentsUpdateRequest(String url, String json){
        this.url = url;
       this.json = json;
    }
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        // The url is joined straight onto the host with no separator, so it needs its own leading
        // slash, e.g. "/a/b".
        return "https://api.vendor.example"+url;
    }

    @Override
    public RequestBody post(){
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
