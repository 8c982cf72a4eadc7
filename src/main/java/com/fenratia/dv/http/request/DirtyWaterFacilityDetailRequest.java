/*
 * Looks up one sewage station by id: post wraps the id in a one-field JSON object such as
 * {"id":"7"} and sends it as an application/json body, while last adds the app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DirtyWaterFacilityDetailRequest extends FenraTiaRequestBuilder{


    private String id;

    public DirtyWaterFacilityDetailRequest(String id){
        this.id = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/sewage/getSewageStatoinById";
    }

    @Override
    public RequestBody post() {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("id", this.id);
        } catch (JSONException e) {
            // A put failure is only printed; the body is still built from whatever the object
            // holds.
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
