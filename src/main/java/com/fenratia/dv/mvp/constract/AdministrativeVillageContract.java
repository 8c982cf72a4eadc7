/*
 * Declares the view, presenter and model roles for loading the administrative village list by a
 * code. The model's Callback repeats the View's two methods with identical signatures, so a result
 * is either a typed response or an int error code with a message.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.AdministrativeVillageFragResponse;

public interface AdministrativeVillageContract {
    interface View {
        void administrativeVillageListSucc(AdministrativeVillageFragResponse administrativeVillageFragResponse);

        void administrativeVillageListFail(int errCode, String errorMsg);
    }

    interface Presenter {
        void administrativeVillageListRequest(String code);

    }

    interface Model {
        void administrativeVillageListRequest(String code);

        interface Callback {
            void administrativeVillageListSucc(AdministrativeVillageFragResponse administrativeVillageFragResponse);

            void administrativeVillageListFail(int errCode, String errorMsg);
        }

    }

}
