/*
 * Serves a map screen through DirtyWaterMapModel. Bubble data and bottom page-card data are
 * requested by code and int type; facility map data takes no arguments. Each reply comes back as
 * its own response type and is forwarded to the view when getView() is non-null. All three loads
 * share a single requestFailed(String) callback.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.DirtyWaterFacilityMapResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBottomPageCardResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBubbleResponse;
import com.fenratia.dv.mvp.constract.DirtyWaterMapContract;
import com.fenratia.dv.mvp.model.DirtyWaterMapModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class DirtyWaterMapPresenter extends Presenter<DirtyWaterMapContract.View> implements DirtyWaterMapContract.Presenter,DirtyWaterMapContract.Model.Callback{

    /**
     * Initialised at declaration, before the constructor body registers this presenter as the
     * model's callback.
     */
    private DirtyWaterMapModel model =new DirtyWaterMapModel();
    public DirtyWaterMapPresenter(){
        model.addCallBack(this);
    }

    @Override
    public void loadDirtyMapBubbleData(String code, int type) {
        model.loadDirtyMapBubbleData(code,type);
    }

    @Override
    public void loadDirtyWaterMapBottomPageCardData(String code, int type) {
        model.loadDirtyWaterMapBottomPageCardData(code,type);
    }

    @Override
    public void loadDirtyWaterFacilityMapData() {
        model.loadDirtyWaterFacilityMapData();
    }

    @Override
    public void loadDirtyMapBubbleSucc(DirtyWaterMapBubbleResponse response) {
        if(getView()!=null){
            getView().loadDirtyMapBubbleSucc(response);
        }
    }

    /**
     * total travels beside the response to the view unchanged; this class neither computes nor
     * checks it.
     */
    @Override
    public void loadDirtyWaterMapBottomPageCardDataSucc(DirtyWaterMapBottomPageCardResponse response, int total) {
        if(getView()!=null){
            getView().loadDirtyWaterMapBottomPageCardDataSucc(response,total);
        }
    }

    @Override
    public void loadDirtyWaterFacilityMapDataSucc(DirtyWaterFacilityMapResponse response) {
        if(getView()!=null){
            getView().loadDirtyWaterFacilityMapDataSucc(response);
        }
    }

    @Override
    public void requestFailed(String msg) {
        if(getView()!=null){
            getView().requestFailed(msg);
        }
    }
}
