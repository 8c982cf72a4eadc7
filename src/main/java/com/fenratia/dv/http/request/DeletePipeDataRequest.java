/*
 * Deletes one collected pipe record by sending its id as a query parameter to the delete path; the
 * app token header is added in last after the base class's own step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class DeletePipeDataRequest extends FenraTiaRequestBuilder{
    private String id;
    public DeletePipeDataRequest(String id){
        this.id = id;
    }
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/netCollectController/delete";
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("id", this.id);
    }
}
