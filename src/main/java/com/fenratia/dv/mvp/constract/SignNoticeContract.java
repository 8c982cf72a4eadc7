/*
 * Declares the contract for requesting sign notice data by a uuid, answered by a typed
 * SignNoticeResponse or an error code and message through SignNoticeCallback, whose methods match
 * the View's.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.SignNoticeResponse;

public interface SignNoticeContract {
    interface View {
        void signNoticeSucc(SignNoticeResponse signNoticeResponse);

        void signNoticeFail(int errCode, String errorMsg);
    }

    interface Presenter {
        void signNoticeRequest(String uuid);

    }

    interface Model {
        void signNoticeRequest(String uuid);

        interface SignNoticeCallback {
            void signNoticeSucc(SignNoticeResponse signInResponse);

            void signNoticeFail(int errCode, String errorMsg);

        }
    }


}
