/*
 * Shows house details and toggles a house lock through HouseDetailInfoModel. getHoustListRequest
 * passes a result string, and houseLockRequest passes a uuid, a category and an isLock flag. Each
 * request has a success callback and a failure callback, and all four forward to the view only
 * while getView() is non-null.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.mvp.constract.HouseDetailInfoContract;
import com.fenratia.dv.mvp.model.HouseDetailInfoModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class HouseDetailInfoPresenter extends Presenter<HouseDetailInfoContract.View>
        implements HouseDetailInfoContract.Presenter,HouseDetailInfoContract.Model.Callback{

    /**
     * This field is package-private and is created in the constructor before this presenter
     * registers as its callback.
     */
    HouseDetailInfoModel model;

    public HouseDetailInfoPresenter(){
        model = new HouseDetailInfoModel();
        model.addCallBack(this);
    }

    @Override
    public void getHoustListRequest(String resultStr) {
        model.getHoustListRequest(resultStr);
    }

    @Override
    public void houseLockRequest(String uuid, int category, int isLock) {
        model.houseLockRequest(uuid,category,isLock);
    }

    @Override
    public void getHoustListRequestSucc(HouseDetailInfoResponse response) {
        if(getView()!=null){
            getView().getHoustListRequestSucc(response);
        }
    }

    @Override
    public void getHoustListRequestFailed(int code, String msg) {
        if(getView()!=null){
            getView().getHoustListRequestFailed(code,msg);
        }
    }

    /**
     * The reply carries just isLock as an int, which the view receives unchanged.
     */
    @Override
    public void houseLockRequestSucc(int isLock) {
        if(getView()!=null){
            getView().houseLockRequestSucc(isLock);
        }
    }

    @Override
    public void houseLockRequestFailed(int code, String msg) {
        if(getView()!=null){
            getView().houseLockRequestFailed(code,msg);
        }
    }
}
