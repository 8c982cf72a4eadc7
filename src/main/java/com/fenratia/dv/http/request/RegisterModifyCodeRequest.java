/*
 * Verifies an SMS code for a phone by posting a JSON object with phone and smsCode keys; it adds
 * no token header, unlike the authenticated requests.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterModifyCodeRequest extends FenraTiaRequestBuilder {

    private String phone;
    private String smsCode;

    public RegisterModifyCodeRequest(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }

    @Override
    public RequestBody post() {
        JSONObject objectParams = new JSONObject();
        String jsonsParam = null;
        try {
            objectParams.put("phone", phone);
            objectParams.put("smsCode", smsCode);
            jsonsParam = objectParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A null field is left out of the JSON rather than sent as null, and the body is null only
        // if building the object threw.
        if(!TextUtils.isEmpty(jsonsParam)){
            return RequestBody.create(MediaType.parse("application/json"),jsonsParam);
        }
        return null;
    }

    @Override
    public String getPath() {
        return "http://api.example/register/smsVerification";
    }
}
