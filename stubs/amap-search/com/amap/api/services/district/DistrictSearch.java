package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.NoServer;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): district (boundary) search.
 * {@link #searchDistrictAsyn} answers on the main thread with a result that has no districts and an
 * AMapException with code {@link com.amap.api.services.core.AMapException#CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION}.
 */
public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        DistrictSearchQuery asked = query;
        NoServer.answer(() -> {
            if (listener != null) {
                listener.onDistrictSearched(new DistrictResult(asked, null, NoServer.error()));
            }
        });
    }
}
