/*
 * Saves inspection data, passed as a JSON string, through a SiteWriteEditModel and tells the view
 * whether the save worked. It shares SiteWriterContract with SiteWriterPresenter but uses a
 * different model class, so the same view type can be driven by either presenter.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.mvp.constract.SiteWriterContract;
import com.fenratia.dv.mvp.model.SiteWriteEditModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/***
 * 巡检保存
 *
 */
public class SiteWriterEditPresenter extends Presenter<SiteWriterContract.View> implements SiteWriterContract.Presenter, SiteWriterContract.Model.WriterCallback {

    SiteWriteEditModel model;

    public SiteWriterEditPresenter() {
        model = new SiteWriteEditModel();
        model.addCallBack(this);
    }

    @Override
    public void writerDataRequest(String json) {
        model.writerDataRequest(json);
    }

    @Override
    public void writeSuccess() {
        if (getView() != null) {
            getView().writeSuccess();
        }
    }

    @Override
    public void writeFailed(int error, String message) {
        if (getView() != null) {
            getView().writeFailed(error, message);
        }
    }

    /**
     * This overload adds a marker name to the failure so the view can name the item that failed;
     * the two-argument form carries no name.
     */
    @Override
    public void writeFailed(int error, String message, String markerName) {
        if (getView() != null) {
            getView().writeFailed(error, message, markerName);
        }
    }
}
