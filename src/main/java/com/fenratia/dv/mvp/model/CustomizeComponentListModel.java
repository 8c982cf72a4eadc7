/*
 * Loads customized-component data in two forms, by authority alone or by authority and station id,
 * and hands each raw reply text to every registered callback on the main thread. Transport
 * failures are ignored, so only a received reply, whatever its HTTP status, produces a callback.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.request.CustomizeComponentListRequest;
import com.fenratia.dv.http.request.CustomizeComponentsRequest;
import com.fenratia.dv.mvp.constract.CustomizedComponentListContact;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CustomizeComponentListModel extends BaseModel<CustomizedComponentListContact.CustomizedComponentListModel.CustomizeCallback>
    implements CustomizedComponentListContact.CustomizedComponentListModel{

    @Override
    public void customizeDataRequest(int authority) {
        // authority is an int here but a String in customizeListDataRequest; both are passed
        // straight to their request objects.
        HttpHelper.getInstance().newCall(new CustomizeComponentsRequest(authority))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the OkHttp thread, since string() consumes it, and
                        // only the finished String is posted to the main-thread handler.
                        final String string = response.body().string();
                        HttpHelper.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                handleSucc(string);
                            }
                        });
                    }
                });
    }

    @Override
    public void customizeListDataRequest(String authority, String stationId) {
        HttpHelper.getInstance().newCall(new CustomizeComponentListRequest(authority,stationId))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String string = response.body().string();
                        HttpHelper.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                handleListSucc(string);
                            }
                        });
                    }
                });
    }

    /**
     * customizeListDataRequest results go to customizeListDataSucc and customizeDataRequest
     * results to customizeDataRequestSucc; the two handlers are not interchangeable.
     */
    private void handleListSucc(String json){
        for (CustomizedComponentListContact.CustomizedComponentListModel.CustomizeCallback callback : getCallBacks()) {
            callback.customizeListDataSucc(json);
        }
    }

    private void handleSucc(String json){
        for (CustomizedComponentListContact.CustomizedComponentListModel.CustomizeCallback callback : getCallBacks()) {
            callback.customizeDataRequestSucc(json);
        }
    }
}
