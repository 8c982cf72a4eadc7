/*
 * Looks up village data by a village code and reports the outcome to each listener from
 * getCallBacks(). A successful reply goes to obtainNatureVillageSucc. Every other outcome goes to
 * obtainNatureVillageFail with no arguments.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.ObtainNatureVillageByCodeRequest;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.mvp.constract.SiteWriterContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The listener type comes from SiteWriterContract, not from a contract of its own.
 */
public class ObtainNatureVillageByCodeModel extends BaseModel<SiteWriterContract.ObtainNatureVillageCallBack> {
    public void obtainNatureVillageByCodeModel(String villageCode) {
        HttpHelper.getInstance().newCall(new ObtainNatureVillageByCodeRequest(villageCode)).enqueue(new JsonCallback<ObtainNatureVillageResponse>(ObtainNatureVillageResponse.class) {
            @Override
            public void onSuccess(ObtainNatureVillageResponse response, Response rawResponse, Call call) {
                // A null reply, a reply whose isSuccess() is false and a transport error all end
                // in the same no-argument failed(), so listeners cannot tell which of the three
                // happened.
                if (response != null && response.isSuccess()) {
                    obtainSuccess(response);
                } else {
                    failed();
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                failed();
            }
        });
    }

    private void failed() {
        for (SiteWriterContract.ObtainNatureVillageCallBack callBack : getCallBacks()) {
            callBack.obtainNatureVillageFail();
        }
    }

    private void obtainSuccess(ObtainNatureVillageResponse response) {
        for (SiteWriterContract.ObtainNatureVillageCallBack callBack : getCallBacks()) {
            callBack.obtainNatureVillageSucc(response);
        }
    }
}
