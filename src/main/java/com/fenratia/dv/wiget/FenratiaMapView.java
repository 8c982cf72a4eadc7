package com.fenratia.dv.wiget;

import android.content.Context;
import android.view.MotionEvent;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.MapView;

/**
 * The map view of the map screens: it tells a listener when a finger goes down on the map and
 * when it lifts, so screens can hide their overlays while the map is moved.
 */
public class FenratiaMapView extends MapView {

    private FlingerUpAndDownListener flingerUpAndDownListener;

    public FenratiaMapView(Context context, AMapOptions options) {
        super(context, options);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (flingerUpAndDownListener != null) {
            // getAction is not masked. Only the first finger down and the last finger up are
            // reported; other fingers and ACTION_CANCEL are not.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                flingerUpAndDownListener.onTouchDown();
            } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                flingerUpAndDownListener.onTouchUp();
            }
        }
        // The listener runs before the map sees the event. The event is always passed on, so map
        // gestures work as usual.
        return super.dispatchTouchEvent(ev);
    }

    public void setFlingerUpAndDownListener(FlingerUpAndDownListener listener) {
        this.flingerUpAndDownListener = listener;
    }

    public interface FlingerUpAndDownListener {
        void onTouchDown();

        void onTouchUp();
    }
}
