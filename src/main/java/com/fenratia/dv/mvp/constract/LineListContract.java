/*
 * Declares the contract for loading a pipe net line list by code, with a typed PipeNetListResponse
 * on success and an error code and message on failure; Model.Callback repeats the View.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.PipeNetListResponse;

public interface LineListContract {
    interface View {
        void getLineListRequestSucc(PipeNetListResponse pipeNetListResponse);

        void getLineListRequestFailed(int errCode, String errorMsg);
    }

    interface Presenter {
        void getLineListRequest(String code);
    }

    interface Model {
        void getLineListRequest(String code);
        interface Callback{
            void getLineListRequestSucc(PipeNetListResponse pipeNetListResponse);

            void getLineListRequestFailed(int errCode,String errorMsg);
        }
    }

}
