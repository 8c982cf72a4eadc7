/*
 * Fetches the facility list detail for one area and reports the outcome to a single optional
 * listener instead of a callback list. The listener is read only when the asynchronous reply
 * arrives. A listener set after loadTownFacilityDetailData but before the reply therefore still
 * gets the result, and setting it to null silences both outcomes. The failure path carries neither
 * a message nor a code.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.DirtyWaterFacilityListDetailRequest;
import com.fenratia.dv.http.response.DirtyWaterFacilityListDetailResponse;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

public class DirtyWaterTownFacilityDetailService {

    /**
     * Only one listener is held at a time, so a second setter call replaces the first.
     */
    private LoadDirtyWaterTownFacilityDataListener loadDirtyWaterTownFacilityDataListener;

    public interface LoadDirtyWaterTownFacilityDataListener {
        void loadTownFacilityDetailDataSucc(DirtyWaterFacilityListDetailResponse response);

        void loadTownFacilityDetailDataFail();
    }


    public void loadTownFacilityDetailData(String areaId) {
        DirtyWaterFacilityListDetailRequest request = new DirtyWaterFacilityListDetailRequest(areaId);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<DirtyWaterFacilityListDetailResponse>(DirtyWaterFacilityListDetailResponse.class) {
            @Override
            public void onSuccess(DirtyWaterFacilityListDetailResponse response, Response rawResponse, Call call) {
                if (null != response && response.isSuccess()) {
                    // The null check runs at delivery time because the listener may have been
                    // cleared or replaced while the request was pending.
                    if (null != loadDirtyWaterTownFacilityDataListener) {
                        loadDirtyWaterTownFacilityDataListener.loadTownFacilityDetailDataSucc(response);
                    }
                } else {
                    onFail();
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                onFail();
            }
        });
    }

    /**
     * Shared by a server-declared failure, a null parse result and an exception, which the
     * listener cannot tell apart.
     */
    private void onFail() {
        if (null != loadDirtyWaterTownFacilityDataListener) {
            loadDirtyWaterTownFacilityDataListener.loadTownFacilityDetailDataFail();
        }
    }

    public void setLoadDirtyWaterTownFacilityDataListener(LoadDirtyWaterTownFacilityDataListener listener) {
        loadDirtyWaterTownFacilityDataListener = listener;
    }

}
