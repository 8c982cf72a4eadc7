/*
 * Declares the contract for loading a house's detail by id and for changing its lock state. Each
 * request has a success and a failure that carries an error code and message, and Model.Callback
 * declares the same four methods as View.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.HouseDetailInfoResponse;

public interface HouseDetailInfoContract {
    interface View {
        void houseLockRequestSucc(int state);

        void getHoustListRequestSucc(HouseDetailInfoResponse houseDetailInfoResponse);

        void getHoustListRequestFailed(int errCode, String errorMsg);

        void houseLockRequestFailed(int errCode, String errorMsg);
    }

    interface Presenter {
        void getHoustListRequest(String id);

        /**
         * lockType and state are both ints, so swapping them compiles silently; the success
         * callback hands back only an int state.
         */
        void houseLockRequest(String id, int lockType, int state);
    }

    interface Model {
        void getHoustListRequest(String id);

        void houseLockRequest(String id, int lockType, int state);
        interface Callback{
            void houseLockRequestSucc(int state);

            void getHoustListRequestSucc(HouseDetailInfoResponse houseDetailInfoResponse);

            void getHoustListRequestFailed(int errCode, String errorMsg);

            void houseLockRequestFailed(int errCode, String errorMsg);
        }
    }

}
