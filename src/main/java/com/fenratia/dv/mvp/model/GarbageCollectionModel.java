/*
 * obtainAreaData has an empty body, so calling it sends no request and notifies no registered
 * callback.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.mvp.constract.GarbageCollectionCotract;

import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

public class GarbageCollectionModel extends BaseModel<GarbageCollectionCotract.Model.ObtainDataCallback>
        implements GarbageCollectionCotract.Model{
    @Override
    public void obtainAreaData() {
    }
}
