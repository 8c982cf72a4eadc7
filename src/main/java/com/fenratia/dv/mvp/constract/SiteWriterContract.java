/*
 * Declares the contract for writing site data passed as one String, with a bare success and two
 * failure overloads.
 */
package com.fenratia.dv.mvp.constract;

import com.fenratia.dv.http.response.ObtainNatureVillageResponse;

public interface SiteWriterContract {
    interface View {
        void writeSuccess();

        void writeFailed(int errCode, String errorMsg);

        /**
         * This overload adds a third String, errCodemsg; since both overloads are abstract, every
         * implementer must supply both.
         */
        void writeFailed(int errCode, String errorMsg, String errCodemsg);
    }

    interface Presenter {
        void writerDataRequest(String data);

    }

    interface Model {
        void writerDataRequest(String data);

        interface WriterCallback {
            void writeSuccess();

            void writeFailed(int errCode, String errorMsg);

            void writeFailed(int errCode, String errorMsg, String errCodemsg);
        }
    }

    /**
     * Declared directly in the contract rather than inside Model; a village lookup failure carries
     * no details.
     */
    interface ObtainNatureVillageCallBack {
        void obtainNatureVillageSucc(ObtainNatureVillageResponse obtainNatureVillageResponse);

        void obtainNatureVillageFail();
    }

}
