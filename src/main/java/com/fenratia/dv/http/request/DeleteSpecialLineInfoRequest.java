/*
 * Deletes one line record: the id passed in is sent as the segment_id query parameter, not as id,
 * and last adds the app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class DeleteSpecialLineInfoRequest extends FenraTiaRequestBuilder{
    private String id;
    public DeleteSpecialLineInfoRequest(String id){
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/netLineInfoController/delete";
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        // The server key here is segment_id, unlike the marker delete, which uses id.
        builder.addQueryParameter("segment_id",this.id);
    }
}
