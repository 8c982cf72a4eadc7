/*
 * Declares the contract for loading a traffic car's detail by car id and type and for sending
 * content. Both operations have a success and a failure, and both failure methods take no
 * arguments, so no error detail reaches the View.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.TrafficInfoResponse;

public interface TrafficCarDetailContract {
    interface View {
        void getTrafficCarDetailSuccess(TrafficInfoResponse rubbishStationResponse);

        void getTrafficCarDetailFailed();

        /**
         * Send success carries a message String.
         */
        void sendDataSuccess(String message);

        void sendDataFailed();
    }

    interface Presenter {
        void getTrafficCarDetailRequest(String carId, String type);

        void sendData(String content);
    }

    interface Model {
        interface Callback {
            void getTrafficCarDetailSuccess(TrafficInfoResponse rubbishStationResponse);

            void getTrafficCarDetailFailed();

            void sendDataSuccess(String message);

            void sendDataFailed();
        }

        void getTrafficCarDetailRequest(String carId, String type);

        void sendData(String content);
    }

}
