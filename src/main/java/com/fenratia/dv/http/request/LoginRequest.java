/*
 * Builds the login POST with a JSON body. The constructor records the credentials and a device
 * label. post serialises one of two data classes with Gson, and chooses the one that carries auth
 * only when an auth value is present. No token header is added, since this call has none to send.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenratia.dv.http.FenraTiaRequestBuilder;
import com.fenratia.dv.util.GlobalUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用户登入请求：包含了手机指纹验证登入
 */
public class LoginRequest extends FenraTiaRequestBuilder {

    private String loginName;
    private String password;
    private String versionNum;
    private String phoneModel;
    private String auth;

    public LoginRequest(String loginName, String password,String versionNum, String auth) {
        this.loginName = loginName;
        this.password = password;
        this.versionNum = versionNum;
        // The device label is computed once at construction as model and brand joined by a hyphen,
        // for example "X1-Acme".
        this.phoneModel = GlobalUtil.getPhoneModel() + "-" + GlobalUtil.getDeviceBrand();
        this.auth = auth;
    }

    @Override
    public RequestBody post() {
        Gson gson = new Gson();
        String json = gson.toJson(new LoginRequestData(loginName, password,versionNum, phoneModel));
        // An auth value of null or "" keeps the four-field JSON. Any other text switches to the
        // five-field form.
        if (!TextUtils.isEmpty(auth)) {
            //用户开启了指纹验证之后，进行指纹验证的结果请求连接
            json = gson.toJson(new LoginAuthRequestData(loginName, password,versionNum, phoneModel, auth));
        }
        // The body is sent with the application/json media type.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/operator/login";
    }

    /**
     * Gson serialises the private field names as JSON keys, so renaming a field changes the key
     * the server receives.
     */
    public static class LoginRequestData {
        private String loginName;
        private String password;
        private String versionNum;
        private String phoneModel;
        private String auth;

        public LoginRequestData(String loginName, String password,String versionNum, String phoneModel) {
            this.loginName = loginName;
            this.password = password;
            this.versionNum = versionNum;
            this.phoneModel = phoneModel;
        }
    }

    /**
     * This is the payload used when auth has text: the same four keys plus auth.
     */
    public static class LoginAuthRequestData {
        private String loginName;
        private String password;
        private String versionNum;
        private String phoneModel;
        private String auth;

        public LoginAuthRequestData(String loginName, String password, String versionNum,String phoneModel, String auth) {
            this.loginName = loginName;
            this.password = password;
            this.versionNum = versionNum;
            this.phoneModel = phoneModel;
            this.auth = auth;
        }
    }
}
