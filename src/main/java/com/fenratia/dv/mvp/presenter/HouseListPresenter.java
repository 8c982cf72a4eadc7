/*
 * Relays house-list and area lookups between a view and a HouseListModel. Request methods pass
 * their arguments unchanged to the model, and the model answers through the callback methods,
 * which this presenter registers for in its constructor. Each callback hands its result to the
 * attached view only when getView() is non-null, so a result that arrives with no view is dropped.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseListResponse;
import com.fenratia.dv.mvp.constract.HouseListContract;
import com.fenratia.dv.mvp.model.HouseListModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class HouseListPresenter extends Presenter<HouseListContract.View> implements HouseListContract.Presenter, HouseListContract.Model.Callback {


    /**
     * Created with the presenter and owned by it, so each presenter drives its own model instance.
     */
    private HouseListModel model=new HouseListModel();
    public HouseListPresenter(){
        super();
        // Registering before any request can be made means every model result has a receiver.
        model.addCallBack(this);
    }
    @Override
    public void getHoustListRequest(int pageNum, String privince, String city, String county) {
        model.getHoustListRequest(pageNum,privince,city,county);
    }

    @Override
    public void houseInfoCityRequest() {
        model.houseInfoCityRequest();
    }

    @Override
    public void houseInfoCountyRequest() {
        model.houseInfoCountyRequest();
    }

    @Override
    public void getHoustListRequestSucc(HouseListResponse response) {
        // A result with no attached view is discarded here, not kept, so a view attached later
        // will not receive it.
        if (getView()!=null){
            getView().getHoustListRequestSucc(response);
        }
    }

    @Override
    public void getHoustListRequestFailed(int error, String message) {
        if (getView()!=null){
            getView().getHoustListRequestFailed(error,message);
        }
    }

    @Override
    public void houseInfoCityRequestSuccess(String response) {
        if (getView()!=null){
            getView().houseInfoCityRequestSuccess(response);
        }
    }

    @Override
    public void houseInfoCountyRequestSuccess(HouseInfoCountyResponse response) {
        if (getView()!=null){
            getView().houseInfoCountyRequestSuccess(response);
        }
    }
}
