/*
 * Requests one page of rubbish stations, filtered by keyword, wayCode and village and ordered by
 * orderRule, and reports the outcome to listeners. The call is queued asynchronously through the
 * shared HTTP helper. The parsed response goes to getRubbishStationSucc or getRubbishStationFailed
 * on every callback that getCallBacks returns when the reply arrives.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.RubishStationRequest;
import com.fenratia.dv.http.response.RubbishStationResponse;
import com.fenratia.dv.mvp.constract.RubbishStationContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class RubbishStationModel extends BaseModel<RubbishStationContract.Model.Callback>
        implements RubbishStationContract.Model{

    @Override
    public void getRubbishStation(int page, int pageSize, String keyword, String wayCode, String orderRule, String villageName) {
        // The village name is not a constructor argument. setVillageGroup is applied afterwards,
        // and its return value, rather than the request variable, is what newCall receives.
        RubishStationRequest request =new RubishStationRequest(page,pageSize,keyword,wayCode,orderRule);
        HttpHelper.getInstance().newCall(request.setVillageGroup(villageName)).enqueue(new JsonCallback<RubbishStationResponse>(RubbishStationResponse.class) {
            @Override
            public void onSuccess(RubbishStationResponse subscriptionResponse, Response response, Call call) {
                // A successful response is delivered whole. An unsuccessful one forwards the
                // server's code and message. A null body becomes -100 with a fixed message.
                if(subscriptionResponse != null && subscriptionResponse.isSuccess()){
                    handleSuccess(subscriptionResponse);
                }else if(subscriptionResponse != null){
                    handleFailed(subscriptionResponse.getCode(), subscriptionResponse.getMessage());
                }else{
                    handleFailed(-100,"服务异常");
                }
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                // Exceptions share the -100 code with the null-body case, and getMessage may be
                // null.
                handleFailed(-100,ex.getMessage());
            }
        });
    }

    private void handleSuccess(RubbishStationResponse response) {
        for (RubbishStationContract.Model.Callback callBack : getCallBacks()) {
            callBack.getRubbishStationSucc(response);
        }
    }

    private void handleFailed(int code, String message) {
        for (RubbishStationContract.Model.Callback callBack : getCallBacks()) {
            callBack.getRubbishStationFailed(code,message);
        }
    }

}
