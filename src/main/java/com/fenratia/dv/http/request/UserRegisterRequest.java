/*
 * Builds a registration POST from a login name, an invitation code and a password, serialising
 * them with a fixed userSource into JSON; unlike the other requests here it adds no token header.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegisterRequest extends FenraTiaRequestBuilder {

    private String loginName;
    private String invitedCode;
    private String password;
    /**
     * Always sent as "0"; no constructor sets it.
     */
    private String userSource = "0";

    public UserRegisterRequest(String loginName, String invitedCode, String password) {
        this.loginName = loginName;
        this.invitedCode = invitedCode;
        this.password = password;
    }

    @Override
    public RequestBody post() {
        String requstJosn = null;
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject drops a key whose value is null, so a null field is left out of
            // the JSON instead of being sent as null.
            jsonObject.put("loginName", loginName);
            jsonObject.put("invitedCode", invitedCode);
            jsonObject.put("password", password);
            jsonObject.put("userSource", userSource);
            requstJosn = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If serialisation failed, requstJosn is still null and post() returns null instead of a
        // body.
        if (!TextUtils.isEmpty(requstJosn)) {
            return RequestBody.create(MediaType.parse("application/json"), requstJosn);
        }
        return null;
    }

    @Override
    public String getPath() {
        return "http://api.example/register/register";
    }
}
