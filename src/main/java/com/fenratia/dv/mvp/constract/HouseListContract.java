/*
 * Declares the house list contract: a paged, filtered house list plus the city and county lists.
 * The list request has a success and a failure with a code and message, while city and county have
 * a success only, and Model.Callback holds the same four methods as View.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseListResponse;

public interface HouseListContract {
    interface View {
        void getHoustListRequestSucc(HouseListResponse houseListResponse);
        void houseInfoCityRequestSuccess(String houseInfoCityResponse);

        void houseInfoCountyRequestSuccess(HouseInfoCountyResponse houseInfoCountyResponse);


        void getHoustListRequestFailed(int errCode, String errorMsg);
    }

    interface Presenter {
        /**
         * pageSize is an int, and code, type and keyWord are three Strings in a row, so callers
         * must keep that order, because the compiler cannot catch a swap among them.
         */
        void getHoustListRequest(int pageSize, String code, String type, String keyWord);

        void houseInfoCityRequest();

        void houseInfoCountyRequest();
    }

    interface Model {
        void houseInfoCityRequest();

        void houseInfoCountyRequest();

        void getHoustListRequest(int pageSize, String code, String type, String keyWord);
        interface Callback{
            /**
             * Has the same signature as the View's list success; only the parameter name differs.
             */
            void getHoustListRequestSucc(HouseListResponse hanxinListResponse);

            void houseInfoCityRequestSuccess(String houseInfoCityResponse);

            void houseInfoCountyRequestSuccess(HouseInfoCountyResponse houseInfoCountyResponse);

            void getHoustListRequestFailed(int errCode,String errorMsg);
        }
    }

}
