/*
 * Fetches a detail record from a caller-given URL, adding id and table query parameters and the
 * token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class CustomDetailRequest extends FenraTiaRequestBuilder {

    private  String requestUrl;
    private String id;
    private String task;

    public CustomDetailRequest(String requestUrl,String id, String task) {
        this.requestUrl = requestUrl;
        this.id = id;
        this.task = task;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("id", id);
        // The task argument is sent under the name table, and HttpUrl.Builder percent-encodes both
        // values.
        builder.addQueryParameter("table", task);
    }

    @Override
    public String getPath() {
        // requestUrl must be a complete URL, because it is returned unchanged as the path.
        return requestUrl;
    }
}
