/*
 * Declares the requests for a customizable map: bubble data and all facility data for a user and
 * code, and a UI json for a user. Every result is delivered as a raw String through matching View
 * and Model.Callback methods, and no failure path is declared.
 */
package com.fenratia.dv.mvp.constract;

public interface CustomizeMapContract {
    interface View {
        void loadMapBubbleDataRequestSucc(String response);

        void loadAllFacilityDataRequestSucc(String reponse);

        void loadUIjsonRequestSucc(String reponse);
    }

    interface Presenter {
        void loadMapBubbleDataRequest(String userId, String code);

        void loadAllFacilityDataRequest(String userId, String code);

        /**
         * Only the user id is needed here; unlike the two data requests, it takes no code.
         */
        void loadUIjsonRequest(String userId);
    }

    interface Model {
        void loadMapBubbleDataRequest(String userId, String code);

        void loadAllFacilityDataRequest(String userId, String code);

        void loadUIjsonRequest(String userId);
        interface Callback{
            void loadMapBubbleDataRequestSucc(String response);

            void loadAllFacilityDataRequestSucc(String reponse);

            void loadUIjsonRequestSucc(String reponse);
        }
    }
}
