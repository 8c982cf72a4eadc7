/*
 * Requests the sign-in notice for a code through a SignNoticeModel and relays success or failure
 * to the view. The constructor wires this presenter in as the model's SignNoticeCallback, so
 * replies come back here.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.SignNoticeResponse;
import com.fenratia.dv.mvp.constract.SignNoticeContract;
import com.fenratia.dv.mvp.model.SignNoticeModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 签到通知Presenter

 *
 */
public class SignNoticePresenter extends Presenter<SignNoticeContract.View> implements SignNoticeContract.Presenter,SignNoticeContract.Model.SignNoticeCallback {

    private SignNoticeModel model = new SignNoticeModel();

    public SignNoticePresenter() {
        model.addCallBack(this);
    }

    @Override
    public void signNoticeRequest(String code) {
        // The code is not validated and reaches the model as given.
        model.signNoticeRequest(code);
    }

    @Override
    public void signNoticeSucc(SignNoticeResponse response) {
        // Only an attached view receives the notice.
        if (getView() != null){
            getView().signNoticeSucc(response);
        }
    }

    @Override
    public void signNoticeFail(int error, String message) {
        if (getView() != null){
            getView().signNoticeFail(error,message);
        }
    }
}
