/*
 * Handles two operations for a traffic-car detail screen through a TrafficCarDetailModelImpl:
 * loading a record by mark id and project code, and sending a JSON payload. Each operation has its
 * own success and failure callback, registered in the constructor. The failure callbacks carry no
 * error code or message, so the view learns only that the step failed, and every callback is
 * dropped when no view is attached.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.mvp.constract.TrafficCarDetailContract;
import com.fenratia.dv.mvp.model.TrafficCarDetailModelImpl;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 交通车发车车辆详情presenter
 
 */
public class TrafficCarDetailPresenterImpl extends Presenter<TrafficCarDetailContract.View> implements TrafficCarDetailContract.Presenter, TrafficCarDetailContract.Model.Callback {

    TrafficCarDetailModelImpl model;
    public TrafficCarDetailPresenterImpl(){
        model=new TrafficCarDetailModelImpl();
        model.addCallBack(this);
    }
    @Override
    public void getTrafficCarDetailRequest(String markId, String projectCode) {
        model.getTrafficCarDetailRequest(markId,projectCode);
    }

    @Override
    public void sendData(String jsonData) {
        // The JSON string is forwarded as the caller built it; this presenter neither parses nor
        // checks it.
        model.sendData(jsonData);
    }

    @Override
    public void getTrafficCarDetailSuccess(TrafficInfoResponse response) {
        if (getView()!=null){
            getView().getTrafficCarDetailSuccess(response);
        }
    }

    @Override
    public void getTrafficCarDetailFailed() {
        if (getView()!=null){
            getView().getTrafficCarDetailFailed();
        }
    }

    @Override
    public void sendDataSuccess(String msg) {
        // The model's message string goes to the view unchanged.
        if (getView()!=null){
            getView().sendDataSuccess(msg);
        }
    }

    @Override
    public void sendDataFailed() {
        if (getView()!=null){
            getView().sendDataFailed();
        }
    }
}
