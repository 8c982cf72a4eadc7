/*
 * Posts a collection site list query as a single multipart form field holding JSON, keyed as city
 * or county by administrative level.
 */
package com.fenratia.dv.http.request;

import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CollectionSiteCityRequest extends FenraTiaRequestBuilder {


    private String county;
    private int level;

    public static final String keyWord = "garbageCollectionDto";

    public CollectionSiteCityRequest(String county, int level) {
        this.county = county;
        // A level of -1 means the logged-in user's level is taken from UserCenter. It is read once
        // here at construction, not when the request is sent.
        if(level==-1){
            this.level = UserCenter.getInstance().getLevel();
        }else{
            this.level = level;
        }
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {

        JsonObject jsonObject = new JsonObject();

        // Level 2 sends the name under city, levels 3, 4 or 5 send it under county, and any other
        // level sends {}. For example, -1 with a user level of 4 gives {"county":county}.
        if (level == 2) {
            jsonObject.addProperty("city", county);
        }
        if (level == 3 || level == 4 || level == 5) {
            jsonObject.addProperty("county", county);
        }

        String content = jsonObject.toString();
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(keyWord, content).build();
    }

    @Override
    public String getPath() {

        return "http://backend.example/village/getList";
    }
}
