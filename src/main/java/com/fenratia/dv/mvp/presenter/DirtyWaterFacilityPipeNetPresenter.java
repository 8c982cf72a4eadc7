/*
 * Loads pipe network data and town area ranges from URLs through DirtyWaterFacilityPipeNetModel.
 * Pipe network results arrive parsed as a DirtyWaterFacilityPipeNetResponse, while the town range
 * arrives as a raw string. Both loads share one requestFailed callback that carries only a
 * message.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.DirtyWaterFacilityPipeNetResponse;
import com.fenratia.dv.mvp.constract.DirtyWaterFacilityPipeNetContract;
import com.fenratia.dv.mvp.model.DirtyWaterFacilityPipeNetModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class DirtyWaterFacilityPipeNetPresenter extends Presenter<DirtyWaterFacilityPipeNetContract.View>
        implements DirtyWaterFacilityPipeNetContract.Presenter,DirtyWaterFacilityPipeNetContract.Model.Callback{
    /**
     * This field is package-private and is assigned in the constructor. The assignment must stay
     * before addCallBack, or that call would be made on null.
     */
    DirtyWaterFacilityPipeNetModel model;
    public DirtyWaterFacilityPipeNetPresenter(){
        model=new DirtyWaterFacilityPipeNetModel();
        model.addCallBack(this);
    }

    @Override
    public void loadDirtyWaterFacilityPipeNetData(String resultUrl) {
        model.loadDirtyWaterFacilityPipeNetData(resultUrl);
    }

    @Override
    public void loadTownAreaRangeData(String resultUrl) {
        model.loadTownAreaRangeData(resultUrl);

    }

    @Override
    public void loadDirtyWaterFacilityPipeNetDataSucc(DirtyWaterFacilityPipeNetResponse response) {
        if(getView()!=null){
            getView().loadDirtyWaterFacilityPipeNetDataSucc(response);
        }

    }

    @Override
    public void loadTownAreaRangeDataSucc(String result) {
        if(getView()!=null){
            getView().loadTownAreaRangeDataSucc(result);
        }
    }

    @Override
    public void requestFailed(String msg) {
        if(getView()!=null){
            getView().requestFailed(msg);
        }
    }
}
