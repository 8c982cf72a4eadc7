/*
 * Builds an authenticated GET to the base-info statistics endpoint. A JSON filter is placed in the
 * dangerBuildingsDto query parameter, and its shape depends on type: no filter, a city filter, or
 * a county filter.
 */
package com.fenratia.dv.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取指定市或者县信息
 */
public class HouseInfoMap2Request extends FenraTiaRequestBuilder {
    private String city;
    /**
     * Only the values 1, 2 and 3 produce a query parameter. Any other value sends the request
     * without dangerBuildingsDto.
     */
    private int type;

    public HouseInfoMap2Request(String city, int type) {
        this.city = city;
        this.type = type;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        if (type == 1) {
            // Gson serialises an empty Object as {}, so type 1 sends dangerBuildingsDto={}.
            builder.addQueryParameter("dangerBuildingsDto", new Gson().toJson(new Object()));
        }
        if (type == 2) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("city", city);
            // For example, city "Q" gives {"city":"Q"}. OkHttp percent-encodes the braces and
            // quotes in the URL.
            builder.addQueryParameter("dangerBuildingsDto", jsonObject.toString());
        }
        if (type == 3) {
            JsonObject jsonObject = new JsonObject();
            // The same city constructor argument is written under the county key here. For
            // example, "Q" gives {"county":"Q"}.
            jsonObject.addProperty("county", city);
            builder.addQueryParameter("dangerBuildingsDto", jsonObject.toString());
        }
    }

    @Override
    public String getPath() {
        return "https://api.service.example/dataStatistics/getBaseInfo";
    }
}
