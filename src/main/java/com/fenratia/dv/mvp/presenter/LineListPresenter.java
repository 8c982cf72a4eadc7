/*
 * Forwards a pipeline-network code to a LineListModel and passes a successful list back to the
 * view. The presenter registers itself as the model's callback in its constructor, so results come
 * back here.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.PipeNetListResponse;
import com.fenratia.dv.mvp.constract.LineListContract;
import com.fenratia.dv.mvp.model.LineListModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 管线列表presenter
 *
 */
public class LineListPresenter extends Presenter<LineListContract.View> implements LineListContract.Presenter, LineListContract.Model.Callback {

    /**
     * Built as a field initializer, so the model exists before the constructor registers the
     * callback.
     */
    private LineListModel model=new LineListModel();

    public LineListPresenter() {
        model.addCallBack(this);
    }

    @Override
    public void getLineListRequest(String pipelineNetCode) {
        model.getLineListRequest(pipelineNetCode);
    }

    @Override
    public void getLineListRequestSucc(PipeNetListResponse response) {
        // Skipped when no view is attached, and the response is then lost.
        if (getView()!=null){
            getView().getLineListRequestSucc(response);
        }
    }

    @Override
    public void getLineListRequestFailed(int error, String message) {

    }
}
