/*
 * Builds an authenticated POST to the user-near-house statistics endpoint. The four constructors
 * fill differing subsets of the fields. post then picks a JSON shape by codeLevel and sends it as
 * the single form field named by keyWord in a multipart body.
 */
package com.fenratia.dv.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 获取三等房信息
 */
public class HouseInfoMapNearRequest extends FenraTiaRequestBuilder {
    private String county;
    private double lon;
    private double lat;
    private String codeLevel;
    /**
     * Like lon and lat, this stays 0.0 unless the six-argument constructor is used. Only level "3"
     * sends it.
     */
    private double range;
    private String address;
    /**
     * This is the multipart field name. The server reads the JSON filter from this form part.
     */
    public static final String keyWord = "dangerBuildingsDto";

    public HouseInfoMapNearRequest() {
    }

    public HouseInfoMapNearRequest(String codeLevel) {
        this.codeLevel = codeLevel;
    }

    public HouseInfoMapNearRequest(String county, String codeLevel) {
        this.county = county;
        this.codeLevel = codeLevel;
    }

    public HouseInfoMapNearRequest(String county, double lon, double lat, String codeLevel, double range, String address) {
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
        String dangerBuildingsDto=null;
        Gson gson = new Gson();
        // codeLevel must be set before post is called, because equals is invoked on it directly.
        if (codeLevel.equals("1")) {
            // Level "1" sends {} with no filter.
            dangerBuildingsDto =gson.toJson(new Object());
        } else if (codeLevel.equals("2")) {
            JsonObject jsonObject = new JsonObject();
            // The county field is written under the city key. For example, county "Q" gives
            // {"city":"Q"}.
            jsonObject.addProperty("city", county);
            dangerBuildingsDto =jsonObject.toString();
        } else if (codeLevel.equals("3")) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("county", county);
            // Gson writes doubles as JSON numbers. For example, lon 120.5, lat 30.2 and range
            // 500.0 appear as 120.5, 30.2 and 500.0, together with the string fields and codeLevel
            // "3".
            jsonObject.addProperty("lon", lon);
            jsonObject.addProperty("lat", lat);
            jsonObject.addProperty("address", address);
            jsonObject.addProperty("range", range);
            jsonObject.addProperty("codeLevel", codeLevel);
            dangerBuildingsDto=jsonObject.toString();
        }
        // FORM type makes this a multipart/form-data body carrying exactly one part.
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart(keyWord, dangerBuildingsDto);
        return builder.build();
    }

    @Override
    public String getPath() {
        return "https://api.service.example/dataStatistics/getUserNearHouse";
    }
}
