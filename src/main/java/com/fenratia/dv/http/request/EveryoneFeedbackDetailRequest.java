/*
 * Fetches the detail of one feedback entry: the constructor builds the body {"id":n} once from the
 * int id, and post sends that object's text as application/json, with the app token header added
 * in last.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EveryoneFeedbackDetailRequest extends FenraTiaRequestBuilder{

    /**
     * Built in the constructor and reused, so each call to post sends the same id.
     */
    JSONObject jsonObject ;
    public EveryoneFeedbackDetailRequest(int id){
        jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/everyoneResponsible/adviseDetail";
    }

    @Override
    public RequestBody post() {

        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
