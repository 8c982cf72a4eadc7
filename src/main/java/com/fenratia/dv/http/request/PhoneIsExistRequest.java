/*
 * Checks whether a login name is already registered by posting a JSON object with a single
 * loginName key; unlike the authenticated requests, it adds no token header.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneIsExistRequest extends FenraTiaRequestBuilder{
    private String loginName;

    public PhoneIsExistRequest(String loginName) {
        this.loginName = loginName;
    }

    @Override
    public RequestBody post() {
        JSONObject objectParams = new JSONObject();
        String jsonsParam = null;
        try {
            objectParams.put("loginName", loginName);
            jsonsParam = objectParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Once toString() runs it yields at least {}, so null is returned only when put threw. A
        // null loginName just leaves the key out of the object.
        if(!TextUtils.isEmpty(jsonsParam)){
            return RequestBody.create(MediaType.parse("application/json"),jsonsParam);
        }
        return null;
    }

    @Override
    public String getPath() {
        return "http://api.example/register/checkPhoneIsExist";
    }
}
