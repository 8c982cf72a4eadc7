/*
 * Sends house-info and danger-house requests through HttpHelper's shared client and passes each
 * reply to every listener returned by getCallBacks(). Each public method builds one request,
 * enqueues it and returns at once. The reply arrives later in an anonymous callback, which calls a
 * private helper. That helper loops over the listeners and invokes the one listener method paired
 * with that request. City and base-info replies are handed on as raw body strings; the others
 * arrive as objects parsed by JsonCallback. No state is kept between calls, so requests may be
 * issued in any order and their replies may come back in any order.
 */
package com.fenratia.dv.mvp.model;

import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.DangerHouseMapBubbleRequest;
import com.fenratia.dv.http.request.DangerHouseMapBubbleTownRequest;
import com.fenratia.dv.http.request.DangerHouseMapFacilityRequest;
import com.fenratia.dv.http.request.DangerHouseProjectRequest;
import com.fenratia.dv.http.request.HouseDetailInfoRequest;
import com.fenratia.dv.http.request.HouseInfoCountyRequest;
import com.fenratia.dv.http.request.HouseInfoMap2Request;
import com.fenratia.dv.http.request.HouseInfoMapCityRequest;
import com.fenratia.dv.http.request.HouseInfoMapNearRequest;
import com.fenratia.dv.http.request.OperateVilligeListRequest;
import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseInfoMapNearResponse;
import com.fenratia.dv.http.response.OperateVilligeListResponse;
import com.fenratia.dv.mvp.constract.HouseInfoMapContract;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * BaseModel's type argument fixes the listener type, so every element of getCallBacks() in this
 * class is a HouseInfoCallback.
 */
public class HouseInfoMap1Model extends BaseModel<HouseInfoMapContract.Model.HouseInfoCallback> implements HouseInfoMapContract.Model {
    @Override
    public void houseInfoCityRequest() {
        // A plain OkHttp Callback is used instead of JsonCallback, so listeners receive the body
        // text unparsed. OkHttp runs this callback on its own worker thread, and the listeners are
        // called there directly, not posted to another thread.
        HttpHelper.getInstance().newCall(new HouseInfoMapCityRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleFailed(-100, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be consumed only once per
                // response, so the text is captured before it is dispatched.
                final String string = response.body().string();
                handleSccess(string);
            }
        });
    }

    @Override
    public void houseInfoBaseInfoRequest(String regionCode, final int type) {
        // type goes into the request and is also captured as final. The same value is then echoed
        // to houseInfoBaseInfoRequestSuccess, so a listener can tell which query produced the raw
        // string: a call with type 2 comes back with 2.
        HttpHelper.getInstance().newCall(new HouseInfoMap2Request(regionCode, type)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                handleSuccess1(result, type);


            }
        });
    }

    @Override
    public void houseInfoCountyRequest() {
        // JsonCallback is given the target class and delivers the parsed object to onSuccess. The
        // county result is forwarded without an isSuccess() check.
        HttpHelper.getInstance().newCall(new HouseInfoCountyRequest()).enqueue(new JsonCallback<HouseInfoCountyResponse>(HouseInfoCountyResponse.class) {
            @Override
            public void onSuccess(HouseInfoCountyResponse response, Response rawResponse, Call call) {
                handleSuccess(response);
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    @Override
    public void houseInfoNearRequest(String regionCode, double lat, double lng, String adCode, double limitRadius, String keyword) {
        HttpHelper.getInstance().newCall(new HouseInfoMapNearRequest(regionCode, lat, lng, adCode, limitRadius, keyword)).enqueue(new JsonCallback<HouseInfoMapNearResponse>(HouseInfoMapNearResponse.class) {
            @Override
            public void onSuccess(HouseInfoMapNearResponse response, Response rawResponse, Call call) {
                handleSuccess(response);
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });

    }

    @Override
    public void houseInfoDetail(String houseId, final int type) {
        // type is not sent to the server. It is only carried through the closure to
        // houseInfoDetailSuccess, so the listener learns which caller asked.
        HttpHelper.getInstance().newCall(new HouseDetailInfoRequest(houseId)).enqueue(new JsonCallback<HouseDetailInfoResponse>(HouseDetailInfoResponse.class) {
            @Override
            public void onSuccess(HouseDetailInfoResponse response, Response rawResponse, Call call) {
                // A response reaches listeners only when it is non-null and isSuccess() is true.
                // Any other reply produces no listener call.
                if (response != null && response.isSuccess()) {
                    handleSuccess(response, type);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    @Override
    public void houseInfoAllVilligeRequest(String regionCode) {
        HttpHelper.getInstance().newCall(new OperateVilligeListRequest(regionCode)).enqueue(new JsonCallback<OperateVilligeListResponse>(OperateVilligeListResponse.class) {
            @Override
            public void onSuccess(OperateVilligeListResponse response, Response rawResponse, Call call) {
                if (response != null && response.isSuccess()) {
                    handleSuccess(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    @Override
    public void dangerHouseMapBubble() {
        HttpHelper.getInstance().newCall(new DangerHouseMapBubbleRequest()).enqueue(new JsonCallback<DangerHouseMapBubbleResponse>(DangerHouseMapBubbleResponse.class) {
            @Override
            public void onSuccess(DangerHouseMapBubbleResponse response, Response rawResponse, Call call) {
                // Only null is filtered out here, with no isSuccess() check, so a parsed reply
                // carrying a server error still reaches dangerHouseMapBubbleSuccess.
                if (response != null) {
                    handleSuccess(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    @Override
    public void dangerHouseMapFacility() {
        HttpHelper.getInstance().newCall(new DangerHouseMapFacilityRequest()).enqueue(new JsonCallback<DangerHouseMapFacilityResponse>(DangerHouseMapFacilityResponse.class) {
            @Override
            public void onSuccess(DangerHouseMapFacilityResponse response, Response rawResponse, Call call) {
                if (response != null) {
                    handleSuccess(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    @Override
    public void dangerHouseMapBubbleTown() {
        // Town bubbles parse into the same DangerHouseMapBubbleResponse class as
        // dangerHouseMapBubble. Overloading by argument type cannot tell the two apart, so the
        // separately named handleSuccess1 routes this reply to dangerHouseMapBubbleTwonSucc.
        HttpHelper.getInstance().newCall(new DangerHouseMapBubbleTownRequest()).enqueue(new JsonCallback<DangerHouseMapBubbleResponse>(DangerHouseMapBubbleResponse.class) {
            @Override
            public void onSuccess(DangerHouseMapBubbleResponse response, Response rawResponse, Call call) {
                if (response != null) {
                    handleSuccess1(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    @Override
    public void dangerHouseReform(String regionCode) {
        // regionCode is used only to build the request; listeners receive the response without it.
        HttpHelper.getInstance().newCall(new DangerHouseProjectRequest(regionCode)).enqueue(new JsonCallback<DangerHouseProjectResponse>(DangerHouseProjectResponse.class) {
            @Override
            public void onSuccess(DangerHouseProjectResponse response, Response rawResponse, Call call) {
                if (response != null) {
                    handleSuccess(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    /**
     * The private handleSuccess overloads are chosen at compile time from the argument's static
     * type, and each maps one response class to one listener method. A new request that reuses an
     * existing response class needs a differently named helper, as the town bubbles do.
     */
    private void handleSuccess(DangerHouseProjectResponse response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.dangerHouseReformSucc(response);
        }

    }

    private void handleSuccess1(DangerHouseMapBubbleResponse response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.dangerHouseMapBubbleTwonSucc(response);
        }
    }

    private void handleSuccess(DangerHouseMapFacilityResponse response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.dangerHouseMapFacilitySuccess(response);
        }
    }

    private void handleSuccess(DangerHouseMapBubbleResponse response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.dangerHouseMapBubbleSuccess(response);
        }

    }

    private void handleSuccess(OperateVilligeListResponse response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.houseInfoAllVilligeRequestSuccess(response);
        }
    }

    private void handleSuccess(HouseDetailInfoResponse response, int type) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.houseInfoDetailSuccess(response, type);
        }
    }

    private void handleSuccess(HouseInfoMapNearResponse response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.houseInfoNearRequestSuccess(response);
        }
    }

    private void handleSuccess(HouseInfoCountyResponse response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.houseInfoCountyRequestSuccess(response);
        }
    }

    /**
     * Passes the unparsed body together with the type captured in houseInfoBaseInfoRequest, still
     * on OkHttp's worker thread.
     */
    private void handleSuccess1(String result, int type) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.houseInfoBaseInfoRequestSuccess(result, type);
        }
    }

    private void handleFailed(int code, String message) {

    }

    /**
     * Delivers the city body exactly as read, unparsed, on the thread that ran onResponse.
     */
    private void handleSccess(final String response) {
        for (HouseInfoMapContract.Model.HouseInfoCallback callback : getCallBacks()) {
            callback.houseInfoCityRequestSuccess(response);
        }
    }


}
