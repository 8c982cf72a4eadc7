/*
 * Backs the main screen by forwarding version, token, permission, ad and operate-info requests to
 * a MainModel and relaying the model's answers to the view. The constructor registers this
 * presenter as the model's callback, so the model calls the Succ and Failed methods here, and each
 * relay checks getView() first. loadAd and getOperateInfo are plain public methods rather than
 * contract overrides, so callers reach them through a MainPresenter reference, not the contract
 * type.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.CheckVersionResponse;
import com.fenratia.dv.mvp.constract.MainContract;
import com.fenratia.dv.mvp.model.MainModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * MainActivity mvp
 
 */
public class MainPresenter extends Presenter<MainContract.View> implements MainContract.Presenter, MainContract.Model.Callback {

    private MainModel model = new MainModel();
    public MainPresenter() {
        // Registration comes before any request, so the model's replies reach this presenter.
        model.addCallBack(this);
    }

    @Override
    public void checkVersionRequest(String url) {
        model.checkVersionRequest(url);
    }

    @Override
    public void checkToken() {
        model.checkToken();
    }

    @Override
    public void loadAppPermission() {
        model.loadAppPermission();
    }

    @Override
    public void checkCustomizeTablePermission(String ticket) {
        // The ticket string is handed to the model as given.
        model.checkCustomizeTablePermission(ticket);
    }

    @Override
    public void getMapChangePermission() {
        model.getMapChangePermission();
    }

    @Override
    public void checkVersionSucc(CheckVersionResponse response) {
        // Skipped when the view is detached, and the version result is then dropped.
        if (getView() != null) {
            getView().checkVersionSucc(response);
        }
    }

    @Override
    public void checkVersionFailed(int errorCode, String message) {
        if (getView() != null) {
            getView().checkVersionFailed(errorCode,message);
        }
    }

    @Override
    public void loadAppPermissionSuccess(AppPermissionResponse response) {
        if (getView() != null) {
            getView().loadAppPermissionSuccess(response);
        }
    }

    @Override
    public void checkCustomizeTablePermissioSucc() {
        if (getView() != null) {
            getView().checkCustomizeTablePermissioSucc();
        }
    }

    public void loadAd() {

        model.loadAd();
    }

    public void getOperateInfo() {
        model.getOperateInfo();
    }
}
