/*
 * Declares a minimal contract for obtaining area data, in which the request takes no arguments and
 * the success carries no payload, so success is a bare signal.
 */
package com.fenratia.dv.mvp.constract;

public interface GarbageCollectionCotract {
    interface View {
        void obtainDataSucc();
    }

    interface Presenter {
        void obtainAreaData();

    }

    interface Model {
        void obtainAreaData();

        interface ObtainDataCallback {
            void obtainDataSucc();
        }

    }
}
