/*
 * Declares the presenter, view and model for loading and updating one customized component's data
 * and for fetching nature village data by code. CustomizeView and CustomizeModel.CustomizeCallback
 * declare the same six methods, a success and a failure for each operation, so one callback set
 * covers all three results.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.ObtainNatureVillageResponse;

public interface CustomizedComponentContact {
    interface CustomizePresenter {

        /**
         * Takes an int type and an id; the model's version takes the int in the same position
         * under the name customizeId.
         */
        void customizeDataRequest(int type, String id);

        void updateCustomDataRequest(String data, String id);

        void obtainNatureVillageByCodeModel(String code);
    }

    interface CustomizeView {
        void customizeDataRequestSucc(String response);

        void customizeDataRequestFail(int errCode, String errorMsg);

        /**
         * Update success carries no payload, only the fact that the update finished.
         */
        void updateCustomDataRequestSucc();

        void updateCustomDataRequestFail(int errCode, String errorMsg);

        /**
         * Village lookup failure carries no error code or message, unlike the other two failures.
         */
        void obtainNatureVillageFail();

        void obtainNatureVillageSucc(ObtainNatureVillageResponse obtainNatureVillageResponse);
    }

    interface CustomizeModel {
        void customizeDataRequest(int customizeId, String id);

        void updateCustomDataRequest(String data, String id);

        interface CustomizeCallback {
            void customizeDataRequestSucc(String response);

            void customizeDataRequestFail(int errCode, String errorMsg);

            void updateCustomDataRequestSucc();

            void updateCustomDataRequestFail(int errCode, String errorMsg);

            void obtainNatureVillageFail();

            void obtainNatureVillageSucc(ObtainNatureVillageResponse obtainNatureVillageResponse);
        }
    }
}
