/*
 * Posts house JSON with the app token and picks one of two house endpoints by the from flag given
 * at construction; the body is the same either way.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UpdateHouseInfoRequest extends FenraTiaRequestBuilder {

    private String json;
    private int from;

    public UpdateHouseInfoRequest(String json, int from) {
        this.json = json;
        this.from = from;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    @Override
    public String getPath() {
        // Only the value 1 selects the base-info path; 0, 2 or any other value falls to the review
        // path.
        if (from == 1) {
            return "http://api.example/house/updateHouseBaseInfo";
        } else {
            return "http://api.example/house/updateReviewHouseBaseInfo";
        }
    }
}
