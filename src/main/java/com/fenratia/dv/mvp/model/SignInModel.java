/*
 * Sends a sign-in for the given uid and reports the outcome through the QR-scan contract's sign-in
 * callbacks. Unlike the other models, it treats three server answers as success: an isSuccess
 * response, code 1000 when data is present, and code 302. Every other answer becomes a generic
 * failure. The server's own code and message are never passed on. Every failure carries an empty
 * third argument.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.SignInRequest;
import com.fenratia.dv.http.response.SignInResponse;
import com.fenratia.dv.mvp.constract.QrScanContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class SignInModel extends BaseModel<QrScanContract.Model.SignInCallback> implements QrScanContract.Model {

    @Override
    public void signInRequest(String uid){
        SignInRequest request = new SignInRequest(uid);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<SignInResponse>(SignInResponse.class) {

            @Override
            public void onSuccess(SignInResponse signInResponse, Response response, Call call) {
                if(signInResponse != null && signInResponse.isSuccess()){
                    handleSucc(signInResponse);
                }else if(signInResponse != null && signInResponse.getCode() == 1000 ){

                    if(signInResponse.getData() != null){
                        signInResponse.getData();
                        handleSucc(signInResponse);
                    }else{
                        handleFail(-100,"fail","");
                    }
                }else if(signInResponse != null && signInResponse.getCode() == 302 ){
                    handleSucc(signInResponse);
                }else{
                    // This covers a null body and every other code, reported as -100 with the
                    // literal message "fail".
                    handleFail(-100,"fail","");
                }
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                // Exceptions also use -100 but carry the exception message, which may be null,
                // instead of "fail".
                handleFail(-100,ex.getMessage(),"");
            }

        });
    }

    private void handleFail(int code, String message, String errorStr) {
        for (SignInCallback callback: getCallBacks()) {
            callback.signInFail(code, message, errorStr);
        }
    }

    private void handleSucc(SignInResponse signInResponse) {
        for (SignInCallback callback: getCallBacks()) {
            callback.signInSucc(signInResponse);
        }
    }
}
