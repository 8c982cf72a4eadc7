/*
 * Adapts an OkHttp Callback so that callers receive a typed object instead of a raw response. The
 * body is read and parsed with Gson on OkHttp's callback thread. Only the result, or the failure,
 * is posted to the main-thread handler, so subclasses can touch views in both methods.
 */
package com.fenratia.dv.http;

import com.google.gson.Gson;

import java.io.IOException;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the response body as JSON into the class given to the constructor. Both results are
 * delivered on the main thread: onSuccess with the parsed object, onFailure when the call fails or
 * the body cannot be read or parsed.
 */
public abstract class JsonCallback<T> implements Callback {

    /**
     * One Gson instance is shared by every callback, since parsing keeps no per-call state here.
     */
    private static final Gson GSON = new Gson();

    /**
     * Generic types are erased at runtime, so the target class has to be passed in for Gson to
     * know what to build.
     */
    private final Class<T> clazz;

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T response, Response rawResponse, Call call);

    public abstract void onFailure(Exception e, Call call);

    @Override
    public void onFailure(final Call call, final IOException e) {
        postFailure(e, call);
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        final T result;
        try {
            // A null body becomes a null string, and Gson returns null for null input, so
            // onSuccess can receive a null result. An HTTP error status is still parsed and
            // delivered to onSuccess.
            String body = response.body() == null ? null : response.body().string();
            result = GSON.fromJson(body, clazz);
        } catch (Exception e) {
            postFailure(e, call);
            return;
        } finally {
            // Closing in finally releases the connection on both the success path and the failure
            // path. The rawResponse later given to onSuccess is already closed, so only its status
            // and headers are still usable.
            response.close();
        }
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                onSuccess(result, response, call);
            }
        });
    }

    private void postFailure(final Exception e, final Call call) {
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                onFailure(e, call);
            }
        });
    }
}
