/*
 * Builds an authenticated GET to the dangerous-buildings statistics endpoint. It always sends an
 * empty JSON object as its filter.
 */
package com.fenratia.dv.http.request;

import com.google.gson.Gson;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class HouseInfoMapCityRequest extends FenraTiaRequestBuilder {
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        // new Gson().toJson(new Object()) yields {}, so the query is always dangerBuildingsDto={}
        // with no way to narrow it.
        builder.addQueryParameter("dangerBuildingsDto", new Gson().toJson(new Object()));
    }

    @Override
    public String getPath() {
        return "https://api.service.example/dataStatistics/getDangerousBuildings";
    }
}
