package com.tencent.stat;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

/**
 * Stand-in for Tencent MTA (statistics service): there is no statistics server here; events are
 * only written to the log.
 */
public class StatService {

    public static boolean startStatService(Context context, String appKey, String sdkVersion) throws MtaSDkException {
        return true;
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        Log.d("MTA", eventId + " " + properties);
    }
}
