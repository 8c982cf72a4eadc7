/*
 * Sets a car's lock status by sending its id and an integer status as query parameters to the car
 * lock endpoint, authenticated with the app token.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class UpdateCarLockStateRequest extends FenraTiaRequestBuilder {
    private String id;
    private int lockStatus;

    public UpdateCarLockStateRequest(String carId, int lockStatus) {
        this.id = carId;
        this.lockStatus = lockStatus;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("id", id);
        // The int is turned into text, so id "7" and status 1 give ?id=7&lockStatus=1, in that
        // order.
        builder.addQueryParameter("lockStatus", String.valueOf(lockStatus));
    }

    @Override
    public String getPath() {
        return "http://api.example/car/carIsLock";
    }
}
