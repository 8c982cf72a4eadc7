/*
 * Loads the house list, the city list and the county list, and reports each outcome to every
 * listener from getCallBacks(). House-list replies go through JsonCallback and are split into
 * success, server-error and empty cases. The city list is read as a raw string on OkHttp's thread
 * and then posted to HttpHelper's main-thread handler before listeners run. Failures of both the
 * house list and the city list arrive at getHoustListRequestFailed.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.HouseInfoCountyRequest;
import com.fenratia.dv.http.request.HouseInfoMapCityRequest;
import com.fenratia.dv.http.request.HouseListRequest;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseListResponse;
import com.fenratia.dv.mvp.constract.HouseListContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class HouseListModel extends BaseModel<HouseListContract.Model.Callback> implements HouseListContract.Model {


    @Override
    public void getHoustListRequest(int start, String houseNameLike, String cityCode, String countyCode) {
        // start, houseNameLike and the two codes go into the request exactly as given; nothing
        // here checks or defaults them.
        HttpHelper.getInstance().newCall(new HouseListRequest(start, houseNameLike, cityCode, countyCode)).enqueue(new JsonCallback<HouseListResponse>(HouseListResponse.class) {
            @Override
            public void onSuccess(HouseListResponse response, Response rawResponse, Call call) {
                // A non-null reply whose isSuccess() is false reports the server's own getCode()
                // and getMessage(), so listeners see the real server status rather than -100.
                if (response != null && response.isSuccess()) {
                    handleSuccess(response);
                } else {
                    // This branch also runs when response is null, which is reported with code -100.
                    if (response == null) {
                        handleFailed(-100, "empty response");
                    } else {
                        handleFailed(response.getCode(), response.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // Transport errors reuse -100, the same code as an empty reply, so listeners can
                // tell the two apart only by the message text.
                handleFailed(-100, e.getMessage());
            }
        });
    }

    private void handleSuccess(HouseListResponse response) {
        for (HouseListContract.Model.Callback callback : getCallBacks()) {
            callback.getHoustListRequestSucc(response);
        }
    }

    private void handleFailed(int code, String message) {
        for (HouseListContract.Model.Callback callback : getCallBacks()) {
            callback.getHoustListRequestFailed(code, message);
        }
    }

    @Override
    public void houseInfoCityRequest() {
        HttpHelper.getInstance().newCall(new HouseInfoMapCityRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The exception is captured as final for the Runnable. Posting to the handler
                // moves the listener calls off OkHttp's worker thread.
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Routed through handleFailed, so a city-list failure reaches listeners as
                        // getHoustListRequestFailed, the same as a house-list failure.
                        handleFailed(-100, e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the worker thread, before posting, because string()
                // does blocking IO and can be consumed only once.
                final String string = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        handleSccess(string);
                    }
                });

            }
        });
    }

    private void handleSccess(String response) {
        for (HouseListContract.Model.Callback callback : getCallBacks()) {
            callback.houseInfoCityRequestSuccess(response);
        }
    }

    @Override
    public void houseInfoCountyRequest() {
        HttpHelper.getInstance().newCall(new HouseInfoCountyRequest()).enqueue(new JsonCallback<HouseInfoCountyResponse>(HouseInfoCountyResponse.class) {
            @Override
            public void onSuccess(HouseInfoCountyResponse response, Response rawResponse, Call call) {
                // The county result is forwarded without checking for success; a null result and
                // a failure are silently dropped.
                if (response != null) {
                    handleSuccess(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    private void handleSuccess(HouseInfoCountyResponse response) {
        for (HouseListContract.Model.Callback callback : getCallBacks()) {
            callback.houseInfoCountyRequestSuccess(response);
        }
    }

}
