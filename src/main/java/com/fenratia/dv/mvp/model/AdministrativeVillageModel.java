/*
 * Requests the administrative-village list for an adcode or type and fans the parsed result out to
 * every registered Callback, as a success or as a code and message.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.OtainAdministrativeVilliageListRequest;
import com.fenratia.dv.http.response.AdministrativeVillageFragResponse;
import com.fenratia.dv.mvp.constract.AdministrativeVillageContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import okhttp3.Call;
import okhttp3.Response;

public class AdministrativeVillageModel extends BaseModel<AdministrativeVillageContract.Model.Callback> implements AdministrativeVillageContract.Model {

    @Override
    public void administrativeVillageListRequest(String adcodeOrType) {
        HttpHelper.getInstance().newCall(new OtainAdministrativeVilliageListRequest(adcodeOrType))
                .enqueue(new JsonCallback<AdministrativeVillageFragResponse>(AdministrativeVillageFragResponse.class) {
                    @Override
                    public void onFailure(Exception e, Call call) {
                        // Exceptions reported by JsonCallback are mapped to the fixed code -100
                        // and the exception's message.
                        handleFail(-100,e.getMessage());
                    }

                    @Override
                    public void onSuccess(AdministrativeVillageFragResponse administrativeVillageFragResponse, Response response, Call call) {
                        if(administrativeVillageFragResponse!=null&&administrativeVillageFragResponse.isSuccess()){
                            handleSuccess(administrativeVillageFragResponse);
                        }else if(administrativeVillageFragResponse!=null&&administrativeVillageFragResponse.getMessage()!=null){
                            handleFail(administrativeVillageFragResponse.getCode(),administrativeVillageFragResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Both handlers loop over getCallBacks, so every registered callback receives the same
     * outcome.
     */
    private void handleFail(int code,String message){
        for (AdministrativeVillageContract.Model.Callback callback : getCallBacks()) {
            callback.administrativeVillageListFail(code,message);
        }
    }

    private void handleSuccess(AdministrativeVillageFragResponse response){
        for (AdministrativeVillageContract.Model.Callback callback : getCallBacks()) {
            callback.administrativeVillageListSucc(response);
        }

    }
}
