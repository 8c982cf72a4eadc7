/*
 * Gives a garbage main screen its province, city and all-county lookups. Each request goes to
 * GarbageMainModel, and the GarbageCallback replies are relayed to the view when getView() is
 * non-null. Province and city replies are raw strings, and the county list is an
 * AllCountyResponse.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.mvp.constract.GarbageMainContract;
import com.fenratia.dv.mvp.model.GarbageMainModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class GarbageMainPresenter extends Presenter<GarbageMainContract.View> implements GarbageMainContract.Presenter, GarbageMainContract.Model.GarbageCallback {

    private GarbageMainModel mainModel=new GarbageMainModel();

    public GarbageMainPresenter() {
        mainModel.addCallBack(this);
    }

    @Override
    public void collectionSiteProvinceRequest() {
        mainModel.collectionSiteProvinceRequest();
    }

    /**
     * code and level go to the model unchanged; no range for level is checked here.
     */
    @Override
    public void collectionSiteCityRequest(String code, int level) {
        mainModel.collectionSiteCityRequest(code,level);
    }

    @Override
    public void getAllCountyRequst() {
        mainModel.getAllCountyRequst();
    }

    @Override
    public void collectionSiteProvinceSucc(String result) {
        if(getView()!=null){
            getView().collectionSiteProvinceSucc(result);
        }
    }

    @Override
    public void collectionSiteCitySucc(String result) {
        if(getView()!=null){
            getView().collectionSiteCitySucc(result);
        }
    }

    @Override
    public void getAllCountySucc(AllCountyResponse response) {
        if(getView()!=null){
            getView().getAllCountySucc(response);
        }
    }
}
