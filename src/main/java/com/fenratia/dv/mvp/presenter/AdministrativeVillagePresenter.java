/*
 * Loads a village list for a code. administrativeVillageListRequest hands the code to
 * AdministrativeVillageModel, and the model answers through one of two callbacks: the success
 * callback carries an AdministrativeVillageFragResponse, and the failure callback carries an int
 * code and a message. Both forward to the view only while getView() is non-null.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.AdministrativeVillageFragResponse;
import com.fenratia.dv.mvp.constract.AdministrativeVillageContract;
import com.fenratia.dv.mvp.model.AdministrativeVillageModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class AdministrativeVillagePresenter extends Presenter<AdministrativeVillageContract.View>
        implements AdministrativeVillageContract.Presenter,AdministrativeVillageContract.Model.Callback{

    private AdministrativeVillageModel model = new AdministrativeVillageModel();

    /**
     * This registration is the only link in this class from the model back to the presenter.
     */
    public AdministrativeVillagePresenter(){
        model.addCallBack(this);
    }

    @Override
    public void administrativeVillageListRequest(String code) {
        model.administrativeVillageListRequest(code);
    }

    @Override
    public void administrativeVillageListSucc(AdministrativeVillageFragResponse response) {
        if(getView()!=null){
            getView().administrativeVillageListSucc(response);
        }
    }

    @Override
    public void administrativeVillageListFail(int code, String msg) {
        if(getView()!=null){
            getView().administrativeVillageListFail(code,msg);
        }
    }
}
