/*
 * Mirrors the car lock request but targets the station lock endpoint: the station id and the
 * integer lock status go in the query string and the app token goes in a header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class UpdateCollectionLockStateRequest extends FenraTiaRequestBuilder {
    private String id;
    private int lockStatus;

    public UpdateCollectionLockStateRequest(String id, int lockStatus) {
        this.id = id;
        // Any int is accepted; no range check is made before it is sent.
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
        builder.addQueryParameter("lockStatus", String.valueOf(lockStatus));
    }

    @Override
    public String getPath() {
        return "http://api.example/village/stationIsLock";
    }
}
