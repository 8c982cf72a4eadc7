/*
 * Requests the pipe network lines of one town: post wraps the town text in a one-field JSON body
 * such as {"town":"X"}, and last adds the app token header after the base step.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DirtyWaterFacilityPipeNetRequest extends FenraTiaRequestBuilder{


    private String town;

    public DirtyWaterFacilityPipeNetRequest(String town){
        this.town = town;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/sewage/getNetLineForTown";
    }

    @Override
    public RequestBody post() {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("town", this.town);
        } catch (JSONException e) {
            // A put failure is only logged; the body then comes from the object as it stands.
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
