/*
 * Requests one page of village cover information by posting a JSON filter built from the address
 * code, level code, active flag and page number, with the app token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AdministrateVillageCoverRequest extends FenraTiaRequestBuilder {


    private int active;
    private int pageNo;
    /**
     * Fixed at 10, because there is no constructor parameter or setter that changes it.
     */
    private int pageSize = 10;
    private String addressCode;
    private String codeLevel;

    public AdministrateVillageCoverRequest(String addressCode, int active, int pageNo, String codeLevel) {
        this.addressCode = addressCode;
        this.active = active;
        this.pageNo = pageNo;
        this.codeLevel = codeLevel;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {
        JSONObject jsonObject = null;
        try {
            // For example, addressCode "3301", active 1, pageNo 2 and codeLevel "3" give an object
            // holding pageSize 10, addressCode "3301", active 1, pageNo 2 and codeLevel "3". With
            // org.json, a null string value removes its key instead of writing null.
            jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("addressCode", addressCode);
            jsonObject.put("active", active);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("codeLevel", codeLevel);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    @Override
    public String getPath() {
        return "http://backend.example/village/villageCoverInfo";
    }
}
