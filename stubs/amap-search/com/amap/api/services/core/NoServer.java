package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): posts a search's answer to the main thread,
 * as the SDK's asynchronous searches do.
 */
public final class NoServer {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoServer() {
    }

    public static AMapException error() {
        return new AMapException("no search server", AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
    }

    public static void answer(Runnable answer) {
        MAIN.post(answer);
    }
}
