/*
 * Builds the request for a single car record. post() puts type and id into a JSON object and sends
 * its text as the one form part "carDto" of a multipart body. last() runs the parent's header
 * setup first, then adds the app token and a JSON-leaning Accept header. getPath() returns the
 * same fixed endpoint that the list and search requests use.
 */
package com.fenratia.dv.http.request;

import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TrafficInfoDetailRequest extends FenraTiaRequestBuilder {
    private String type;
    private String id;
    /**
     * Form field name under which the JSON text travels; the list and search requests use the same
     * name.
     */
    public static final String CAR_INFO = "carDto";

    public TrafficInfoDetailRequest(String typeExtra, String id) {
        this.type = typeExtra;
        this.id = id;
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
        jsonRoot.addProperty("id",id);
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
