package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.NoServer;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): reverse geocoding.
 * {@link #getFromLocationAsyn} answers on the main thread with a result whose address is null and the
 * error code {@link com.amap.api.services.core.AMapException#CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION}.
 */
public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        NoServer.answer(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, null), NoServer.error().getErrorCode());
            }
        });
    }
}
