/*
 * Fetches the natural-village list for an area. natureVillageListRequest hands the area id to a
 * NatureVillageModel, which reports success or failure to this presenter because the constructor
 * registered it with addCallBack. Results go on to the view only when one is attached.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.NatureVillageFragResponse;
import com.fenratia.dv.mvp.constract.NatureVillageContract;
import com.fenratia.dv.mvp.model.NatureVillageModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 自然村
 **/

public class NatureVillagePresenter extends Presenter<NatureVillageContract.View> implements NatureVillageContract.Presenter, NatureVillageContract.Model.Callback {

    private NatureVillageModel model=new NatureVillageModel();
    public NatureVillagePresenter(){
        model.addCallBack(this);
    }
    @Override
    public void natureVillageListRequest(String areaId) {
        // areaId is not checked here, so null or empty values reach the model as given.
        model.natureVillageListRequest(areaId);
    }

    @Override
    public void natureVillageListSucc(NatureVillageFragResponse response) {
        if (getView()!=null){
            getView().natureVillageListSucc(response);
        }
    }

    @Override
    public void natureVillageListFail(int error, String message) {
        if (getView()!=null){
            getView().natureVillageListFail(error, message);
        }
    }
}
