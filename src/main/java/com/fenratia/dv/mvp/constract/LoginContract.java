/*
 * Declares the login contract: the request carries the user, password, device id and app version,
 * and the result is either a LoginResponse or an error code and message.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.LoginResponse;

public interface LoginContract {
    interface View {
        void loginSuccess(LoginResponse loginResponse);

        void loginFailed(int errCode, String errorMsg);
    }

    interface Presenter {
        void loginRequest(String user, String password, String deviceId, String appVersion);

    }

    interface Model {


    /**
     * Callback sits inside Model and repeats the View's two methods.
     */
    interface Callback {
        void loginSuccess(LoginResponse loginResponse);

        void loginFailed(int errCode,String errorMsg);

    }

        void loginRequest(String user, String password, String deviceId, String appVersion);

    }
}
