/*
 * Turns a system property into location fixes, posted to the listeners on the main looper. Start
 * and stop only schedule or cancel one shared Runnable, and started keeps a queued run from firing
 * once stopped.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap location SDK (GPS). There is no GPS or location server: the position comes
 * from the setting (system property) {@code fenratia.location=lat,lon}, read each time a fix is
 * taken. Without it (or when it cannot be read) the listeners get an AMapLocation with a non-zero
 * error code. Fixes are delivered on the main thread, once (option {@code onceLocation}) or every
 * {@code interval} ms until {@link #stopLocation()} or {@link #onDestroy()}. The privacy calls are accepted and never throw.
 */
public class AMapLocationClient {

    /** The setting the position is read from. */
    public static final String LOCATION_PROPERTY = "fenratia.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable locate = this::locate;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    /** Stops locating and lets go of the listeners. */
    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void locate() {
        if (!started) {
            return;
        }
        AMapLocation location = current();
        for (AMapLocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
        if (option.isOnceLocation()) {
            started = false;
        } else if (started) {
            handler.postDelayed(locate, Math.max(1000, option.getInterval()));
        }
    }

    /** The fix the setting gives, or an error when there is none. */
    static AMapLocation current() {
        AMapLocation location = new AMapLocation("gps");
        String setting = System.getProperty(LOCATION_PROPERTY);
        String[] parts = setting == null ? new String[0] : setting.split(",");
        try {
            if (parts.length != 2) {
                throw new NumberFormatException();
            }
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            location.setLocationType(1);
        } catch (NumberFormatException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no position: set " + LOCATION_PROPERTY + "=lat,lon");
        }
        return location;
    }
}
