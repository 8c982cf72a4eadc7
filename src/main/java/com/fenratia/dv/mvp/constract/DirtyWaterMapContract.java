/*
 * Declares the dirty water map contract: facility map data with no arguments, bubble data by code
 * and type, and bottom card data by code and type. Each result has its own typed success method in
 * both View and Model.Callback, while any failure goes to a single requestFailed that carries a
 * message.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.DirtyWaterFacilityMapResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBottomPageCardResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBubbleResponse;

public interface DirtyWaterMapContract {

    interface View {
        void loadDirtyWaterFacilityMapDataSucc(DirtyWaterFacilityMapResponse dirtyWaterFacilityMapResponse);

        void loadDirtyMapBubbleSucc(DirtyWaterMapBubbleResponse dirtyWaterMapBubbleResponse);

        /**
         * The success method carries an int type next to the card data, and the request also takes
         * one; the bubble success carries no such value.
         */
        void loadDirtyWaterMapBottomPageCardDataSucc(DirtyWaterMapBottomPageCardResponse dirtyWaterMapBottomPageCardResponse, int type);

        void requestFailed(String errorMsg);
    }


    interface Presenter {
        /**
         * Takes no code, unlike the other two loads.
         */
        void loadDirtyWaterFacilityMapData();

        void loadDirtyMapBubbleData(String code, int type);

        void loadDirtyWaterMapBottomPageCardData(String code, int type);
    }


    interface Model {
        void loadDirtyWaterFacilityMapData();

        void loadDirtyMapBubbleData(String code, int type);

        void loadDirtyWaterMapBottomPageCardData(String code, int type);

        interface Callback {
            void loadDirtyWaterFacilityMapDataSucc(DirtyWaterFacilityMapResponse dirtyWaterFacilityMapResponse);

            void loadDirtyMapBubbleSucc(DirtyWaterMapBubbleResponse dirtyWaterMapBubbleResponse);

            void loadDirtyWaterMapBottomPageCardDataSucc(DirtyWaterMapBottomPageCardResponse dirtyWaterMapBottomPageCardResponse, int type);

            void requestFailed(String errorMsg);
        }
    }
}
