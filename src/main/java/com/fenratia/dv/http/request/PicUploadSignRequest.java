/*
 * Sends an md5 value as the single field of a multipart form POST to the signature upload
 * endpoint, authenticated by the app token.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PicUploadSignRequest extends FenraTiaRequestBuilder {

    private String md5;

    public PicUploadSignRequest(String md5) {
        this.md5 = md5;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody post() {

        // Only a text field is sent: no file part is attached, just the md5 string under the name
        // md5.
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("md5", md5)
                .build();
    }

    @Override
    public String getPath() {
        return "http://api.example/upload/sign";
    }
}
