package com.jaltatia.vmsopensdk;

import com.jaltatia.vmsopensdk.openctx.VMSSDKContext;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): the entry point that holds the shared session.
 */
public class VMSOpenSDK {

    private static final VMSOpenSDK INSTANCE = new VMSOpenSDK();
    private VMSSDKContext context;

    public static VMSOpenSDK getInstance() {
        return INSTANCE;
    }

    public synchronized VMSSDKContext getSDKContext() {
        if (context == null) {
            context = new VMSSDKContext();
        }
        return context;
    }

    public synchronized void destroySDKContext() {
        context = null;
    }
}
