/*
 * getInstance hands out one lazily made instance under a lock, and that instance owns the AMap
 * client, which startLocation creates on first use and registers this object as its listener.
 */
package com.fenratia.dv.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenratia.dv.config.UserCenter;

/**
 * One shared AMap location client. Each successful fix (error code 0) goes to the listener set
 * last; it keeps coming until stopLocation.
 */
public class GaoDeLocationUtil implements AMapLocationListener {

    private static GaoDeLocationUtil instance;

    private AMapLocationClient client;
    private AmapLocationResultListener locationResultListener;

    public static synchronized GaoDeLocationUtil getInstance() {
        if (instance == null) {
            instance = new GaoDeLocationUtil();
        }
        return instance;
    }

    /**
     * Replaces any earlier listener; passing null silences results without stopping updates.
     */
    public void setLocationResultListener(AmapLocationResultListener listener) {
        this.locationResultListener = listener;
    }

    public void startLocation(AMapLocationClientOption option) {
        try {
            if (client == null) {
                client = new AMapLocationClient(UserCenter.getContext());
                client.setLocationListener(this);
            }
            // The option is applied on every start, so a later call can change the settings of the
            // same client.
            client.setLocationOption(option);
            client.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopLocation() {
        if (client != null) {
            // Stopping keeps the client, so the next startLocation reuses it.
            client.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0 && locationResultListener != null) {
            locationResultListener.locationSuccess(aMapLocation);
        }
    }

    public interface AmapLocationResultListener {
        void locationSuccess(AMapLocation aMapLocation);
    }
}
