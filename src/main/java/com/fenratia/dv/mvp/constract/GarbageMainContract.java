/*
 * Declares the garbage main screen contract for loading provinces, cities by code and page, and
 * all counties. Province and city results are raw Strings, the county list is a typed
 * AllCountyResponse, and only success methods are declared, repeated between View and
 * Model.GarbageCallback.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.AllCountyResponse;

public interface GarbageMainContract {

    interface View {
        void collectionSiteProvinceSucc(String collectionSiteProvinceResponse);

        void collectionSiteCitySucc(String collectionSiteProvinceResponse);

        void getAllCountySucc(AllCountyResponse allCountyResponse);
    }

    interface Presenter {
        void collectionSiteProvinceRequest();

        /**
         * page is an int page number that goes with the city code.
         */
        void collectionSiteCityRequest(String code,int page);

        void getAllCountyRequst();
    }

    interface Model {
        void collectionSiteProvinceRequest();

        void collectionSiteCityRequest(String code,int page);

        void getAllCountyRequst();

        interface GarbageCallback{
            void collectionSiteProvinceSucc(String collectionSiteProvinceResponse);

            void collectionSiteCitySucc(String collectionSiteProvinceResponse);

            void getAllCountySucc(AllCountyResponse allCountyResponse);

        }

    }

}
