/*
 * Fetches pipe-network data and the town area range for one area id over HTTP, and passes each
 * result to every callback registered on the base model. The pipe-network call goes through
 * JsonCallback, which hands back a parsed response; that response is checked for success before
 * loadDirtyWaterFacilityPipeNetDataSucc fans it out. The area-range call uses a plain OkHttp
 * callback and forwards the body string unparsed. Both calls share loadFailed, so listeners get
 * the same requestFailed signal whichever request failed.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.DirtyWaterFacilityPipeNetRequest;
import com.fenratia.dv.http.request.TownAreaRangeRequest;
import com.fenratia.dv.http.response.DirtyWaterFacilityPipeNetResponse;
import com.fenratia.dv.mvp.constract.DirtyWaterFacilityPipeNetContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class DirtyWaterFacilityPipeNetModel extends BaseModel<DirtyWaterFacilityPipeNetContract.Model.Callback> implements DirtyWaterFacilityPipeNetContract.Model {

    @Override
    public void loadDirtyWaterFacilityPipeNetData(String areaId) {
        DirtyWaterFacilityPipeNetRequest request = new DirtyWaterFacilityPipeNetRequest(areaId);

        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<DirtyWaterFacilityPipeNetResponse>(DirtyWaterFacilityPipeNetResponse.class) {
            @Override
            public void onSuccess(DirtyWaterFacilityPipeNetResponse response, Response rawResponse, Call call) {
                // Success needs both a non-null parsed response and isSuccess(). A null response
                // also ends in requestFailed, but the message passed on is null.
                if (response != null && response.isSuccess()) {
                    loadDirtyWaterFacilityPipeNetDataSucc(response);
                } else {
                    loadFailed(response == null ? null : response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                loadFailed(e.getMessage());
            }
        });
    }

    @Override
    public void loadTownAreaRangeData(String areaId) {
        TownAreaRangeRequest request = new TownAreaRangeRequest(areaId);
        HttpHelper.getInstance().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a raw string and forwarded as is, so parsing is left to
                // the callbacks. OkHttp calls onResponse for any HTTP status, so the body of a
                // non-2xx reply also reaches loadTownAreaRangeDataSucc.
                String res = response.body().string();
                handleSucc(res);
            }
        });
    }

    private void handleSucc(String res) {
        // Every registered callback receives the same string. If none is registered, the result
        // goes nowhere.
        for (DirtyWaterFacilityPipeNetContract.Model.Callback callback : getCallBacks()) {
            callback.loadTownAreaRangeDataSucc(res);
        }
    }

    private void loadFailed(String message) {
        for (DirtyWaterFacilityPipeNetContract.Model.Callback callback : getCallBacks()) {
            callback.requestFailed(message);
        }
    }

    private void loadDirtyWaterFacilityPipeNetDataSucc(DirtyWaterFacilityPipeNetResponse response) {
        for (DirtyWaterFacilityPipeNetContract.Model.Callback callback : getCallBacks()) {
            callback.loadDirtyWaterFacilityPipeNetDataSucc(response);
        }
    }
}
