/*
 * Changes the operator's password with a PUT whose JSON body Gson builds from the old and new
 * passwords held in a nested data class.
 */
package com.fenratia.dv.http.request;

import com.google.gson.Gson;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ChangeSecretRequest extends FenraTiaRequestBuilder {

    private String oldPassword;
    private String newPassword;

    public ChangeSecretRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public RequestBody put() {
        // A new Gson serializes the private fields of ChangeSecretData by name, giving
        // {"oldPassword":...,"newPassword":...}. Renaming those fields changes the JSON keys, and
        // a null password leaves its key out, since Gson skips nulls by default.
        String content = new Gson().toJson(new ChangeSecretData(oldPassword, newPassword));
        return RequestBody.create(MediaType.parse("application/json"), content);
    }

    @Override
    public String getPath() {
        return "http://backend.example/operator/changePassword";
    }

    /**
     * Plain holder whose field names define the JSON keys. The getters and setters play no part in
     * the serialization above.
     */
    public static class ChangeSecretData {
        public ChangeSecretData(String oldPassword, String newPassword) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
        private String oldPassword;
        private String newPassword;

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }
}
