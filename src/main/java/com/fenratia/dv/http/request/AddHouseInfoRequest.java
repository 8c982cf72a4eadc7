/*
 * Posts house information JSON for one family to one of two endpoints, chosen by the from flag,
 * with the app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AddHouseInfoRequest extends FenraTiaRequestBuilder {
    private String json;
    private String familyId;
    private int from;

    /**
     * from=1：addHouseInfo
     * from=其他：addReviewHouseInfo（审核）
     *
     * @param json
     * @param familyId
     * @param from     0/1
     */
    public AddHouseInfoRequest(String json, String familyId, int from) {
        this.json = json;
        this.familyId = familyId;
        this.from = from;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {
        // The same JSON is passed through unchanged whichever endpoint is chosen.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    @Override
    public String getPath() {
        String url;
        // Only exactly 1 selects addHouseInfo, and 0 or any other value goes to
        // addReviewHouseInfo. For example, familyId "42" with from 0 ends in
        // .../house/addReviewHouseInfo/42. The familyId is concatenated without encoding, and null
        // becomes the segment "null".
        if (from == 1) {
            url = "http://backend.example/house/addHouseInfo/" + familyId;
        } else {
            url = "http://backend.example/house/addReviewHouseInfo/" + familyId;
        }
        return url;
    }
}
