/*
 * Loads a customised map screen: a UI JSON description, map bubble data and all facility data,
 * each requested through CustomizeMapModel with the arguments given. Every success callback posts
 * a Runnable to HttpHelper's main-thread handler and calls the view inside it. That way the view
 * update runs on that handler's thread, whatever thread the model called back on. The getView()
 * check sits inside the Runnable, so it is made when the task runs, not when the reply arrives.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.mvp.constract.CustomizeMapContract;
import com.fenratia.dv.mvp.model.CustomizeMapModel;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class CustomizeMapPresenter extends Presenter<CustomizeMapContract.View> implements CustomizeMapContract.Presenter, CustomizeMapContract.Model.Callback {

    private CustomizeMapModel model = new CustomizeMapModel();

    public CustomizeMapPresenter() {
        model.addCallBack(this);
    }

    @Override
    public void loadUIjsonRequest(String resultUrl) {
        model.loadUIjsonRequest(resultUrl);
    }

    @Override
    public void loadMapBubbleDataRequest(String projectId, String tableName) {
        model.loadMapBubbleDataRequest(projectId, tableName);
    }

    @Override
    public void loadAllFacilityDataRequest(String projectId,String tableName) {
        model.loadAllFacilityDataRequest(projectId,tableName);
    }

    @Override
    public void loadUIjsonRequestSucc(final String resultJson) {
        // resultJson is declared final because the anonymous Runnable captures it.
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    getView().loadUIjsonRequestSucc(resultJson);
                }
            }
        });
    }

    @Override
    public void loadMapBubbleDataRequestSucc(final String json) {
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    getView().loadMapBubbleDataRequestSucc(json);
                }
            }
        });
    }

    @Override
    public void loadAllFacilityDataRequestSucc(final String resultJson) {
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    getView().loadAllFacilityDataRequestSucc(resultJson);
                }
            }
        });
    }

}
