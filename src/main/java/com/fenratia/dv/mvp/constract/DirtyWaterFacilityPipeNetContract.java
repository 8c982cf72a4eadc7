/*
 * Declares requests for the pipe network data of dirty water facilities and for a town's area
 * range, each keyed by a code. Pipe network data arrives typed and the area range as a raw String,
 * and both share one requestFailed method that carries only a message.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.DirtyWaterFacilityPipeNetResponse;

public interface DirtyWaterFacilityPipeNetContract {
    interface View {
        void loadDirtyWaterFacilityPipeNetDataSucc(DirtyWaterFacilityPipeNetResponse dirtyWaterFacilityPipeNetResponse);

        void loadTownAreaRangeDataSucc(String response);

        /**
         * One failure method serves both requests, and nothing in its signature says which request
         * failed.
         */
        void requestFailed(String errorMsg);
    }

    interface Presenter {
        void loadDirtyWaterFacilityPipeNetData(String code);

        void loadTownAreaRangeData(String code);

    }

    interface Model {
        void loadDirtyWaterFacilityPipeNetData(String code);

        void loadTownAreaRangeData(String code);

        interface Callback {
            void loadDirtyWaterFacilityPipeNetDataSucc(DirtyWaterFacilityPipeNetResponse dirtyWaterFacilityPipeNetResponse);

            void loadTownAreaRangeDataSucc(String response);

            void requestFailed(String errorMsg);
        }
    }
}
