/*
 * Declares the contract for getting a UUID from the server and for adding line info by name and
 * data. The UUID request has both a success and a failure, while the add request has only a
 * success that carries a status String.
 */
package com.fenratia.dv.mvp.constract;

public interface LineAddContract {
    interface View {
        void getUUidFromRemoteRequestSucc(String uuid);

        void getUUidFromRemoteRequestFailed(int errCode, String errorMsg);
        void addLineInfoRequestSucc(String status);
    }

    interface Presenter {
        void getUUidFromRemoteRequest();

        /**
         * name and data are both Strings, so their order must match the Model method.
         */
        void addLineInfoRequest(String name, String data);
    }

    interface Model {
        void getUUidFromRemoteRequest();

        void addLineInfoRequest(String name, String data);

        interface Callback {
            void getUUidFromRemoteRequestSucc(String uuid);

            void getUUidFromRemoteRequestFailed(int errCode, String errorMsg);

            void addLineInfoRequestSucc(String status);
        }
    }
}
