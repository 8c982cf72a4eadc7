/*
 * Loads the detail of one rubbish station by marker id through a RubbishStationDetailModel and
 * hands the view either the response or the error code and message. The constructor creates the
 * model before calling addCallBack on it, and that order is needed because the call needs an
 * existing model.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.RubbishStationDetailResponse;
import com.fenratia.dv.mvp.constract.RubbishStationDetailContract;
import com.fenratia.dv.mvp.model.RubbishStationDetailModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 垃圾站查看详情
 
 */
public class RubbishStationDetailPresenter extends Presenter<RubbishStationDetailContract.View> implements RubbishStationDetailContract.Presenter, RubbishStationDetailContract.Model.Callback {

    /**
     * Package-private and assigned only in the constructor.
     */
    RubbishStationDetailModel model;
    public RubbishStationDetailPresenter(){
        model=new RubbishStationDetailModel();
        model.addCallBack(this);
    }
    @Override
    public void getRubbishStationDetailRequest(String markerId) {
        model.getRubbishStationDetailRequest(markerId);
    }

    @Override
    public void getRubbishStationDetailSucc(RubbishStationDetailResponse response) {
        // Delivered only when a view is attached.
        if (getView()!=null){
            getView().getRubbishStationDetailSucc(response);
        }
    }

    @Override
    public void getRubbishStationDetailFailed(int error, String message) {
        if (getView()!=null){
            getView().getRubbishStationDetailFailed(error, message);
        }
    }
}
