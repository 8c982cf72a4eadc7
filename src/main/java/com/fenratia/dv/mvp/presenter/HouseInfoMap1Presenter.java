/*
 * Presenter for a house information map that pairs HouseInfoMapContract with HouseInfoMap1Model.
 * Ten request methods pass their arguments to the model: nine go to methods of the same name, and
 * houseInfoDetailRequest goes to model.houseInfoDetail. The model reports through
 * HouseInfoCallback, and every callback forwards its result to the view when getView() is
 * non-null, so replies that arrive with no view attached are discarded. City and base-info results
 * come as raw strings; all the others come as parsed response objects.
 */
package com.fenratia.dv.mvp.presenter;

import android.util.Log;

import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseInfoMapNearResponse;
import com.fenratia.dv.http.response.OperateVilligeListResponse;
import com.fenratia.dv.mvp.constract.HouseInfoMapContract;
import com.fenratia.dv.mvp.model.HouseInfoMap1Model;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class HouseInfoMap1Presenter extends Presenter<HouseInfoMapContract.View>
        implements HouseInfoMapContract.Presenter,HouseInfoMapContract.Model.HouseInfoCallback{

    /**
     * This field is package-private and is built in the constructor. It must exist before
     * addCallBack runs, and nothing in this class replaces it afterwards.
     */
    HouseInfoMap1Model model;

    public HouseInfoMap1Presenter(){
        model = new HouseInfoMap1Model();
        model.addCallBack(this);
    }

    @Override
    public void houseInfoCityRequest() {
        model.houseInfoCityRequest();
    }

    @Override
    public void houseInfoBaseInfoRequest(String sysCode, int type) {
        model.houseInfoBaseInfoRequest(sysCode,type);
    }

    @Override
    public void houseInfoCountyRequest() {
        model.houseInfoCountyRequest();
    }

    @Override
    public void houseInfoNearRequest(String resultStr, double longitude, double latitude, String town, double radiusValue, String code) {
        // Logs at error level before forwarding. The message prints latitude before longitude, the
        // reverse of the argument order, so read log lines with that in mind.
        Log.e("周围", "houseInfoNearRequest: "+latitude+"--"+longitude );
        // The six values go to the model in the order they arrived: resultStr, longitude,
        // latitude, town, radiusValue, code.
        model.houseInfoNearRequest(resultStr,longitude,latitude,town,radiusValue,code);
    }

    @Override
    public void houseInfoDetailRequest(String uuid, int category) {
        // The model method's name differs from this one, so renaming either side means updating
        // both.
        model.houseInfoDetail(uuid,category);
    }

    @Override
    public void houseInfoAllVilligeRequest(String resultStr) {
        model.houseInfoAllVilligeRequest(resultStr);
    }

    @Override
    public void dangerHouseMapBubble() {
        model.dangerHouseMapBubble();
    }

    @Override
    public void dangerHouseMapFacility() {
        model.dangerHouseMapFacility();
    }

    @Override
    public void dangerHouseMapBubbleTown() {
        model.dangerHouseMapBubbleTown();
    }

    @Override
    public void dangerHouseReform(String sysCode) {
        model.dangerHouseReform(sysCode);
    }

    @Override
    public void houseInfoCityRequestSuccess(String result) {
        if(getView()!=null){
            getView().houseInfoCityRequestSuccess(result);
        }
    }

    /**
     * This int is not the String sysCode sent in houseInfoBaseInfoRequest; it reaches the view
     * unchanged, next to the result.
     */
    @Override
    public void houseInfoBaseInfoRequestSuccess(String result, int sysCode) {
        if(getView()!=null){
            getView().houseInfoBaseInfoRequestSuccess(result,sysCode);
        }
    }

    @Override
    public void houseInfoCountyRequestSuccess(HouseInfoCountyResponse response) {
        if(getView()!=null){
            getView().houseInfoCountyRequestSuccess(response);
        }
    }

    @Override
    public void houseInfoNearRequestSuccess(HouseInfoMapNearResponse response) {
        if(getView()!=null){
            getView().houseInfoNearRequestSuccess(response);
        }
    }

    @Override
    public void houseInfoDetailSuccess(HouseDetailInfoResponse response, int category) {
        if(getView()!=null){
            getView().houseInfoDetailSuccess(response,category);
        }
    }

    @Override
    public void houseInfoAllVilligeRequestSuccess(OperateVilligeListResponse response) {
        if(getView()!=null){
            getView().houseInfoAllVilligeRequestSuccess(response);
        }
    }

    @Override
    public void dangerHouseMapBubbleSuccess(DangerHouseMapBubbleResponse response) {
        if(getView()!=null){
            getView().dangerHouseMapBubbleSuccess(response);
        }
    }

    @Override
    public void dangerHouseMapFacilitySuccess(DangerHouseMapFacilityResponse response) {
        if(getView()!=null){
            getView().dangerHouseMapFacilitySuccess(response);
        }
    }

    /**
     * Town bubbles use the same DangerHouseMapBubbleResponse type as the plain bubble reply but
     * arrive through a separate callback. That separate callback is what keeps the two kinds of
     * reply apart at the view.
     */
    @Override
    public void dangerHouseMapBubbleTwonSucc(DangerHouseMapBubbleResponse response) {
        if(getView()!=null){
            getView().dangerHouseMapBubbleTwonSucc(response);
        }
    }

    @Override
    public void dangerHouseReformSucc(DangerHouseProjectResponse response) {
        if(getView()!=null){
            getView().dangerHouseReformSucc(response);
        }
    }
}
