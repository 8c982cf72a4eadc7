/*
 * Sends a caller-supplied JSON string as the POST body to a caller-chosen path on the API host,
 * with the app token header added after the base builder's own last step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CustomizeMapBubbleRequest extends FenraTiaRequestBuilder{

    private String json;
    private String url;

    public CustomizeMapBubbleRequest(String url ,String json){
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
        return "https://api.vendor.example"+url;
    }

    @Override
    public RequestBody post(){
        // The JSON text is sent untouched, with its content type set to application/json.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
