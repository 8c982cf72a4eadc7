/*
 * Declares the contract for loading one rubbish station's detail, which returns a typed
 * RubbishStationDetailResponse or an error code and message.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.RubbishStationDetailResponse;

public interface RubbishStationDetailContract {
    interface View {
        void getRubbishStationDetailFailed(int errCode, String errorMsg);

        void getRubbishStationDetailSucc(RubbishStationDetailResponse rubbishStationResponse);
    }

    interface Presenter {
        void getRubbishStationDetailRequest(String stationId);
    }

    interface Model {
        /**
         * Takes the same single String as the presenter's stationId, under the name code.
         */
        void getRubbishStationDetailRequest(String code);

        interface Callback {
            void getRubbishStationDetailFailed(int errCode, String errorMsg);

            void getRubbishStationDetailSucc(RubbishStationDetailResponse rubbishStationResponse);
        }
    }

}
