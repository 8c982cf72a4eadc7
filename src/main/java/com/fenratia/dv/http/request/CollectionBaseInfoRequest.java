/*
 * Posts a base info list query as one multipart form field whose value is a JSON filter chosen by
 * a level flag.
 */
package com.fenratia.dv.http.request;

import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CollectionBaseInfoRequest extends FenraTiaRequestBuilder {


    private String city;
    private String county;
    private String flag;

    /**
     * Name of the single form part that carries the JSON text.
     */
    public static final String keyWord = "garbageCollectionDto";

    public CollectionBaseInfoRequest(String city, String flag) {
        this.city = city;
        this.flag = flag;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {

        JsonObject jsonObject = new JsonObject();

        // flag must be non-null, or equals throws. "city_level" sends {"city":city}, "town_level"
        // sends the same city value under the key county, and any other flag sends {}.
        if (flag.equals("city_level")) {
            jsonObject.addProperty("city", city);
        } else if (flag.equals("town_level")) {
            jsonObject.addProperty("county", city);
        }

        String content = jsonObject.toString();
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(keyWord, content).build();
    }

    @Override
    public String getPath() {

        return "http://backend.example/village/getBaseInfoList";
    }
}
