/*
 * Builds one shared OkHttp client and hands out calls on it. getInstance lazily creates the single
 * helper, whose constructor configures the client, and newCall turns a RequestBuilder into a
 * Request and wraps it in a Call on that client. Each request passes BACKEND first, then a second
 * interceptor that asks for a closed connection and converts some failures. A Handler bound to the
 * main looper is kept for callers that post results back to the UI thread.
 */
package dv.fenratia.com.basiclib.base.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHelper {

    /**
     * volatile, so the double-checked locking in getInstance cannot hand another thread a partly
     * built helper.
     */
    private static volatile HttpHelper instance;

    private static OkHttpClient okhttpinstance;


    private static final Handler MAIN_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * When the system property fenratia.backend names an address (e.g. "http://127.0.0.1:43210"),
     * every request goes there instead, keeping its path and query.
     */
    public static final Interceptor BACKEND = chain -> {
        String backend = System.getProperty("fenratia.backend");
        Request request = chain.request();
        if (backend != null) {
            HttpUrl to = HttpUrl.get(backend);
            request = request.newBuilder().url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
        }
        return chain.proceed(request);
    };


    public static HttpHelper getInstance() {

        // The unlocked check skips the lock once the helper exists; the second check inside the
        // lock stops two threads that both saw null from each building a client.
        if (instance == null) {
            synchronized (HttpHelper.class) {
                if (instance == null) {
                    instance = new HttpHelper();
                }
            }
        }
        return instance;
    }

    private HttpHelper() {

        // Connection failures are not retried silently, and connect, read and write each get 25
        // seconds. Application interceptors run in the order added, so the second one sees the URL
        // BACKEND already rewrote.
        okhttpinstance = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(25, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(BACKEND)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Request.Builder requestBuilder = request.newBuilder();
                        requestBuilder.addHeader("Connection", "close");
                        Request closeRequest = requestBuilder.build();
                        final long start = SystemClock.elapsedRealtime();
                        Response response = null;
                        try {
                            response = chain.proceed(closeRequest);
                        } catch (NullPointerException e) {
                            // A NullPointerException from further down the chain is logged with
                            // the URL and rethrown as IOException, so it reaches callers the same
                            // way as any network error.
                            Log.e("HttpHelper", "HttpHelper NullPointerException, url = " + closeRequest.url());
                            e.printStackTrace();
                            throw new IOException("deal with NullPointerException");
                        } catch (Exception e) {
                            // 缺少网络权限时不抛出，返回空响应
                            if (e.toString().contains("Permission denied (missing INTERNET permission?)")) {
                            } else {
                                throw e;
                            }
                        }

                        String urlStr = closeRequest.url().toString();
                        int queryStart = urlStr.indexOf("?");
                        if (queryStart >= 0) {
                            urlStr = urlStr.substring(0, queryStart);
                        }
                        return response;
                    }
                })
                .build();
    }


    /**
     * The Request is built afresh from the hooks on every call; the returned Call is not started,
     * so the caller must execute or enqueue it.
     */
    public Call newCall(RequestBuilder requestBuilder) {
        return okhttpinstance.newCall(RequestBuilder.build(requestBuilder));
    }


    public static Handler getMainThreadHandler() {
        return MAIN_THREAD_HANDLER;
    }

}
