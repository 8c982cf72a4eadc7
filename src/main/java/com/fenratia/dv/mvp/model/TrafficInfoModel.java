/*
 * Queries traffic information filtered by type, time range, keyword and tid, one page at a time,
 * and reports the outcome to listeners. The request is queued asynchronously through the shared
 * HTTP helper. The parsed reply is delivered to getTrafficInfoSucc or getTrafficInfoFail on every
 * callback that getCallBacks returns when it arrives.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.TrafficInfoRequest;
import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.mvp.constract.TrafficInfoContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class TrafficInfoModel extends BaseModel<TrafficInfoContract.Model.Callback> implements
        TrafficInfoContract.Model {

    @Override
    public void getTrafficInfoRequest(String type, int page, String beginTime, String endTime, String keyword, String tid) {
        // The six filters are forwarded in the same order the method receives them, so their
        // positions must match the request's constructor.
        TrafficInfoRequest request = new TrafficInfoRequest(type,page,beginTime,endTime,keyword,tid);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<TrafficInfoResponse>(TrafficInfoResponse.class) {
            @Override
            public void onSuccess(TrafficInfoResponse trafficInfoResponse, Response response, Call call) {
                // A successful response is delivered whole. A parsed failure keeps the server's
                // code and message. A null body becomes -100 with a fixed message.
                if (trafficInfoResponse != null && trafficInfoResponse.isSuccess()) {
                    handleSuccess(trafficInfoResponse);
                } else if (trafficInfoResponse != null) {
                    handleFailed(trafficInfoResponse.getCode(), trafficInfoResponse.getMessage());
                } else {
                    handleFailed(-100, "服务异常");
                }
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                // Exceptions reuse -100, so only the message separates them from a null body, and
                // getMessage may return null.
                handleFailed(-100, ex.getMessage());
            }
        });
    }

    private void handleSuccess(TrafficInfoResponse trafficInfoResponse) {
        for (Callback callBack : getCallBacks()) {
            callBack.getTrafficInfoSucc(trafficInfoResponse);
        }
    }

    private void handleFailed(int code, String msg) {
        for (Callback callBack : getCallBacks()) {
            callBack.getTrafficInfoFail(code,msg);
        }
    }
}
