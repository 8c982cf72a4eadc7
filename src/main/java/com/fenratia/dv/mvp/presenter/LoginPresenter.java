/*
 * Sends login credentials through a LoginModel and routes the outcome to the view. loginRequest
 * passes its four strings through unchanged, and the model calls loginSuccess or loginFailed on
 * this presenter, which registered itself in its constructor.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.LoginResponse;
import com.fenratia.dv.mvp.constract.LoginContract;
import com.fenratia.dv.mvp.model.LoginModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 登录LoginPresenter
 **/

public class LoginPresenter extends Presenter<LoginContract.View> implements LoginContract.Presenter, LoginContract.Model.Callback {

    private LoginModel loginModel = new LoginModel();

    public LoginPresenter() {
        // Without this registration the model's login results would have no receiver.
        loginModel.addCallBack(this);
    }

    @Override
    public void loginRequest(String username, String password, String userAutoCode, String projectCodes) {
        loginModel.loginRequest(username, password, userAutoCode, projectCodes);
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        // Both outcomes reach the view only while one is attached.
        if (getView() != null) {
            getView().loginSuccess(response);
        }
    }

    @Override
    public void loginFailed(int error, String message) {
        if (getView() != null) {
            getView().loginFailed(error, message);
        }
    }
}
