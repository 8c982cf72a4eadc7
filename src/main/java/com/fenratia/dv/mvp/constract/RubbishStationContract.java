/*
 * Declares the contract for a paged rubbish station list filtered by town code, location and a
 * key, which returns a typed response or an error code and message.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.RubbishStationResponse;

public interface RubbishStationContract {
    interface View {
        void getRubbishStationSucc(RubbishStationResponse rubbishStationResponse);

        void getRubbishStationFailed(int errCode, String errorMsg);
    }

    interface Presenter {
        /**
         * page and pageSize are ints, while lng and lat are Strings here, unlike the double
         * coordinates used elsewhere in these contracts.
         */
        void getRubbishStation(int page, int pageSize, String townCode, String lng, String lat, String key);
    }

    interface Model {
        void getRubbishStation(int page, int pageSize, String townCode, String lng, String lat, String key);

        interface Callback {
            void getRubbishStationSucc(RubbishStationResponse rubbishStationResponse);

            void getRubbishStationFailed(int errCode, String errorMsg);
        }
    }

}
