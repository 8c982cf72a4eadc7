/*
 * Wraps two line-adding network calls and fans their results out to every registered Callback.
 * getUUidFromRemoteRequest fetches an id through a JsonCallback and reports success or failure;
 * addLineInfoRequest sends the line data through a plain OkHttp callback, moves the result onto
 * the main thread, and always reports it through addLineInfoRequestSucc as raw text, leaving the
 * caller to read the status inside.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CustomizeComponentsUpdateRequest;
import com.fenratia.dv.http.request.ObtainLineUuidRequest;
import com.fenratia.dv.http.response.ObtainLineUuidResponse;
import com.fenratia.dv.mvp.constract.LineAddContract;
import com.google.gson.JsonObject;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class AddLineModel extends BaseModel<LineAddContract.Model.Callback> implements LineAddContract.Model {


    @Override
    public void getUUidFromRemoteRequest() {
        HttpHelper.getInstance().newCall(new ObtainLineUuidRequest())
                .enqueue(new JsonCallback<ObtainLineUuidResponse>(ObtainLineUuidResponse.class) {
                    @Override
                    public void onFailure(Exception e, Call call) {
                        getUuidFailed(-100,e.getMessage());
                    }

                    @Override
                    public void onSuccess(ObtainLineUuidResponse obtainLineUuidResponse, Response response, Call call) {
                        // Success passes only the data field on; a parsed response that is not
                        // successful reports its own code and message, and a null response reports
                        // nothing.
                        if(obtainLineUuidResponse!=null&&obtainLineUuidResponse.isSuccess()){
                            getUuidSucc(obtainLineUuidResponse.getData());
                        }else if(obtainLineUuidResponse!=null){
                            getUuidFailed(obtainLineUuidResponse.getCode(),obtainLineUuidResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Notifies every callback from getCallBacks with the same code and message.
     */
    private void getUuidFailed(int code,String msg){
        for (LineAddContract.Model.Callback callback : getCallBacks()) {
            callback.getUUidFromRemoteRequestFailed(code,msg);
        }
    }

    private void getUuidSucc(String uuid){
        for (LineAddContract.Model.Callback callback : getCallBacks()) {
            callback.getUUidFromRemoteRequestSucc(uuid);
        }
    }

    @Override
    public void addLineInfoRequest(String lineInfoString, String lineName) {
        // The body is delivered as text whatever the HTTP status, so an error reply reaches
        // addLineInfoRequestSucc like a normal one.
        HttpHelper.getInstance().newCall(new CustomizeComponentsUpdateRequest(lineInfoString,lineName))
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Adding a line has no failure callback: a transport failure is handed on as
                        // a status with code -100, the code getUUidFromRemoteRequest gives one.
                        final JsonObject status = new JsonObject();
                        status.addProperty("code", -100);
                        status.addProperty("message", e.getMessage());
                        // OkHttp runs onFailure and onResponse on a background thread, so delivery
                        // is posted to the main-thread handler before any callback runs.
                        HttpHelper.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                addDataSucc(status.toString());
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read here on the OkHttp thread, since string() consumes the
                        // stream and can be read only once; only the finished String crosses to
                        // the main thread.
                        final String result = response.body().string();
                        HttpHelper.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                addDataSucc(result);
                            }
                        });
                    }
                });
    }

    /**
     * Shared by both outcomes of addLineInfoRequest, so a callback sees either the server's reply
     * or the -100 status built in onFailure.
     */
    private void addDataSucc(String data) {
        for (LineAddContract.Model.Callback callback : getCallBacks()) {
            callback.addLineInfoRequestSucc(data);
        }
    }
}
