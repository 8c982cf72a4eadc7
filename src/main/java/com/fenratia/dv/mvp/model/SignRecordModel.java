/*
 * Serves two independent requests, a page of sign-in records and the sign-in dates, over one
 * shared set of callbacks. Each request is queued asynchronously and has its own success and
 * failure methods on the callback interface. Which success method runs is chosen at compile time
 * by the overloaded handleSucc, based on the response type. Failures go to handleFail for records
 * and to handleDateFail for dates. Both requests may be in flight at once, and each listener hears
 * both outcomes through different methods.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.ObtainDateRequest;
import com.fenratia.dv.http.request.SignRecordRequest;
import com.fenratia.dv.http.response.SignInDateResponse;
import com.fenratia.dv.http.response.SignRecordResponse;
import com.fenratia.dv.mvp.constract.SignRecordContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class SignRecordModel extends BaseModel<SignRecordContract.Model.SignRecordCallback>
        implements SignRecordContract.Model{


    @Override
    public void signRecordRequest(String page) {
        // The page is passed as a String and forwarded unchanged to the record request.
        SignRecordRequest request = new SignRecordRequest(page);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<SignRecordResponse>(SignRecordResponse.class) {
            @Override
            public void onSuccess(SignRecordResponse paramSubscriptionResponse, Response paramResponse, Call paramCall) {
                if ((paramSubscriptionResponse != null) && (paramSubscriptionResponse.isSuccess())) {
                    handleSucc(paramSubscriptionResponse);
                } else if(paramSubscriptionResponse!=null){
                    handleFail(paramSubscriptionResponse.getCode(), paramSubscriptionResponse.getMessage());
                }else{
                    handleFail(-100,"服务异常");
                }
            }

            @Override
            public void onFailure(Exception paramException, Call paramCall) {
                handleFail(-100, paramException.getMessage());
            }

        });
    }

    @Override
    public void signDateRequest(String page) {
        // The page argument is also used to build the date request.
        ObtainDateRequest request = new ObtainDateRequest(page);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<SignInDateResponse>(SignInDateResponse.class) {
            @Override
            public void onSuccess(SignInDateResponse paramSubscriptionResponse, Response paramResponse, Call paramCall) {
                if ((paramSubscriptionResponse != null) && (paramSubscriptionResponse.isSuccess())) {
                    // Because the argument is a SignInDateResponse, this resolves to the date
                    // overload of handleSucc, which calls signDateSucc. Passing a record response
                    // would reach signRecordSucc instead.
                    handleSucc(paramSubscriptionResponse);
                } else if(paramSubscriptionResponse!=null){
                    handleDateFail(paramSubscriptionResponse.getCode(),paramSubscriptionResponse.getMessage());
                }else{
                    // A missing body on the date path reports -100 with a fixed message through
                    // signDateFail, not signRecordFail.
                    handleDateFail(-100,"服务异常");
                }
            }

            @Override
            public void onFailure(Exception paramException, Call paramCall) {
                handleDateFail(-100, paramException.getMessage());
            }

        });
    }

    /**
     * Fans a date-request failure out to signDateFail on each current callback.
     */
    private void handleDateFail(int code, String messsage){
        for (SignRecordCallback item : getCallBacks()) {
            item.signDateFail(code,messsage);
        }
    }

    /**
     * Receives date responses only; overload resolution keeps them apart from record responses.
     */
    private void handleSucc(SignInDateResponse signInDateResponse) {
        for (SignRecordCallback item : getCallBacks()) {
            item.signDateSucc(signInDateResponse);
        }
    }

    /**
     * Fans a record-request failure out to signRecordFail. Date failures never reach it.
     */
    private void handleFail(int code, String messsage) {
        for (SignRecordCallback item : getCallBacks()) {
            item.signRecordFail(code, messsage);
        }
    }

    /**
     * Receives record responses and calls signRecordSucc on each current callback.
     */
    private void handleSucc(SignRecordResponse signRecordResponse) {
        for (SignRecordCallback item : getCallBacks()) {
            item.signRecordSucc(signRecordResponse);
        }
    }
}
