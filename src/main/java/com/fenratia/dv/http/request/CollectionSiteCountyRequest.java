/*
 * Searches collection sites by posting a JSON filter with area name, coordinates, search range,
 * level code and address as one multipart form field named garbageCollectionDto.
 */
package com.fenratia.dv.http.request;

import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 搜索
 */

public class CollectionSiteCountyRequest extends FenraTiaRequestBuilder {


    private String county;
    private String codeLevel;
    private String address;
    private double lon;
    private double lat;
    private double range;

    public static final String keyWord = "garbageCollectionDto";

    public CollectionSiteCountyRequest(String county, double lon, double lat, String codeLevel,
                                        double range,String address) {
        this.county = county;
        this.lon = lon;
        this.lat = lat;
        this.codeLevel = codeLevel;
        this.range = range;
        this.address = address;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {

        JsonObject jsonObject = new JsonObject();

        // Every field is written on each call, whatever its value. The doubles go out as JSON
        // numbers, so lon 120.5 with lat 30.25 becomes "lon":120.5,"lat":30.25.
        jsonObject.addProperty("county", county);
        jsonObject.addProperty("lon", lon);
        jsonObject.addProperty("lat", lat);
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("range", range);
        jsonObject.addProperty("codeLevel", codeLevel);

        String content = jsonObject.toString();
        // The JSON travels as the text value of a form part rather than as an application/json
        // body. The city and province variants use the same form key and URL.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(keyWord, content).build();
    }

    @Override
    public String getPath() {

        return "http://backend.example/village/getList";
    }
}
