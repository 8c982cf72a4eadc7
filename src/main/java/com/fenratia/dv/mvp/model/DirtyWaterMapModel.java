/*
 * Loads three data sets for a map screen and broadcasts each result to every callback registered
 * on the base model. Bubble data and bottom page cards are requested for an area id and level, and
 * facility data is requested with no parameters. Each request follows the same path: build a
 * request, enqueue it on the HttpHelper client, let JsonCallback parse the body into the typed
 * response, then route it either to a per-request success fan-out or to the shared requestFailed.
 * Because requestFailed is shared, a callback cannot tell from the failure signal which of the
 * three requests failed. The requests are independent, so several may be in flight at once and may
 * complete in any order.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.DirtyWaterFacilityRequest;
import com.fenratia.dv.http.request.DirtyWaterMapBottomPageCardRequest;
import com.fenratia.dv.http.request.DirtyWaterMapBubbleRequest;
import com.fenratia.dv.http.response.DirtyWaterFacilityMapResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBottomPageCardResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBubbleResponse;
import com.fenratia.dv.mvp.constract.DirtyWaterMapContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class DirtyWaterMapModel extends BaseModel<DirtyWaterMapContract.Model.Callback> implements DirtyWaterMapContract.Model {
    @Override
    public void loadDirtyMapBubbleData(String areaId, int level) {
        DirtyWaterMapBubbleRequest mapBubbleRequest = new DirtyWaterMapBubbleRequest(areaId, level);
        HttpHelper.getInstance().newCall(mapBubbleRequest).enqueue(new JsonCallback<DirtyWaterMapBubbleResponse>(DirtyWaterMapBubbleResponse.class) {
            @Override
            public void onSuccess(DirtyWaterMapBubbleResponse response, Response rawResponse, Call call) {
                // Success needs both a non-null parsed response and isSuccess(). A null response
                // is reported as a failure with a null message.
                if (response != null && response.isSuccess()) {
                    loadDirtyMapBubbleDataSucc(response);
                } else {
                    requestFailed(response == null ? null : response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // Only the exception's message is forwarded, so callbacks may receive null here.
                requestFailed(e.getMessage());
            }
        });
    }

    @Override
    public void loadDirtyWaterMapBottomPageCardData(String areaId, int level) {
        DirtyWaterMapBottomPageCardRequest request = new DirtyWaterMapBottomPageCardRequest(areaId, level);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<DirtyWaterMapBottomPageCardResponse>(DirtyWaterMapBottomPageCardResponse.class) {
            @Override
            public void onSuccess(DirtyWaterMapBottomPageCardResponse response, Response rawResponse, Call call) {
                if (response != null && response.isSuccess()) {
                    // The level argument is captured from the enclosing call and handed back with
                    // the cards. If level 2 and then level 3 are requested, each reply carries the
                    // level it was asked for, even if the replies arrive in the other order.
                    loadDirtyWaterMapBottomPageCardDataSucc(response, level);
                } else {
                    requestFailed(response == null ? null : response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                requestFailed(e.getMessage());
            }
        });
    }

    @Override
    public void loadDirtyWaterFacilityMapData() {
        // Unlike the other two loads, this request takes neither an area id nor a level.
        DirtyWaterFacilityRequest request = new DirtyWaterFacilityRequest();
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<DirtyWaterFacilityMapResponse>(DirtyWaterFacilityMapResponse.class) {
            @Override
            public void onSuccess(DirtyWaterFacilityMapResponse response, Response rawResponse, Call call) {
                if (response != null && response.isSuccess()) {
                    loadDirtyWaterFacilityMapDataSucc(response);
                } else {
                    // A null parse result and a server-declared failure end in the same
                    // requestFailed call.
                    requestFailed(response == null ? null : response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                requestFailed(e.getMessage());
            }
        });
    }

    private void loadDirtyWaterFacilityMapDataSucc(DirtyWaterFacilityMapResponse response) {
        // Fans the facility response out to every registered callback in turn.
        for (DirtyWaterMapContract.Model.Callback callback : getCallBacks()) {
            callback.loadDirtyWaterFacilityMapDataSucc(response);
        }

    }

    private void loadDirtyWaterMapBottomPageCardDataSucc(DirtyWaterMapBottomPageCardResponse response, int level) {
        for (DirtyWaterMapContract.Model.Callback callback : getCallBacks()) {
            callback.loadDirtyWaterMapBottomPageCardDataSucc(response, level);
        }
    }

    //请求数据失败
    private void requestFailed(String message) {
        // This fan-out is shared by all three requests, and it passes only a message that may be
        // null.
        for (DirtyWaterMapContract.Model.Callback callback : getCallBacks()) {
            callback.requestFailed(message);
        }
    }

    private void loadDirtyMapBubbleDataSucc(DirtyWaterMapBubbleResponse response) {
        // The bubble response is delivered through the callback method loadDirtyMapBubbleSucc.
        for (DirtyWaterMapContract.Model.Callback callback : getCallBacks()) {
            callback.loadDirtyMapBubbleSucc(response);
        }
    }

}
