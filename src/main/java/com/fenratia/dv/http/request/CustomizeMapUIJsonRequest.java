/*
 * Fetches a map's data structure by putting the given id as the last path segment of the URL, with
 * the app token header added.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

public class CustomizeMapUIJsonRequest extends FenraTiaRequestBuilder{
    private String id;
    public CustomizeMapUIJsonRequest(String id){
        this.id = id;
    }
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        // The id is joined straight onto the path, so a null id becomes the text "null".
        return "https://api.vendor.example/cfsMap/getMapDataStructure/"+id;
    }
}
