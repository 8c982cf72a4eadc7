/*
 * Requests collection-site data at province and city level, plus the full county list, and hands
 * each result to every callback registered on the base model. The province and city requests use
 * plain OkHttp callbacks. For those two, the body is read as a string on the callback thread and
 * then posted to the handler from getMainThreadHandler, so callbacks receive it on that handler's
 * thread. The county request goes through JsonCallback, and only a non-null response that reports
 * success is forwarded.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CollectionSiteCityRequest;
import com.fenratia.dv.http.request.CollectionSiteProvinceRequest;
import com.fenratia.dv.http.request.GetAllCountyDataRequest;
import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.mvp.constract.GarbageMainContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class GarbageMainModel extends BaseModel<GarbageMainContract.Model.GarbageCallback>
        implements GarbageMainContract.Model {
    @Override
    public void collectionSiteProvinceRequest() {
        CollectionSiteProvinceRequest request = new CollectionSiteProvinceRequest();
        HttpHelper.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reading the body is I/O and consumes it, since an OkHttp body can be read only
                // once. It is therefore read here before posting, and the final local lets the
                // Runnable capture the string.
                final String result = response.body().string();
                if (response != null) {
                    // Posting moves delivery from the OkHttp callback thread to the handler
                    // returned by getMainThreadHandler.
                    HttpHelper.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            handleCollectionSiteProvinceSucc1(result);
                        }
                    });
                }
            }
        });
    }

    /**
     * Province results are delivered through collectionSiteProvinceSucc as the raw body string.
     */
    private void handleCollectionSiteProvinceSucc1(String result) {
        for (GarbageMainContract.Model.GarbageCallback callback : getCallBacks()) {
            callback.collectionSiteProvinceSucc(result);
        }
    }

    @Override
    public void collectionSiteCityRequest(String areaId, int level) {
        // Unlike the province request, this one is scoped by an area id and a level.
        CollectionSiteCityRequest request = new CollectionSiteCityRequest(areaId, level);
        HttpHelper.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                if (response != null) {
                    HttpHelper.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // handleCollectionSiteProvinceSucc2 routes this city result to
                            // collectionSiteCitySucc.
                            handleCollectionSiteProvinceSucc2(result);
                        }
                    });
                }
            }
        });
    }

    private void handleCollectionSiteProvinceSucc2(String result) {
        for (GarbageMainContract.Model.GarbageCallback callback : getCallBacks()) {
            callback.collectionSiteCitySucc(result);
        }
    }

    @Override
    public void getAllCountyRequst() {
        GetAllCountyDataRequest request = new GetAllCountyDataRequest();
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<AllCountyResponse>(AllCountyResponse.class) {
            @Override
            public void onSuccess(AllCountyResponse response, Response rawResponse, Call call) {
                // Only a parsed, successful response reaches the callbacks. A null or unsuccessful
                // one is not forwarded.
                if (null != response && response.isSuccess()) {
                    handleGetDataSuc(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });

    }

    private void handleGetDataSuc(AllCountyResponse response) {
        // Every registered callback receives the same parsed county response.
        for (GarbageMainContract.Model.GarbageCallback callback : getCallBacks()) {
            callback.getAllCountySucc(response);
        }
    }
}
