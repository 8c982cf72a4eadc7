/*
 * Declares the contract for loading sign records and sign dates, each by a String id. Both
 * requests have a typed success and a failure with a code and message, and SignRecordCallback
 * repeats the four View methods.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.SignInDateResponse;
import com.fenratia.dv.http.response.SignRecordResponse;

public interface SignRecordContract {
    interface View {
        void signRecordSucc(SignRecordResponse signInResponse);

        void signRecordFail(int errCode, String errorMsg);

        void signDateSucc(SignInDateResponse signInDateResponse);

        void signDateFail(int errCode, String errorMsg);
    }

    interface Presenter {
        void signRecordRequest(String id);

        void signDateRequest(String id);

    }

    interface Model {
        void signRecordRequest(String id);

        /**
         * Takes the same single String as the presenter's id, named code here.
         */
        void signDateRequest(String code);

        interface SignRecordCallback {
            void signRecordSucc(SignRecordResponse signInResponse);

            void signRecordFail(int errCode, String errorMsg);

            void signDateSucc(SignInDateResponse signInDateResponse);

            void signDateFail(int errCode, String errorMsg);


        }
    }


}
