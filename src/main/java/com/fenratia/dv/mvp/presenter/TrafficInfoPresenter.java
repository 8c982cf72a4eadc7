/*
 * Queries traffic-car information filtered by city code, area code, status, title, project codes
 * and instance name through a TrafficInfoModel and relays the response or error to the view. The
 * presenter registers itself as the model's callback in its constructor.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.mvp.constract.TrafficInfoContract;
import com.fenratia.dv.mvp.model.TrafficInfoModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 交通车详情
 
 */
public class TrafficInfoPresenter extends Presenter<TrafficInfoContract.View> implements TrafficInfoContract.Presenter, TrafficInfoContract.Model.Callback {

    TrafficInfoModel model;
    public TrafficInfoPresenter(){
        model=new TrafficInfoModel();
        model.addCallBack(this);
    }
    @Override
    public void getTrafficInfoRequest(String cityAutoCode, int areaAutoCode, String status, String markTitle, String projectCodes,String instanceName) {
        // areaAutoCode is an int while the other filters are strings, and all six are forwarded in
        // the same order.
        model.getTrafficInfoRequest(cityAutoCode, areaAutoCode,status,markTitle,projectCodes,instanceName);
    }

    @Override
    public void getTrafficInfoSucc(TrafficInfoResponse response) {
        if (getView()!=null){
            getView().getTrafficInfoSucc(response);
        }
    }

    @Override
    public void getTrafficInfoFail(int error, String message) {
        if (getView()!=null){
            getView().getTrafficInfoFail(error, message);
        }
    }
}
