/*
 * Connects an add-line screen to AddLineModel. The two request methods pass their arguments
 * straight to the model, and the model replies through this object's Callback methods. Each of
 * those methods hands the result on to the view. Registering as the model's callback in the
 * constructor is what closes that loop. Every relay checks getView() first, so a reply that
 * arrives with no view attached is dropped.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.mvp.constract.LineAddContract;
import com.fenratia.dv.mvp.model.AddLineModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class AddLinePresenter extends Presenter<LineAddContract.View> implements  LineAddContract.Presenter,LineAddContract.Model.Callback {

    /**
     * Created with the presenter and used only by it. Field initializers run before the
     * constructor body, so the model already exists when addCallBack is called on it.
     */
    private AddLineModel model  = new AddLineModel();

    public AddLinePresenter() {
        model.addCallBack(this);
    }

    @Override
    public void getUUidFromRemoteRequest() {
        model.getUUidFromRemoteRequest();
    }

    @Override
    public void addLineInfoRequest(String code, String name) {
        model.addLineInfoRequest(code,name);
    }

    @Override
    public void getUUidFromRemoteRequestSucc(String result) {
        if(getView()!=null){
            getView().getUUidFromRemoteRequestSucc(result);
        }
    }

    @Override
    public void getUUidFromRemoteRequestFailed(int code, String msg) {
        if(getView()!=null){
            getView().getUUidFromRemoteRequestFailed(code,msg);
        }
    }

    @Override
    public void addLineInfoRequestSucc(String result) {
        if(getView()!=null){
            getView().addLineInfoRequestSucc(result);
        }
    }
}
