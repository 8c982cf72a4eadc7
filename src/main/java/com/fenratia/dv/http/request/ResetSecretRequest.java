/*
 * Resets a forgotten password by posting the login name, the new password and the SMS code as one
 * JSON object, with no token header attached.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetSecretRequest extends FenraTiaRequestBuilder {
    private String loginName;
    private String password;
    private String smsCode;

    /**
     * All three values are stored as given, and none is checked for emptiness before sending.
     */
    public ResetSecretRequest(String loginName, String password, String smsCode) {
        this.loginName = loginName;
        this.password = password;
        this.smsCode = smsCode;
    }

    @Override
    public RequestBody post() {
        JSONObject objectParams = new JSONObject();
        String jsonsParam = null;
        try {
            objectParams.put("loginName", loginName);
            objectParams.put("password", password);
            objectParams.put("smsCode", smsCode);
            jsonsParam = objectParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // jsonsParam stays null only when a put threw, and post() then returns null instead of a
        // body. Null fields are simply omitted from the JSON.
        if(!TextUtils.isEmpty(jsonsParam)){
            return RequestBody.create(MediaType.parse("application/json"),jsonsParam);
        }
        return null;
    }

    @Override
    public String getPath() {
        return "http://api.example/register/forgetPassword";
    }
}
