/*
 * Submits site data, given as a JSON string, by POST to the station endpoint and turns the reply
 * into events for every registered WriterCallback. writerDataRequest parses the input and sends it
 * through AppNetConfig. It then reads the reply's code field to choose between success, a failure
 * carrying two extra appeal strings, and a plain failure.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.mvp.constract.SiteWriterContract;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SiteWriteModel extends BaseModel<SiteWriterContract.Model.WriterCallback>
        implements SiteWriterContract.Model{


    @Override
    public void writerDataRequest(String json) {
        // If the input string is not valid JSON, the request is never sent and no callback runs;
        // the exception is only printed.
        try {
            AppNetConfig.RequestPost("http://api.example/village/station",new JSONObject(json), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Network errors use code -1 so they stay apart from the codes the server
                    // returns.
                    handleFail(-1, e.getMessage());
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        int code = obj.getInt("code");
                        // Code 200 is success. Code 300 is reported as a failure, with errorStr
                        // and appealReason read from the data object, so a 300 reply reaches
                        // writeFailed(300, errorStr, appealReason). Any other code uses the
                        // top-level message.
                        if (200 == code) {
                            handleSucc();
                        }else if(300==code){
                            JSONObject data = obj.getJSONObject("data");
                            String errorStr = data.getString("errorStr");
                            String appealReason = data.getString("appealReason");
                            handleAppeal(code,errorStr,appealReason);
                        }else {
                            String message = obj.getString("message");
                            handleFail(code,message);
                        }
                    } catch (JSONException e) {
                        // A reply without a code, or a 300 reply without the data fields, ends
                        // here and no callback is notified.
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three-argument writeFailed overload is reached only for code 300.
     */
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
