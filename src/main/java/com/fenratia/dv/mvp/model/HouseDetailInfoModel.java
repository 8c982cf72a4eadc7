/*
 * Loads house detail info by id and sends a lock request, reporting to every callback registered
 * on the base model. The detail load separates three outcomes. On success it passes the parsed
 * response. On a server-declared failure it passes the server's code and message. On a null parse
 * result or an exception it passes code -100. The lock request reports only success, echoing the
 * lockId it was called with. The two private handleSuccess overloads, one per request, are chosen
 * by argument type.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.HouseDetailInfoNewRequest;
import com.fenratia.dv.http.request.HouseLockRequest;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.mvp.constract.HouseDetailInfoContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class HouseDetailInfoModel extends BaseModel<HouseDetailInfoContract.Model.Callback>
        implements HouseDetailInfoContract.Model {

    @Override
    public void getHoustListRequest(String id) {
        HouseDetailInfoNewRequest request = new HouseDetailInfoNewRequest(id);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<HouseDetailInfoResponse>(HouseDetailInfoResponse.class) {
            @Override
            public void onSuccess(HouseDetailInfoResponse response, Response rawResponse, Call call) {
                if (null != response && response.isSuccess()) {
                    handleSuccess(response);
                } else if (null == response) {
                    // An empty body parses to null and counts as a local parse failure.
                    handleFailed(-100, null);
                } else {
                    // The server's own code and message are passed through unchanged.
                    handleFailed(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // Exceptions share code -100 with the null-response case. Their message may be
                // null.
                handleFailed(-100, e.getMessage());
            }
        });
    }

    @Override
    public void houseLockRequest(String id, final int lockId, int state) {

        // lockId is sent as its decimal string, so 7 becomes "7". It is final so the anonymous
        // callback can echo it back on success.
        HouseLockRequest request = new HouseLockRequest(id, String.valueOf(lockId));
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                if (null != response && response.isSuccess()) {
                    // Passing an int selects the handleSuccess(int) overload, which reports
                    // houseLockRequestSucc rather than the detail result.
                    handleSuccess(lockId);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    private void handleSuccess(int lockId) {
        for (HouseDetailInfoContract.Model.Callback callback : getCallBacks()) {
            callback.houseLockRequestSucc(lockId);
        }
    }

    /**
     * Only the detail load reports through this method. Each callback gets the same code, either
     * the server's or -100.
     */
    private void handleFailed(int code, String msg) {
        for (HouseDetailInfoContract.Model.Callback callback : getCallBacks()) {
            callback.getHoustListRequestFailed(code, msg);
        }
    }

    private void handleSuccess(HouseDetailInfoResponse response) {

        // Every registered callback receives the same parsed detail response.
        for (HouseDetailInfoContract.Model.Callback callback : getCallBacks()) {
            callback.getHoustListRequestSucc(response);
        }

    }
}
