/*
 * Declares the house information map contract: city and county lists, a nearby search, base info,
 * the villages in a town, house detail, and the danger house bubble, facility, reform project and
 * town bubble data. Presenter and Model declare the same ten requests, except that the detail
 * request is named houseInfoDetailRequest on Presenter and houseInfoDetail on Model. The Callback
 * repeats all ten View success methods, and no failure method exists.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseInfoMapNearResponse;
import com.fenratia.dv.http.response.OperateVilligeListResponse;

public interface HouseInfoMapContract {
    interface View {
        /**
         * City data arrives as a raw String, while every other result here is typed.
         */
        void houseInfoCityRequestSuccess(String houseInfoCityResponse);

        void houseInfoCountyRequestSuccess(HouseInfoCountyResponse houseInfoCountyResponse);

        void houseInfoNearRequestSuccess(HouseInfoMapNearResponse houseInfoMapNearResponse);

        /**
         * Base info returns only a status String and an int type; the request also takes an int
         * type.
         */
        void houseInfoBaseInfoRequestSuccess(String status, int type);

        void houseInfoAllVilligeRequestSuccess(OperateVilligeListResponse houseInfoMapVilligeResponse);

        /**
         * Detail success carries an int position beside the response, while the detail request
         * takes an int type; the contract itself does not tie the two together.
         */
        void houseInfoDetailSuccess(HouseDetailInfoResponse houseDetailInfoResponse, int position);

        /**
         * This method and dangerHouseMapBubbleTwonSucc carry the same DangerHouseMapBubbleResponse
         * type, so only which method is called separates the two bubble results.
         */
        void dangerHouseMapBubbleSuccess(DangerHouseMapBubbleResponse dangerHouseMapBubbleResponse);

        void dangerHouseMapFacilitySuccess(DangerHouseMapFacilityResponse dangerHouseMapFacilityResponse);

        void dangerHouseReformSucc(DangerHouseProjectResponse dangerHouseProjectResponse);

        void dangerHouseMapBubbleTwonSucc(DangerHouseMapBubbleResponse dangerHouseMapBubbleResponse);
    }

    interface Presenter {
        void houseInfoCityRequest();

        void houseInfoCountyRequest();

        /**
         * Argument order is code, lng, lat, searchKey, raidus, id, with the coordinates and radius
         * as doubles; the Model version keeps the same order.
         */
        void houseInfoNearRequest(String code, double lng, double lat, String searchKey, double raidus, String id);

        void houseInfoBaseInfoRequest(String id, int type);

        /**
         * Villages are requested per town code, and the result comes back as an
         * OperateVilligeListResponse.
         */
        void houseInfoAllVilligeRequest(String townCode);

        void houseInfoDetailRequest(String id, int type);

        /**
         * The danger house requests take no arguments, except dangerHouseReform, which takes an
         * id.
         */
        void dangerHouseMapBubble();

        void dangerHouseMapFacility();

        void dangerHouseReform(String id);

        void dangerHouseMapBubbleTown();
    }

    interface Model {
        void houseInfoCityRequest();

        void houseInfoCountyRequest();

        void houseInfoNearRequest(String code, double lng, double lat, String searchKey, double raidus, String id);

        void houseInfoBaseInfoRequest(String id, int type);

        void houseInfoAllVilligeRequest(String townCode);

        void houseInfoDetail(String id, int type);

        void dangerHouseMapBubble();

        void dangerHouseMapFacility();

        void dangerHouseReform(String id);

        void dangerHouseMapBubbleTown();

        interface HouseInfoCallback {
            void dangerHouseMapBubbleTwonSucc(DangerHouseMapBubbleResponse dangerHouseMapBubbleResponse);

            void houseInfoCityRequestSuccess(String houseInfoCityResponse);

            void houseInfoCountyRequestSuccess(HouseInfoCountyResponse houseInfoCountyResponse);

            void houseInfoNearRequestSuccess(HouseInfoMapNearResponse houseInfoMapNearResponse);

            void houseInfoBaseInfoRequestSuccess(String status, int type);

            void houseInfoAllVilligeRequestSuccess(OperateVilligeListResponse houseInfoMapVilligeResponse);

            void houseInfoDetailSuccess(HouseDetailInfoResponse houseDetailInfoResponse, int position);

            void dangerHouseMapBubbleSuccess(DangerHouseMapBubbleResponse dangerHouseMapBubbleResponse);

            void dangerHouseMapFacilitySuccess(DangerHouseMapFacilityResponse dangerHouseMapFacilityResponse);

            void dangerHouseReformSucc(DangerHouseProjectResponse dangerHouseProjectResponse);
        }

    }
}
