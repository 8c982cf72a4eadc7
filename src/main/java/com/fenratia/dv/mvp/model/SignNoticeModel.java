/*
 * Sends a sign-notice request for a uid and reports the outcome to every callback that
 * getCallBacks returns when the reply arrives. The request is queued asynchronously through the
 * shared HTTP helper. The parsed response is routed to signNoticeSucc or to signNoticeFail.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.SignNoticeRequest;
import com.fenratia.dv.http.response.SignNoticeResponse;
import com.fenratia.dv.mvp.constract.SignNoticeContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class SignNoticeModel extends BaseModel<SignNoticeContract.Model.SignNoticeCallback>
        implements SignNoticeContract.Model{

    @Override
    public void signNoticeRequest(String uid) {
        SignNoticeRequest request = new SignNoticeRequest(uid);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<SignNoticeResponse>(SignNoticeResponse.class) {

            @Override
            public void onSuccess(SignNoticeResponse signNoticeResponse, Response response, Call call) {
                // A successful response is delivered whole. A parsed but unsuccessful one forwards
                // the server's code and message.
                if(signNoticeResponse != null && signNoticeResponse.isSuccess()){
                    handleSucc(signNoticeResponse);
                }else if(signNoticeResponse != null ){
                    handleFail(signNoticeResponse.getCode(),signNoticeResponse.getMessage());
                }
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                // Exceptions from the call or from parsing are reported with code -100 and the
                // exception message, which may be null.
                handleFail(-100,ex.getMessage());
            }

        });
    }

    private void handleFail(int code, String message) {
        for (SignNoticeCallback callback: getCallBacks()) {
            callback.signNoticeFail(code, message);
        }
    }

    private void handleSucc(SignNoticeResponse response) {
        for (SignNoticeCallback callback: getCallBacks()) {
            callback.signNoticeSucc(response);
        }
    }
}
