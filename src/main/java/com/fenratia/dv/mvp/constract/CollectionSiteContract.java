/*
 * Defines the contract for browsing collection sites by province, city and county, loading all
 * counties, fetching base info and getting value-added permission. Presenter and Model declare the
 * same six requests, and Model.Callback repeats the six View success methods signature for
 * signature. No failure method is declared anywhere in it.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.http.response.CollectionSiteProvinceResponse;

public interface CollectionSiteContract {

    interface View {
        /**
         * Province and city results arrive as raw String bodies, so parsing is left to the
         * receiver, while the county and base info results arrive as a typed
         * CollectionSiteProvinceResponse.
         */
        void collectionSiteProvinceSucc(String collectionSiteProvinceResponse);

        void collectionSiteCitySucc(String collectionSiteProvinceResponse);

        void collectionSiteCountySucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse);

        void getAllCountySucc(AllCountyResponse allCountyResponse);

        /**
         * Carries an id String beside the typed response; the matching base info request also
         * takes an id.
         */
        void getBaseInfoSucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse, String id);

        /**
         * Receives a userId and token, the same two Strings that obtainValueAddPermission takes,
         * and no response object.
         */
        void obtainValueAddPermissionSucc(String userId, String token);
    }

    interface Presenter {
        void collectionSiteProvinceRequest();

        /**
         * page is an int page number passed alongside the region code.
         */
        void collectionSiteCityRequest(String code, int page);

        /**
         * Coordinates are doubles in lng, lat order, followed by a search key, the radius and an
         * id. The Model method takes the same six values in the same order, so the positions must
         * stay in step between the two.
         */
        void collectionSiteCountyRequest(String code, double lng, double lat, String searchKey, double raidus, String id);

        void getAllCountyRequst();

        void collectionBaseInfoRequest(String code, String id);

        void obtainValueAddPermission(String userId, String token);

    }

    interface Model {
        void collectionSiteProvinceRequest();

        void collectionSiteCityRequest(String code, int page);

        void collectionSiteCountyRequest(String code, double lng, double lat, String searchKey, double raidus, String id);

        void getAllCountyRequst();

        void collectionBaseInfoRequest(String code, String id);

        void obtainValueAddPermission(String userId, String token);

        interface Callback {
            void collectionSiteProvinceSucc(String collectionSiteProvinceResponse);

            void collectionSiteCitySucc(String collectionSiteProvinceResponse);

            void collectionSiteCountySucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse);

            void getAllCountySucc(AllCountyResponse allCountyResponse);

            void getBaseInfoSucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse, String id);

            void obtainValueAddPermissionSucc(String userId, String token);
        }

    }

}
