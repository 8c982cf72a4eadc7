/*
 * Builds an authenticated request for one natural-village audit record. The id passed to the
 * constructor is stored in versionNum and written straight into the URL's query string.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

/**
 * 获取自然村的详情
 */

public class NatureVillageDetailRequest extends FenraTiaRequestBuilder {

    private String versionNum;

    public NatureVillageDetailRequest(String id) {
        this.versionNum = id;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        // The value is joined into the URL by plain concatenation. For example, id "9" gives
        // .../naturalVillageAudit/info?id=9.
        return "https://api.service.example/naturalVillageAudit/info?id="+ versionNum;
    }
}
