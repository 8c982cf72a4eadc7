/*
 * Relays region and collection-site queries between a view and CollectionSiteProvinceModel. Six
 * request methods pass their arguments unchanged to model methods of the same name. The model
 * answers through the Callback methods, and each forwards to the view when getView() is non-null.
 * Province and city results arrive as raw strings, county and base-info results as
 * CollectionSiteProvinceResponse, and the all-county list as AllCountyResponse.
 */
package com.fenratia.dv.mvp.presenter;

import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.http.response.CollectionSiteProvinceResponse;
import com.fenratia.dv.mvp.constract.CollectionSiteContract;
import com.fenratia.dv.mvp.model.CollectionSiteProvinceModel;

import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

public class CollectionSiteProvincePresenter extends Presenter<CollectionSiteContract.View>
        implements CollectionSiteContract.Presenter,CollectionSiteContract.Model.Callback{

    private CollectionSiteProvinceModel model = new CollectionSiteProvinceModel();

    public CollectionSiteProvincePresenter(){
        model.addCallBack(this);
    }


    @Override
    public void collectionSiteProvinceRequest() {
        model.collectionSiteProvinceRequest();
    }

    @Override
    public void collectionSiteCityRequest(String code,int level) {
        model.collectionSiteCityRequest(code,level);
    }

    /**
     * Nothing is checked or converted here. longitude, dimension and radius reach the model
     * exactly as given, and city and cityName keep their positions in the argument list.
     */
    @Override
    public void collectionSiteCountyRequest(String code, double longitude, double dimension, String city, double radius, String cityName) {
        model.collectionSiteCountyRequest( code, longitude, dimension, city, radius,cityName);
    }

    @Override
    public void getAllCountyRequst() {
        model.getAllCountyRequst();
    }

    @Override
    public void collectionBaseInfoRequest(String code, String accompanying) {
        model.collectionBaseInfoRequest(code,accompanying);
    }

    @Override
    public void obtainValueAddPermission(String resultStr, String code) {
        model.obtainValueAddPermission(resultStr,code);
    }

    @Override
    public void collectionSiteProvinceSucc(String result) {
        if(getView()!=null){
            getView().collectionSiteProvinceSucc(result);
        }
    }

    @Override
    public void collectionSiteCitySucc(String result) {
        if(getView()!=null){
            getView().collectionSiteCitySucc(result);
        }
    }

    @Override
    public void collectionSiteCountySucc(CollectionSiteProvinceResponse response) {
        if(getView()!=null){
            getView().collectionSiteCountySucc(response);
        }
    }

    @Override
    public void getAllCountySucc(AllCountyResponse response) {
        if(getView()!=null){
            getView().getAllCountySucc(response);
        }
    }

    /**
     * The code is handed to the view beside the response, so each reply arrives paired with a
     * code.
     */
    @Override
    public void getBaseInfoSucc(CollectionSiteProvinceResponse response, String code) {
        if(getView()!=null){
            getView().getBaseInfoSucc(response,code);
        }
    }

    /**
     * Both the result string and the code reach the view unchanged, in the same order the model
     * supplied them.
     */
    @Override
    public void obtainValueAddPermissionSucc(String resultStr, String code) {
        if(getView()!=null){
            getView().obtainValueAddPermissionSucc(resultStr,code);
        }
    }
}
