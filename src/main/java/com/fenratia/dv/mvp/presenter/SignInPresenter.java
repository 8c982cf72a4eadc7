/*
 * Submits a sign-in code through a SignInModel and relays the result to a QrScanContract view,
 * registering itself as the model's SignInCallback in its constructor.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.SignInResponse;
import com.fenratia.dv.mvp.constract.QrScanContract;
import com.fenratia.dv.mvp.model.SignInModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 签到Presenter

 */
public class SignInPresenter extends Presenter<QrScanContract.View> implements QrScanContract.Presenter, QrScanContract.Model.SignInCallback {

    private SignInModel model = new SignInModel();

    public SignInPresenter() {
        model.addCallBack(this);
    }

    @Override
    public void signInRequest(String code) {
            // The code is sent as given, with no check for null or empty.
            model.signInRequest(code);
    }

    @Override
    public void signInSucc(SignInResponse response) {
        if (getView() != null){
            getView().signInSucc(response);
        }
    }

    @Override
    public void signInFail(int error, String successStr, String statusStr) {
        // The failure carries two strings besides the error code, and both go to the view
        // unchanged.
        if (getView() != null){
            getView().signInFail(error, successStr, statusStr);
        }
    }
}
