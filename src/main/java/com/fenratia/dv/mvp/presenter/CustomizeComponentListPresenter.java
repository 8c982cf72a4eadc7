/*
 * Fetches component data for a list screen. customizeDataRequest takes an int type, and
 * customizeListDataRequest takes a code and a type name; each goes straight to
 * CustomizeComponentListModel. Successful replies come back as strings through the
 * CustomizeCallback methods and reach the view only if getView() is non-null.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.mvp.constract.CustomizedComponentListContact;
import com.fenratia.dv.mvp.model.CustomizeComponentListModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class CustomizeComponentListPresenter extends
        Presenter<CustomizedComponentListContact.CustomizedComponentListView> implements CustomizedComponentListContact.CustomizedComponentListPresenter,
        CustomizedComponentListContact.CustomizedComponentListModel.CustomizeCallback {

    /**
     * Field initializers run before the constructor, so the model is ready when the constructor
     * registers this presenter with addCallBack.
     */
    private CustomizeComponentListModel model = new CustomizeComponentListModel();

    public CustomizeComponentListPresenter() {
        model.addCallBack(this);
    }

    @Override
    public void customizeDataRequest(int type) {
        model.customizeDataRequest(type);
    }

    @Override
    public void customizeListDataRequest(String code, String typeName) {
        model.customizeListDataRequest(code,typeName);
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

    @Override
    public void customizeListDataSucc(String result) {
        if(getView()!=null){
            getView().customizeListDataSucc(result);
        }
    }

    @Override
    public void customizeListDataFail(int errCode, String msg) {

    }
}
