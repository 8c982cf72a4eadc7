/*
 * Deletes one marker record by its id, sent as the id query parameter to the marker delete path,
 * with the app token header added after the base last step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class DeleteSpecialMarkerInfoReport extends FenraTiaRequestBuilder{
    private String id;
    public DeleteSpecialMarkerInfoReport(String id){
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/netMarkController/delete";
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("id",this.id);
    }
}
