/*
 * Requests the village list for a town code and sends the result to each listener from
 * getCallBacks(). A successful reply goes to natureVillageListSucc, and server or transport
 * failures go to natureVillageListFail.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.OtainNatureVilliageListRequest;
import com.fenratia.dv.http.response.NatureVillageFragResponse;
import com.fenratia.dv.mvp.constract.NatureVillageContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class NatureVillageModel extends BaseModel<NatureVillageContract.Model.Callback> implements NatureVillageContract.Model {
    @Override
    public void natureVillageListRequest(String townCode) {
        HttpHelper.getInstance().newCall(new OtainNatureVilliageListRequest(townCode)).enqueue(new JsonCallback<NatureVillageFragResponse>(NatureVillageFragResponse.class) {
            @Override
            public void onSuccess(NatureVillageFragResponse response, Response rawResponse, Call call) {
                if (response != null && response.isSuccess()) {
                    handleSuccess(response);
                } else {
                    // A failure is reported only when the reply is non-null and has a message. A
                    // null reply, or a failed one without a message, triggers no listener call.
                    if (response != null && response.getMessage() != null) {
                        handleFail(response.getCode(), response.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // -100 marks a transport error rather than a server code.
                handleFail(-100, e.getMessage());
            }
        });
    }

    private void handleFail(int code, String message) {
        for (NatureVillageContract.Model.Callback callback : getCallBacks()) {
            callback.natureVillageListFail(code, message);
        }
    }

    private void handleSuccess(NatureVillageFragResponse response) {
        for (NatureVillageContract.Model.Callback callback : getCallBacks()) {
            callback.natureVillageListSucc(response);
        }
    }
}
