/*
 * Declares the contract for loading the nature village list by code, which returns a typed
 * NatureVillageFragResponse or an error code and message; Model.Callback has the same two methods
 * as View.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.NatureVillageFragResponse;

public interface NatureVillageContract {
    interface View {
        void natureVillageListSucc(NatureVillageFragResponse natureVillageFragResponse);

        void natureVillageListFail(int errCode, String errorMsg);
    }

    interface Presenter {
        void natureVillageListRequest(String code);

    }

    interface Model {
        void natureVillageListRequest(String code);

        interface Callback {
            void natureVillageListSucc(NatureVillageFragResponse natureVillageFragResponse);

            void natureVillageListFail(int errCode, String errorMsg);

        }

    }
}
