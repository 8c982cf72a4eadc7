/*
 * Requests the sewage stations of one town: post sends the town text as a one-field JSON body,
 * e.g. {"town":"X"}, and last adds the app token header after the base step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DirtyWaterFacilityListDetailRequest extends FenraTiaRequestBuilder{

    private String town;

    public DirtyWaterFacilityListDetailRequest(String town){
        this.town = town;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/sewage/getSewageStatoinForTown";
    }

    @Override
    public RequestBody post() {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("town", this.town);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the object's text form, sent with the application/json content type.
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
