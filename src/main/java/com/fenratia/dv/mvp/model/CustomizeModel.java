/*
 * Handles customized-component data: loading it as raw text, loading a site's natural-village
 * info, and saving an update. The raw load is posted to the main thread and handed over unparsed;
 * the village lookup and the update are parsed by JsonCallback and mapped to success or failure
 * callbacks, fanned out to every registered callback. Two private handleSucc overloads exist, one
 * per outcome, so the argument decides which callback fires.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CustomizeComponentsRequest;
import com.fenratia.dv.http.request.CustomizeComponentsUpdateRequest;
import com.fenratia.dv.http.request.ObtainCustomNatureVillageRequest;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.mvp.constract.CustomizedComponentContact;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CustomizeModel extends BaseModel<CustomizedComponentContact.CustomizeModel.CustomizeCallback>
    implements CustomizedComponentContact.CustomizeModel {

    @Override
    public void customizeDataRequest(int authority, String stationId) {
        // Transport failures are ignored; any received body, whatever its status, is read on the
        // OkHttp thread and posted to the main thread for handleSucc(String).
        HttpHelper.getInstance().newCall(new CustomizeComponentsRequest(authority,stationId))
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
                                handleSucc(string);
                            }
                        });
                    }
                });
    }

    /**
     * 获取所选择点位的自然村信息
     */
    public void obtainNatureVillageByCodeModel(String code){
        HttpHelper.getInstance().newCall(new ObtainCustomNatureVillageRequest(code))
        .enqueue(new JsonCallback<ObtainNatureVillageResponse>(ObtainNatureVillageResponse.class) {
            @Override
            public void onFailure(Exception e, Call call) {
                // Failure carries no code or message, so the receiver cannot tell a transport
                // error from a rejected or empty reply.
                failed();
            }

            @Override
            public void onSuccess(ObtainNatureVillageResponse obtainNatureVillageResponse, Response response, Call call) {
                if(obtainNatureVillageResponse!=null&&obtainNatureVillageResponse.isSuccess()){
                    obtainSuccess(obtainNatureVillageResponse);
                }else{
                    // Reached for a null response as well as an unsuccessful one, so each
                    // completed reply yields exactly one callback.
                    failed();
                }
            }
        });
    }

   private void failed(){
       for (CustomizedComponentContact.CustomizeModel.CustomizeCallback callback : getCallBacks()) {
           callback.obtainNatureVillageFail();
       }
   }

    private void obtainSuccess(ObtainNatureVillageResponse response){
        for (CustomizedComponentContact.CustomizeModel.CustomizeCallback callback : getCallBacks()) {
            callback.obtainNatureVillageSucc(response);
        }
    }


    @Override
    public void updateCustomDataRequest(String id, String infraJson) {
        // Sends through CustomizeComponentsUpdateRequest, the same request class AddLineModel uses
        // for adding a line, here with id and infraJson.
        HttpHelper.getInstance().newCall(new CustomizeComponentsUpdateRequest(id,infraJson))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onFailure(Exception e, Call call) {
                        // Both a transport failure and a rejected reply use the fixed code 1000,
                        // so only the message tells them apart; a null parsed response reports
                        // nothing.
                        handleFail(1000,e.getMessage());
                    }

                    @Override
                    public void onSuccess(FenraTiaBasicResponse basicResponse, Response response, Call call) {
                        if(basicResponse!=null&&basicResponse.isSuccess()){
                            handleSucc();
                        }else if(basicResponse!=null){
                            handleFail(1000,basicResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * No-argument overload: an update success carries no data, unlike handleSucc(String), which
     * delivers load results.
     */
    private void handleSucc(){
        for (CustomizedComponentContact.CustomizeModel.CustomizeCallback callback : getCallBacks()) {
            callback.updateCustomDataRequestSucc();
        }
    }

    private void handleFail(int code,String msg){
        for (CustomizedComponentContact.CustomizeModel.CustomizeCallback callback : getCallBacks()) {
            callback.updateCustomDataRequestFail(code,msg);
        }
    }

    private void handleSucc(String json){
        for (CustomizedComponentContact.CustomizeModel.CustomizeCallback callback : getCallBacks()) {
            callback.customizeDataRequestSucc(json);
        }
    }



}
