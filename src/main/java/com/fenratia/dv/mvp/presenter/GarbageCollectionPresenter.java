/*
 * Asks GarbageCollectionModel for area data. When the model calls obtainDataSucc, the presenter
 * tells the view, provided getView() is non-null. The view receives no data through that call,
 * only the signal that the load succeeded.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.mvp.constract.GarbageCollectionCotract;
import com.fenratia.dv.mvp.model.GarbageCollectionModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class GarbageCollectionPresenter extends Presenter<GarbageCollectionCotract.View>
        implements GarbageCollectionCotract.Presenter,GarbageCollectionCotract.Model.ObtainDataCallback{

    GarbageCollectionModel model;

    public  GarbageCollectionPresenter(){
        model = new GarbageCollectionModel();
        model.addCallBack(this);
    }

    @Override
    public void obtainAreaData() {
        model.obtainAreaData();
    }

    @Override
    public void obtainDataSucc() {
        if(getView()!=null){
            getView().obtainDataSucc();
        }
    }
}
