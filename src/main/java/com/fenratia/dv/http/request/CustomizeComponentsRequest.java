/*
 * Requests one form record with the app token header; the int id is stored as text, and get adds
 * it plus an optional data_id to the query string.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class CustomizeComponentsRequest extends FenraTiaRequestBuilder{

    private String id;
    private String data_id;

    public CustomizeComponentsRequest(int id){
        this.id = String.valueOf(id);
    }
    public CustomizeComponentsRequest(int id,String data_id){
        this.id = String.valueOf(id);
        this.data_id = data_id;
    }
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/cfsForm/findOne";
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        if (!TextUtils.isEmpty(id))
            builder.addQueryParameter("id", this.id);
        // Only added when set: the one-argument constructor leaves data_id null, so that request
        // carries the id alone.
        if (!TextUtils.isEmpty(data_id))
            builder.addQueryParameter("data_id", this.data_id);
    }
}
