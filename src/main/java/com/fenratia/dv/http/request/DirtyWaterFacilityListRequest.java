/*
 * Requests one page of sewage stations, filtered by area, activity, build status and an optional
 * search text. The constructors only store values; post turns them into a JSON body at send time,
 * placing the area code under a key chosen from the level, and last adds the app token header. The
 * six-argument constructor adds the search condition; the five-argument one leaves it null, so it
 * is not sent.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DirtyWaterFacilityListRequest extends FenraTiaRequestBuilder{

    /**
     * Fixed at 10 rows; no constructor changes it.
     */
    private int pageSize = 10;
    private int pageNo;
    private String areaCode;
    private int codeLevel;
    private int active;
    private String buildStatus;
    private String condition;

    //设置设施状态的Request
    public DirtyWaterFacilityListRequest(int pageNo, String areaCode, int level, int active, String buildStatus){
        this.pageNo = pageNo;
        this.areaCode = areaCode;
        this.codeLevel = level;
        this.active = active;
        this.buildStatus = buildStatus;
    }

    //设置搜索的Request
    public DirtyWaterFacilityListRequest(int pageNo, String areaCode, int level, int active, String buildStatus, String condition){
        this.pageNo = pageNo;
        this.areaCode = areaCode;
        this.codeLevel = level;
        this.active = active;
        this.buildStatus = buildStatus;
        this.condition = condition;
    }


    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/sewage/getSewageStatoinList";
    }

    @Override
    public RequestBody post() {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("pageNo", this.pageNo);
            jsonObject.put("pageSize", this.pageSize);
            jsonObject.put("codeLevel", this.codeLevel);
            // An active value of 0 is treated as unset and leaves the key out of the body.
            if (this.active != 0) {
                jsonObject.put("active", this.active);
            }
            if (!TextUtils.isEmpty(this.buildStatus))
                jsonObject.put("buildStatus", this.buildStatus);
            // codeLevel picks the key for areaCode: 1 province, 2 city, 3 county, 4 town; for any
            // other level areaCode is not sent, though codeLevel itself still is. E.g. level 3
            // with code "X" yields "county":"X".
            if (this.codeLevel == 1)
                jsonObject.put("province",this.areaCode);
            if(this.codeLevel == 2)
                jsonObject.put("city",this.areaCode);
            if (this.codeLevel == 3)
                jsonObject.put("county", this.areaCode);
            if (this.codeLevel == 4)
                jsonObject.put("town",this.areaCode);
            if (!TextUtils.isEmpty(this.condition))
                jsonObject.put("condition", this.condition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
