/*
 * Declares the sign-in contract keyed by a uuid, with a typed SignInResponse on success.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.SignInResponse;

public interface QrScanContract {
    interface View {
        void signInSucc(SignInResponse signInResponse);

        /**
         * Failure carries a third String, errorFromCode, beside the int code and the message.
         */
        void signInFail(int errCode, String errorMsg, String errorFromCode);
    }

    interface Presenter {
        void signInRequest(String uuid);

    }

    interface Model {
        void signInRequest(String uuid);

        interface SignInCallback {
            void signInSucc(SignInResponse signInResponse);

            void signInFail(int errCode, String errorMsg, String errorFromCode);

        }
    }


}
