/*
 * Fetches a site's editable record for a uid through HttpHelper and reports the outcome to every
 * WriterCallback registered with BaseModel. writerDataRequest queues the request, and its JSON
 * callback maps the parsed AppealResponse onto either writeSuccess or the two-argument
 * writeFailed. No response data is handed on to callbacks.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.SiteEditRequest;
import com.fenratia.dv.http.response.AppealResponse;
import com.fenratia.dv.mvp.constract.SiteWriterContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class SiteWriteEditModel extends BaseModel<SiteWriterContract.Model.WriterCallback>
    implements SiteWriterContract.Model{


    @Override
    public void writerDataRequest(String uid) {
        SiteEditRequest request = new SiteEditRequest(uid);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<AppealResponse>(AppealResponse.class) {

            @Override
            public void onSuccess(AppealResponse siteWriteResponse, Response response, Call call) {
                // A true success flag is checked first, and code 300 also counts as success. For
                // example, code 300 calls writeSuccess while code 500 passes 500 and the message
                // to writeFailed. A null parsed body matches neither branch, so no callback is
                // notified.
                if (siteWriteResponse != null && siteWriteResponse.isSuccess()) {
                    handleSucc();
                }else if(siteWriteResponse!=null){
                    int code = siteWriteResponse.getCode();
                    if (300 == code) {
                        handleSucc();
                    }else {
                        handleFail(code,siteWriteResponse.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                // Transport and parse failures carry code -1 with the exception message, which
                // keeps them apart from server codes.
                handleFail(-1, ex.getMessage());
            }

        });
    }

    private void handleAppeal(int code, String errorStr, String appealReason) {
        for (SiteWriterContract.Model.WriterCallback cb : getCallBacks()) {
            cb.writeFailed(code, errorStr, appealReason);
        }
    }

    private void handleSucc() {
        for (SiteWriterContract.Model.WriterCallback cb : getCallBacks()) {
            cb.writeSuccess();
        }
    }

    private void handleFail(int code, String message) {
        for (SiteWriterContract.Model.WriterCallback cb : getCallBacks()) {
            cb.writeFailed(code, message);
        }
    }

}
