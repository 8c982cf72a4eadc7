/*
 * Declares the contract for a customized component list screen: it requests component data by an
 * int type and list data for a user and town code. Both results come back as raw Strings, with an
 * error code and message on failure, and the callback repeats the four view methods exactly.
 */
package com.fenratia.dv.mvp.constract;

public interface CustomizedComponentListContact {
    interface CustomizedComponentListPresenter {

        void customizeDataRequest(int type);

        /**
         * userId and townCode are both Strings, so their order must match the model method's,
         * since a swap would still compile.
         */
        void customizeListDataRequest(String userId,String townCode);
    }

    interface CustomizedComponentListView {
        void customizeDataRequestSucc(String response);

        void customizeDataRequestFail(int errCode, String errorMsg);

        void customizeListDataSucc(String response);

        void customizeListDataFail(int errCode, String errorMsg);
    }

    interface CustomizedComponentListModel {
        void customizeDataRequest(int customizeId);

        void customizeListDataRequest(String userId,String townCode);

        interface CustomizeCallback {
            void customizeDataRequestSucc(String response);

            void customizeDataRequestFail(int errCode, String errorMsg);

            void customizeListDataSucc(String response);

            void customizeListDataFail(int errCode, String errorMsg);

        }
    }
}
