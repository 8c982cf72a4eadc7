/*
 * Loads traffic detail for a record type and car number, and separately uploads car data by PUT.
 * Both results are reported through the Callback list held by BaseModel. The detail request goes
 * through HttpHelper and yields a parsed TrafficInfoResponse. The upload stores the JSON text in a
 * field and posts a Runnable to a Handler; the Runnable builds its own OkHttp client and sends the
 * body with the user's app token. Each path fans out to a success or failure method on every
 * callback.
 */
package com.fenratia.dv.mvp.model;

import android.os.Handler;
import android.util.Log;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.TrafficInfoDetailRequest;
import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.mvp.constract.TrafficCarDetailContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TrafficCarDetailModelImpl extends BaseModel<TrafficCarDetailContract.Model.Callback> implements
        TrafficCarDetailContract.Model {
    /**
     * Created without a Looper, so it posts to the looper of the thread that constructs this
     * model.
     */
    Handler handler = new android.os.Handler();

    /**
     * Shared between sendData and the runnable, and read only when run executes. A second sendData
     * before that point replaces the payload, so both posts send the newer text.
     */
    String data = "";
    @Override
    public void getTrafficCarDetailRequest(String recordType,String carNumber) {
        TrafficInfoDetailRequest request = new TrafficInfoDetailRequest(recordType,carNumber);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<TrafficInfoResponse>(TrafficInfoResponse.class) {
            @Override
            public void onSuccess(TrafficInfoResponse trafficInfoResponse, Response response, Call call) {
                // A null or unsuccessful response and a transport failure look the same to
                // callbacks, because getTrafficCarDetailFailed carries no details.
                if(trafficInfoResponse != null && trafficInfoResponse.isSuccess()){
                    handleSuccess(trafficInfoResponse);
                } else {
                    handleFailed();
                }
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                handleFailed();
            }

        });
    }

    @Override
    public void sendData(String datas) {
        this.data = datas;
        handler.post(runnable);
    }

    private void handleFailed() {
        for (Callback callBack : getCallBacks()) {
            callBack.getTrafficCarDetailFailed();
        }
    }

    private void handleSuccess(TrafficInfoResponse response) {
        for (Callback callBack : getCallBacks()) {
            callBack.getTrafficCarDetailSuccess(response);
        }
    }

    // 将 data 以 PUT 请求发送到服务器
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // A new client is built for every send, with HttpHelper.BACKEND added as its
            // interceptor.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HttpHelper.BACKEND).build();
            RequestBody body = RequestBody.create(JSON, data);
            // enqueue returns at once, and OkHttp runs these callbacks on its own worker thread
            // rather than on the handler's thread.
            client.newCall(new Request.Builder().url("http://api.example/car/car").addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken()).put(body).build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("sendData info:", "onError: ");
                    sendFailed();
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Any HTTP reply with a body counts as success here, so even a 4xx or 5xx body
                    // string is passed to sendDataSuccess. Only a connection-level IOException
                    // reaches sendDataFailed.
                    String result = response.body().string();
                    sendSuccess(result);
                    Log.i("sendData info:", "" + result);
                }
            });
        }
    };

    private void sendFailed() {
        for (Callback callBack : getCallBacks()) {
            callBack.sendDataFailed();
        }
    }

    private void sendSuccess(String message) {
        for (Callback callBack : getCallBacks()) {
            callBack.sendDataSuccess(message);
        }
    }
}
