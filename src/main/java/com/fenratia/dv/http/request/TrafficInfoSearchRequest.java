/*
 * Builds one page of a free-text car search. post() sends type, a fixed page size, the page number
 * and, if present, the search condition. These go as JSON text in the single "carDto" form part,
 * to the same endpoint and with the same token headers as the plain list request, so only the JSON
 * keys tell the two apart.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TrafficInfoSearchRequest extends FenraTiaRequestBuilder {
    private String type;
    private String condition;
    private int pageNo;
    /**
     * Fixed at 10, matching the plain list request, so paging stays consistent between browsing
     * and searching.
     */
    private int pageSize = 10;
    public static final String CAR_INFO = "carDto";

    public TrafficInfoSearchRequest(String type, int pageNo, String condition) {
        this.type = type;
        this.pageNo = pageNo;
        this.condition = condition;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
        builder.addHeader("Accept", "application/json, text/plain, */*");
    }

    @Override
    public RequestBody post() {
        JsonObject jsonRoot = new JsonObject();
        jsonRoot.addProperty("type",type);
        jsonRoot.addProperty("pageSize", pageSize);
        jsonRoot.addProperty("pageNo", pageNo);
        // A null or empty condition is left out entirely, so the body then differs from an
        // unfiltered list page only by its type value.
        if (!TextUtils.isEmpty(condition)){
            jsonRoot.addProperty("condition", condition);
        }

        String requestString = jsonRoot.toString();
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(CAR_INFO,
                        requestString)
                .build();
    }

    @Override
    public String getPath() {
        return "http://api.example/car/getList";
    }
}
