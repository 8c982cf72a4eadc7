/*
 * Submits edited information as a JSON string through a SiteWriteModel and relays the outcome to
 * the view. It uses the same contract and callback set as SiteWriterEditPresenter but a different
 * model.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.mvp.constract.SiteWriterContract;
import com.fenratia.dv.mvp.model.SiteWriteModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/***
 * 信息修改
 *
 */
public class SiteWriterPresenter extends Presenter<SiteWriterContract.View> implements SiteWriterContract.Presenter, SiteWriterContract.Model.WriterCallback {
    SiteWriteModel model;
    public SiteWriterPresenter() {
        model=new SiteWriteModel();
        // The callback is registered right after the model is created, before any
        // writerDataRequest call.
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
            getView().writeFailed(error,message);
        }
    }

    /**
     * The third argument is called qualityName here, but the view receives it in the same position
     * as the edit presenter's marker name.
     */
    @Override
    public void writeFailed(int error, String message, String qualityName) {
        if (getView() != null) {
            getView().writeFailed(error,message,qualityName);
        }
    }
}
