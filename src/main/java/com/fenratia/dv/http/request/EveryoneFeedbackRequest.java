/*
 * Lists feedback entries using a JSON object the caller builds; post sends its text as the
 * application/json body and last adds the app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class EveryoneFeedbackRequest extends FenraTiaRequestBuilder{

    /**
     * Held by reference, so changes the caller makes to the object before post runs end up in the
     * body.
     */
    JSONObject jsonObject;
    public EveryoneFeedbackRequest(JSONObject jsonObject){
        this.jsonObject = jsonObject;
    }
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }


    @Override
    public String getPath() {
        return "https://api.vendor.example/everyoneResponsible/list";
    }

    @Override
    public RequestBody post() {

        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
