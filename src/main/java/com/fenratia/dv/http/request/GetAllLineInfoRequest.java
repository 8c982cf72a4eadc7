/*
 * Lists line records by posting a caller-supplied JSON string to the line list path, with the app
 * token header added after the base last step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class GetAllLineInfoRequest extends  FenraTiaRequestBuilder{

    private String json;

    public GetAllLineInfoRequest(String json){
        this.json = json;
    }
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/netLineInfoController/list";
    }

    @Override
    public RequestBody post(){
        // The string is sent as given, so the caller is responsible for it being valid JSON.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
