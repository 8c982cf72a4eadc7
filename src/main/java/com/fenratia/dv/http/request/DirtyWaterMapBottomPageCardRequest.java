/*
 * Fetches the sewage data for the map's bottom page card for one area. post builds the JSON body
 * when sent: if a code was given, the body holds codeLevel and the code under a key picked by
 * getCodeKeyByLevel. With a null or empty code the body is just {}.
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

public class DirtyWaterMapBottomPageCardRequest extends FenraTiaRequestBuilder {

    private int level;
    private String code;

    public DirtyWaterMapBottomPageCardRequest(String code, int level) {
        this.code = code;
        this.level = level;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/sewage/getPageDataForMap";
    }

    @Override
    public RequestBody post() {
        JSONObject jsonObject = new JSONObject();
        String key = getCodeKeyByLevel(this.level);
        try {
            if (!TextUtils.isEmpty(this.code)) {
                jsonObject.put("codeLevel", level);
                jsonObject.put(key, this.code);
            }
        } catch (JSONException e) {

        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    /**
     * 根据编码等级 获取对应的key
     */
    private String getCodeKeyByLevel(int level) {
        // Levels 1 and 2 map to province and city; level 3 and every other value, such as 4, fall
        // through to county. E.g. level 2 with code "X" gives {"codeLevel":2,"city":"X"}.
        switch (level) {
            //省
            case 1:
                return "province";
            //市
            case 2:
                return "city";
            case 3:
                return "county";

        }
        return "county";
    }
}
