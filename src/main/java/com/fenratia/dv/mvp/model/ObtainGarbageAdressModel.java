/*
 * Fetches the region data for a provincial code and passes it to every listener together with the
 * level and parent code the caller supplied. The listener type is the nested callback interface
 * declared at the end.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.WorkRegionRequest;
import com.fenratia.dv.http.response.RegisonCoverResponse;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class ObtainGarbageAdressModel extends BaseModel<ObtainGarbageAdressModel.ObtainGarbageAdressCallBack> {


    /**
     * Only provincialCode is sent. level and parentCode are captured and echoed back, so each
     * reply can be matched to the level and parent it was requested for.
     */
    public void obtainGarbageAdress(String provincialCode, final int level, final String parentCode) {

        HttpHelper.getInstance().newCall(new WorkRegionRequest(provincialCode)).enqueue(new JsonCallback<RegisonCoverResponse>(RegisonCoverResponse.class) {
            @Override
            public void onSuccess(RegisonCoverResponse response, Response rawResponse, Call call) {
                // Listeners are called only when both the reply and its getData() are non-null.
                if (response != null && response.getData() != null) {
                    handleSubAddress(response, level, parentCode);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    private void handleSubAddress(RegisonCoverResponse response, int level, String parentCode) {
        for (ObtainGarbageAdressCallBack callBack : getCallBacks()) {
            callBack.obtainGarbageAdressSucc(response, level, parentCode);
        }
    }


    /**
     * Implemented by whoever registers with this model; obtainGarbageAdressSucc receives the
     * parsed reply plus the echoed level and parentCode.
     */
    public interface ObtainGarbageAdressCallBack {
        void obtainGarbageAdressSucc(RegisonCoverResponse response, int level, String parentCode);
    }
}
