/*
 * Pages through rubbish stations filtered by province, city, region and town ids.
 * getRubbishStation forwards the paging and filter values to a RubbishStationModel, which reports
 * back through the callbacks registered in the constructor, and those callbacks relay to the view
 * when one is attached.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.RubbishStationResponse;
import com.fenratia.dv.mvp.constract.RubbishStationContract;
import com.fenratia.dv.mvp.model.RubbishStationModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class RubbishStationPresenter extends Presenter<RubbishStationContract.View> implements RubbishStationContract.Presenter, RubbishStationContract.Model.Callback {

    RubbishStationModel model;
    public RubbishStationPresenter(){
        model=new RubbishStationModel();
        model.addCallBack(this);
    }
    @Override
    public void getRubbishStation(int pageNum, int pageSize, String privinceId, String cityId, String regionId, String townId) {
        // pageNum and pageSize are not range-checked here, so zero or negative values reach the
        // model unchanged, with the ids in the same order they arrived.
        model.getRubbishStation(pageNum,pageSize,privinceId,cityId,regionId,townId);
    }

    @Override
    public void getRubbishStationSucc(RubbishStationResponse response) {
        if (getView()!=null){
            getView().getRubbishStationSucc(response);
        }
    }

    @Override
    public void getRubbishStationFailed(int error, String message) {
        if (getView()!=null){
            getView().getRubbishStationFailed(error, message);
        }
    }
}
