package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttputils (com.zhy.http.okhttp): request builders over the served OkHttp 3.
 * Requests go out for real on the client the app hands to initClient (a plain client otherwise);
 * callbacks run on the main thread.
 */
public class OkHttpUtils {

    private static OkHttpClient sClient;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static synchronized void initClient(OkHttpClient client) {
        sClient = client;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    public static Handler getMainHandler() {
        return MAIN;
    }

    public static OkHttpRequestBuilder get() {
        return new OkHttpRequestBuilder("GET");
    }

    public static OkHttpRequestBuilder post() {
        return new OkHttpRequestBuilder("POST");
    }

    public static OkHttpRequestBuilder postString() {
        return new OkHttpRequestBuilder("POST");
    }
}
