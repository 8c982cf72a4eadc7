/*
 * Serves two separate queries for one enterprise code, the sign-in records and the sign-in dates,
 * through a single SignRecordModel. The presenter registers as the model's SignRecordCallback in
 * its constructor. Each query has its own success and failure callback, so the two can be issued
 * in either order, and their results reach the view separately, each only when a view is attached.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.SignInDateResponse;
import com.fenratia.dv.http.response.SignRecordResponse;
import com.fenratia.dv.mvp.constract.SignRecordContract;
import com.fenratia.dv.mvp.model.SignRecordModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class SignInRecordPresenter extends Presenter<SignRecordContract.View> implements SignRecordContract.Presenter, SignRecordContract.Model.SignRecordCallback {

    private SignRecordModel model = new SignRecordModel() ;

    public SignInRecordPresenter() {
        model.addCallBack(this);
    }

    @Override
    public void signRecordRequest(String menterpriseCode) {
        // Both requests share one model; if both are issued, their replies come back through
        // different callbacks and need no matching here.
        model.signRecordRequest(menterpriseCode);
    }

    @Override
    public void signDateRequest(String menterpriseCode) {
        model.signDateRequest(menterpriseCode);
    }

    @Override
    public void signRecordSucc(SignRecordResponse response) {
        // With no view attached the record result is discarded.
        if (getView() != null){
            getView().signRecordSucc(response);
        }
    }

    @Override
    public void signRecordFail(int error, String message) {
        if (getView() != null){
            getView().signRecordFail(error, message);
        }
    }

    @Override
    public void signDateSucc(SignInDateResponse response) {
        if (getView() != null){
            getView().signDateSucc(response);
        }
    }

    @Override
    public void signDateFail(int error, String message) {
        if (getView() != null){
            getView().signDateFail(error, message);
        }
    }
}
