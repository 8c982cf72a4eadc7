/*
 * Requests the collection site list with no filter, sending an empty JSON object in the
 * garbageCollectionDto form field.
 */
package com.fenratia.dv.http.request;

import com.google.gson.Gson;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CollectionSiteProvinceRequest extends FenraTiaRequestBuilder {

    public static final String keyWord = "garbageCollectionDto";

    public CollectionSiteProvinceRequest() {

    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {

        // Gson serializes a bare Object as {}, so the part's value is always that empty object.
        Object object = new Object();
        String content = new Gson().toJson(object);
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(keyWord, content).build();
    }

    @Override
    public String getPath() {

        return "http://backend.example/village/getList";
    }
}
