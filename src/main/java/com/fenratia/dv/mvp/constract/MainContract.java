/*
 * Declares the main screen contract for checking the app version, loading app permissions,
 * checking customize table permission for a user, checking the token and getting map change
 * permission. Presenter and Model list the same five requests, and Callback and View share four
 * result methods.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.CheckVersionResponse;

public interface MainContract {
    interface Model {
        void checkVersionRequest(String version);

        void loadAppPermission();

        void checkCustomizeTablePermission(String userId);

        void checkToken();

        void getMapChangePermission();


        interface Callback {
            void checkVersionSucc(CheckVersionResponse checkVersionResponse);

            /**
             * A version check failure carries an int code and a message.
             */
            void checkVersionFailed(int code, String msg);

            void loadAppPermissionSuccess(AppPermissionResponse appPermissionResponse);

            /**
             * Signals success with no payload.
             */
            void checkCustomizeTablePermissioSucc();
        }
    }

    interface View {
        void checkVersionSucc(CheckVersionResponse checkVersionResponse);

        void checkVersionFailed(int code, String msg);

        void loadAppPermissionSuccess(AppPermissionResponse appPermissionResponse);

        void checkCustomizeTablePermissioSucc();

    }

    interface Presenter {
        void checkVersionRequest(String version);

        void loadAppPermission();

        void checkCustomizeTablePermission(String userId);

        void checkToken();

        void getMapChangePermission();

    }
}
