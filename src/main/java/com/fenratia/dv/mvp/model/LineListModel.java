package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.ObtainNetPipeDataRequest;
import com.fenratia.dv.http.response.PipeNetListResponse;
import com.fenratia.dv.mvp.constract.LineListContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class LineListModel extends BaseModel<LineListContract.Model.Callback> implements LineListContract.Model {
    @Override
    public void getLineListRequest(String regionCode) {
        HttpHelper.getInstance().newCall(new ObtainNetPipeDataRequest(regionCode)).enqueue(new JsonCallback<PipeNetListResponse>(PipeNetListResponse.class) {
            @Override
            public void onSuccess(PipeNetListResponse response, Response rawResponse, Call call) {
                // Only a null response goes to the failure branch, which reports it without a
                // server code; any non-null response counts as success, whatever its server
                // status.
                if (response != null) {
                    handleSuccess(response);
                } else {
                    handleFailed(-100, "Empty response");
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // The code -100 marks a transport or empty-reply failure, not a server code.
                handleFailed(-100, e.getMessage());
            }
        });
    }

    private void handleFailed(int code, String message) {
        for (LineListContract.Model.Callback callback : getCallBacks()) {
            callback.getLineListRequestFailed(code, message);
        }
    }

    private void handleSuccess(PipeNetListResponse response) {
        for (LineListContract.Model.Callback callback : getCallBacks()) {
            callback.getLineListRequestSucc(response);
        }
    }


}
