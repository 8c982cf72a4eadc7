/*
 * Fetches three kinds of map data (UI JSON for a code, bubble data for an authority and code, and
 * all facility data) and passes each raw reply text to every registered callback. Unlike the other
 * models here, replies are not posted to the main-thread handler: the handlers run directly on
 * OkHttp's background thread, so any callback that updates views must switch threads itself.
 * Transport failures produce no callback.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.request.CustomizeComponentListRequest;
import com.fenratia.dv.http.request.CustomizeMapBubbleRequest;
import com.fenratia.dv.http.request.CustomizeMapUIJsonRequest;
import com.fenratia.dv.mvp.constract.CustomizeMapContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class CustomizeMapModel extends BaseModel<CustomizeMapContract.Model.Callback>
    implements CustomizeMapContract.Model{
    @Override
    public void loadUIjsonRequest(String code) {
        HttpHelper.getInstance().newCall(new CustomizeMapUIJsonRequest(code)).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is delivered regardless of HTTP status, so the callback must check the
                // text for an error reply.
                final String json = response.body().string();
                handleUiJsonSucc(json);
            }
        });
    }

    @Override
    public void loadMapBubbleDataRequest(String authorityId, String code) {
        HttpHelper.getInstance().newCall(new CustomizeMapBubbleRequest(authorityId,code))
        .enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                handleLoadBubbleDataSucc(string);
            }
        });
    }

    @Override
    public void loadAllFacilityDataRequest(String authority, String code) {
        // Facility data uses CustomizeComponentListRequest, the same request
        // CustomizeComponentListModel sends for its list, with code in the station-id position.
        HttpHelper.getInstance().newCall(new CustomizeComponentListRequest(authority,code))
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        handleLoadAllFacilityDataSucc(string);
                    }
                });
    }

    /**
     * Each handler loops over getCallBacks on the calling thread, which here is the OkHttp thread.
     */
    private void handleUiJsonSucc(final String json){
        for (CustomizeMapContract.Model.Callback callback : getCallBacks()) {
            callback.loadUIjsonRequestSucc(json);
        }
    }

    private void handleLoadAllFacilityDataSucc(final String json){
        for (CustomizeMapContract.Model.Callback callback : getCallBacks()) {
            callback.loadAllFacilityDataRequestSucc(json);
        }
    }

    private void handleLoadBubbleDataSucc(final String json){
        for (CustomizeMapContract.Model.Callback callback : getCallBacks()) {
            callback.loadMapBubbleDataRequestSucc(json);
        }
    }
}
