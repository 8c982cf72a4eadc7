/*
 * Issues six collection-site requests (province, city, county, all counties, base info and
 * value-add permission) and relays each result to every registered Callback. Province, city and
 * value-add replies are read as raw text and posted to the main thread; county, all-county and
 * base-info replies are parsed by JsonCallback and forwarded only when isSuccess holds. No request
 * reports failure: transport errors and unsuccessful replies produce no callback, so a caller
 * waiting on a result cannot rely on hearing back.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CollectionBaseInfoRequest;
import com.fenratia.dv.http.request.CollectionSiteCityRequest;
import com.fenratia.dv.http.request.CollectionSiteCountyRequest;
import com.fenratia.dv.http.request.CollectionSiteProvinceRequest;
import com.fenratia.dv.http.request.GetAllCountyDataRequest;
import com.fenratia.dv.http.request.ObtainValueAddRequest;
import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.http.response.CollectionSiteProvinceResponse;
import com.fenratia.dv.mvp.constract.CollectionSiteContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class CollectionSiteProvinceModel extends BaseModel<CollectionSiteContract.Model.Callback>
    implements CollectionSiteContract.Model {

    @Override
    public void collectionSiteProvinceRequest() {
        // The province list is fetched with no parameters; the whole body text, whatever its HTTP
        // status, goes to collectionSiteProvinceSucc.
        HttpHelper.getInstance().newCall(new CollectionSiteProvinceRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body once, on the OkHttp background thread, before the
                // result is posted to the main-thread handler.
                String string = response.body().string();
                if(response!=null){

                    final String result = string;
                    //切换线程，主线程
                    HttpHelper.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            handleCollectionSiteProvinceSucc1(result);
                        }
                    });
                }
            }
        });
    }

    /**
     * handleCollectionSiteProvinceSucc1, 2 and 3 feed the province, city and county callbacks
     * respectively, not three province callbacks.
     */
    private void handleCollectionSiteProvinceSucc1(final String result){
        for (CollectionSiteContract.Model.Callback callback : getCallBacks()) {
            callback.collectionSiteProvinceSucc(result);
        }
    }


    @Override
    public void collectionSiteCityRequest(String adcode, int subdistrict) {
        // subdistrict is passed straight into the request along with the adcode; the reply is
        // handled exactly like the province one.
        HttpHelper.getInstance().newCall(new CollectionSiteCityRequest(adcode,subdistrict)).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                if(response!=null){
                    final String result = string;
                    //切换线程，主线程
                    HttpHelper.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            handleCollectionSiteProvinceSucc2(result);
                        }
                    });
                }
            }
        });
    }

    private void handleCollectionSiteProvinceSucc2(final String result){
        for (CollectionSiteContract.Model.Callback callback : getCallBacks()) {
            callback.collectionSiteCitySucc(result);
        }
    }

    @Override
    public void collectionSiteCountyRequest(String adcode, double x, double y, String address, double amplify, String type) {
        // County data is parsed into the same CollectionSiteProvinceResponse type as base info,
        // and reaches collectionSiteCountySucc only when the reply is non-null and successful.
        HttpHelper.getInstance().newCall(new CollectionSiteCountyRequest(adcode,x,y,address,amplify,type))
                .enqueue(new JsonCallback<CollectionSiteProvinceResponse>(CollectionSiteProvinceResponse.class) {
                    @Override
                    public void onFailure(Exception e, Call call) {
                    }

                    @Override
                    public void onSuccess(CollectionSiteProvinceResponse response, Response rawResponse, Call call) {
                        if(response!=null&&response.isSuccess()){
                            handleCollectionSiteProvinceSucc3(response);
                        }
                    }
                });
    }

    private void handleCollectionSiteProvinceSucc3(CollectionSiteProvinceResponse response){
        for (CollectionSiteContract.Model.Callback callback : getCallBacks()) {
            callback.collectionSiteCountySucc(response);
        }
    }

    @Override
    public void getAllCountyRequst() {
        // All-county data is requested without parameters and delivered only as a successful
        // AllCountyResponse.
        HttpHelper.getInstance().newCall(new GetAllCountyDataRequest())
                .enqueue(new JsonCallback<AllCountyResponse>(AllCountyResponse.class) {
                    @Override
                    public void onFailure(Exception e, Call call) {
                    }

                    @Override
                    public void onSuccess(AllCountyResponse allCountyResponse, Response response, Call call) {
                        if(allCountyResponse!=null&&allCountyResponse.isSuccess()){
                            handleGetDataSuc(allCountyResponse);
                        }
                    }
                });
    }

    private void handleGetDataSuc(AllCountyResponse response){
        for (CollectionSiteContract.Model.Callback callback : getCallBacks()) {
            callback.getAllCountySucc(response);
        }
    }

    /**
     * child is sent with the request and also captured as final, so the same value is handed back
     * with the result in getBaseInfoSucc.
     */
    @Override
    public void collectionBaseInfoRequest(String code, final String child) {
        HttpHelper.getInstance().newCall(new CollectionBaseInfoRequest(code,child))
        .enqueue(new JsonCallback<CollectionSiteProvinceResponse>(CollectionSiteProvinceResponse.class) {
            @Override
            public void onFailure(Exception e, Call call) {
            }

            @Override
            public void onSuccess(CollectionSiteProvinceResponse collectionSiteProvinceResponse, Response response, Call call) {
                if(collectionSiteProvinceResponse!=null&&collectionSiteProvinceResponse.isSuccess()){
                    handleCollectionBaseInfoRequestSucc(collectionSiteProvinceResponse,child);
                }
            }
        });
    }

    /**
     * Only code goes into the request; authority is captured and returned unchanged beside the raw
     * reply text.
     */
    @Override
    public void obtainValueAddPermission(String code, final String authority) {
        HttpHelper.getInstance().newCall(new ObtainValueAddRequest(code)).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                // Posted to the main thread like the province and city replies.
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        handleValueAddResult(string,authority);
                    }
                });
            }
        });
    }

    private void handleValueAddResult(String result,String authority){
        for (CollectionSiteContract.Model.Callback callback : getCallBacks()) {
            callback.obtainValueAddPermissionSucc(result,authority);
        }
    }

    /**
     * Passes child through unchanged with the parsed response.
     */
    private void handleCollectionBaseInfoRequestSucc(CollectionSiteProvinceResponse response,String child){
        for (CollectionSiteContract.Model.Callback callback : getCallBacks()) {
            callback.getBaseInfoSucc(response,child);
        }
    }
}
