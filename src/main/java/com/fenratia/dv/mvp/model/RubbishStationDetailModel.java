/*
 * Fetches the detail of one rubbish station by its id and reports the outcome to listeners. The
 * request is queued asynchronously through the shared HTTP helper. The JSON callback parses the
 * reply into a detail response, which is routed to a success or a failure fan-out. Listeners are
 * read from getCallBacks when the reply arrives, not when the request is queued.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.RubbishDetailInfoRequest;
import com.fenratia.dv.http.response.RubbishStationDetailResponse;
import com.fenratia.dv.mvp.constract.RubbishStationDetailContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class RubbishStationDetailModel extends BaseModel<RubbishStationDetailContract.Model.Callback> implements
        RubbishStationDetailContract.Model {

    @Override
    public void getRubbishStationDetailRequest(String bid) {
        RubbishDetailInfoRequest request = new RubbishDetailInfoRequest(bid);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<RubbishStationDetailResponse>(RubbishStationDetailResponse.class) {
            @Override
            public void onSuccess(RubbishStationDetailResponse rubbishStationDetailResponse, Response response, Call call) {
                // There are three outcomes. A parsed response flagged successful is delivered
                // whole. A parsed but unsuccessful one passes on the server's code and message. A
                // missing body falls back to -100 with a fixed message.
                if (rubbishStationDetailResponse != null && rubbishStationDetailResponse.isSuccess()) {
                    handleSuccess(rubbishStationDetailResponse);
                } else if (rubbishStationDetailResponse != null) {
                    handleFailed(rubbishStationDetailResponse.getCode(), rubbishStationDetailResponse.getMessage());
                } else {
                    handleFailed(-100, "服务异常");
                }
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                // Transport and parse exceptions reuse -100, so listeners can tell them from a
                // missing body only by message, which getMessage may return as null.
                handleFailed(-100, ex.getMessage());
            }
        });
    }

    private void handleFailed(int code, String message) {
        for (Callback callBack : getCallBacks()) {
            callBack.getRubbishStationDetailFailed(code, message);
        }
    }

    private void handleSuccess(RubbishStationDetailResponse response) {
        for (Callback callBack : getCallBacks()) {
            callBack.getRubbishStationDetailSucc(response);
        }
    }

}
