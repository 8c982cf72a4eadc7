/*
 * Drives a customised-component screen through CustomizeModel. It requests data by type and code,
 * looks up a nature village by code, and sends an update for an object ID. The model answers
 * through the CustomizeCallback methods, which pass results to the view while getView() is
 * non-null.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.mvp.constract.CustomizedComponentContact;
import com.fenratia.dv.mvp.model.CustomizeModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class CustomizePresenter extends Presenter<CustomizedComponentContact.CustomizeView> implements
        CustomizedComponentContact.CustomizePresenter,CustomizedComponentContact.CustomizeModel.CustomizeCallback {

    private CustomizeModel model = new CustomizeModel();

    public CustomizePresenter() {
        model.addCallBack(this);
    }




    @Override
    public void customizeDataRequest(int type, String code) {
        model.customizeDataRequest(type,code);
    }

    /**
     * Despite its model-like name, this is the presenter's entry point; it forwards the code to
     * the model method of the same name.
     */
    @Override
    public void obtainNatureVillageByCodeModel(String code) {
        model.obtainNatureVillageByCodeModel(code);
    }

    @Override
    public void updateCustomDataRequest(String objID, String cast) {
        model.updateCustomDataRequest(objID,cast);
    }

    @Override
    public void customizeDataRequestSucc(String result) {
        if(getView()!=null){
            getView().customizeDataRequestSucc(result);
        }
    }

    @Override
    public void customizeDataRequestFail(int errCode, String msg) {

    }

    /**
     * The update success carries no payload, so the view learns only that the update finished. An
     * update failure brings an error code and a message instead.
     */
    @Override
    public void updateCustomDataRequestSucc() {
        if(getView()!=null){
            getView().updateCustomDataRequestSucc();
        }
    }

    @Override
    public void updateCustomDataRequestFail(int errCode, String msg) {
        if(getView()!=null){
            getView().updateCustomDataRequestFail(errCode,msg);
        }
    }

    @Override
    public void obtainNatureVillageFail() {
        if(getView()!=null){
            getView().obtainNatureVillageFail();
        }
    }

    @Override
    public void obtainNatureVillageSucc(ObtainNatureVillageResponse response) {
        if(getView()!=null){
            getView().obtainNatureVillageSucc(response);
        }
    }
}
