/*
 * Requests an SMS code for registration by posting the phone, the operate type, and the captcha
 * answer with its key as JSON, without a token header.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterRequest extends FenraTiaRequestBuilder{

    private String phone;
    private int operateType;
    private String code;
    private String codeKey;

    public RegisterRequest(String phone, int operateType, String code, String codeKey) {
        this.phone = phone;
        this.operateType = operateType;
        this.code = code;
        this.codeKey = codeKey;
    }

    @Override
    public RequestBody post() {
        JSONObject objectParams = new JSONObject();
        String jsonsParam = null;
        try {
            objectParams.put("phone", phone);
            // Stored as an int, so it is written as a JSON number: operateType 2 gives
            // operateType:2, not a quoted string.
            objectParams.put("operateType", operateType);
            // The constructor's code and codeKey go out under the names captchaCode and
            // captchaKey.
            objectParams.put("captchaCode", code);
            objectParams.put("captchaKey", codeKey);
            jsonsParam = objectParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Null is returned only if a put threw; otherwise toString gives at least {}.
        if(!TextUtils.isEmpty(jsonsParam)){
            return RequestBody.create(MediaType.parse("application/json"),jsonsParam);
        }
        return null;
    }

    @Override
    public String getPath() {
        return "http://api.example/register/sendSms1";
    }
}
