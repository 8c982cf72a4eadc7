/*
 * Static helpers that send HTTP requests through OkHttpUtils and pass each result to the caller's
 * callback, plus checkCode for reading the server's JSON reply. Request* and GetFile calls add
 * UserCenter's app token as "X-Auth-Token", New* calls add the user token as
 * "V-AUTHORIZATION-TOKEN", and overloads that take a header map send only the headers given. Form
 * posts send params as form fields, JSON posts send a string body typed as UTF-8 JSON, and upload
 * calls send multipart files. Tokens are read from UserCenter on each call, so a token change
 * applies to the next request.
 */
package com.fenratia.dv.util;

import android.text.TextUtils;

import com.fenratia.dv.FenraTiaApplication;
import com.fenratia.dv.config.UserCenter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class AppNetConfig {


	 /**
     * post 带请求头
     *
     * @param url
     * @param params
     * @param headers
     * @param callback
     */
    public final static void RequestPost(String url,
                                         HashMap<String, String> params, HashMap<String, String> headers,
                                         StringCallback callback) {
        // A request goes out only when url is non-empty and params is non-null; otherwise the
        // method returns silently and the callback is never invoked.
        if (!TextUtils.isEmpty(url)
                && params != null) {
            // A null header map sends the form with no extra headers, not even a token.
            if (headers == null) {
                OkHttpUtils.post().url(url)
                        .params(params).build().execute(callback);
            } else {
                OkHttpUtils.post().url(url).headers(headers)
                        .params(params).build().execute(callback);
            }
        }
    }

    /**
     * post
     *
     * @param url
     * @param params
     * @param callback
     */
    public final static void RequestPost(String url,
                                         Map<String, String> params, StringCallback callback) {
        if (!TextUtils.isEmpty(url)
                && params != null) {
            // This overload accepts any Map and always adds the app token header, so callers
            // cannot pass extra headers here.
            OkHttpUtils.post().url(url).addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken())
                    .params(params).build().execute(callback);

        }
    }

    /**
     * post
     *
     * @param url
     * @param params
     * @param callback
     */
    public final static void NewPost(String url,
                                     HashMap<String, String> params, StringCallback callback) {
        if (!TextUtils.isEmpty(url)
                && params != null) {
            // Uses the same url and params guard as the form posts above, but authenticates with
            // the user token rather than the app token.
            OkHttpUtils.post().url(url).addHeader("V-AUTHORIZATION-TOKEN", UserCenter.getInstance().getToken())
                    .params(params).build().execute(callback);

        }
    }

    /**
     * post
     *
     * @param url
     * @param params
     * @param headers
     * @param callback
     */
    public final static void NewPost(String url,
                                     Map<String, String> params, Map<String, String> headers,
                                     StringCallback callback) {
        if (!TextUtils.isEmpty(url)
                && params != null) {
            // Behaves like the HashMap header overload of RequestPost, so null headers again means
            // the request carries no token.
            if (headers == null) {
                OkHttpUtils.post().url(url)
                        .params(params).build().execute(callback);
            } else {
                OkHttpUtils.post().url(url).headers(headers)
                        .params(params).build().execute(callback);
            }
        }
    }

    /**
     * post
     *
     * @param url
     * @param jsonObject
     * @param callback
     */
    public final static void RequestPost(String url,
                                         JSONObject jsonObject, StringCallback callback) {
        // toString runs before the guard, so jsonObject must be non-null or a NullPointerException
        // is thrown; an empty object is still sent, because "{}" is not an empty string.
        String content = jsonObject.toString();
        if (!TextUtils.isEmpty(url)
                && !TextUtils.isEmpty(content)) {
            // The body is the JSON text itself rather than form fields, and the content type is
            // set to application/json with UTF-8.
            OkHttpUtils.postString()
                    .url(url)
                    .content(content)
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken())
                    .build()
                    .execute(callback);

        }
    }

    /**
     * post
     *
     * @param url
     * @param jsonStr
     * @param callback
     */
    public static void RequestPost(String url,
                                          String jsonStr, StringCallback callback) {
        // Takes JSON that is already serialised; a null or empty jsonStr sends nothing.
        if (!TextUtils.isEmpty(url)
                && !TextUtils.isEmpty(jsonStr)) {

            OkHttpUtils.postString()
                    .url(url)
                    .content(jsonStr)
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken())
                    .build()
                    .execute(callback);

        }
    }


    /**
     * post
     *
     * @param url
     * @param jsonObject
     * @param callback
     */
    public final static void NewPost(String url,
                                     JSONObject jsonObject, StringCallback callback) {
        // Works like the JSONObject RequestPost but sends the user token header; jsonObject must
        // be non-null here as well.
        String content = jsonObject.toString();
        if (!TextUtils.isEmpty(url)
                && !TextUtils.isEmpty(content)) {
            OkHttpUtils.postString()
                    .url(url)
                    .content(content)
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .addHeader("V-AUTHORIZATION-TOKEN", UserCenter.getInstance().getToken())
                    .build()
                    .execute(callback);

        }
    }

    /**
     * post
     *
     * @param url
     * @param params
     * @param callback
     */
    public final static void RequestPost(String url, int writtimeout,
                                         HashMap<String, String> params, HashMap<String, String> headers,
                                         StringCallback callback) {
        // There is no url or params check here. readTimeOut applies writtimeout, in milliseconds,
        // as the read timeout for this call only, not as a write timeout.
        if (headers == null) {
            OkHttpUtils.post().url(url)
                    .params(params).build().readTimeOut(writtimeout).execute(callback);
        } else {
            OkHttpUtils.post().url(url).headers(headers)
                    .params(params).build().readTimeOut(writtimeout).execute(callback);
        }

    }

    /**
     * get
     *
     * @param url
     * @param callback
     */
    public final static void RequestGet(String url, StringCallback callback) {
        // There is no guard: url goes straight to the builder, and the app token header is always
        // added.
        OkHttpUtils.get().url(url).addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken()).build().execute(callback);
    }

    /**
     * get
     *
     * @param url
     * @param callback
     */
    public final static void NewGet(String url, StringCallback callback) {
        // Like the other New* calls, this sends getToken() under "V-AUTHORIZATION-TOKEN".
        OkHttpUtils.get().url(url).addHeader("V-AUTHORIZATION-TOKEN", UserCenter.getInstance().getToken()).build().execute(callback);
    }


    /**
     * get
     *
     * @param url
     * @param callback
     */
    public final static void RequestGet(String url, Map<String, String> params, StringCallback callback) {
        // params must be non-null. An empty map or an empty url skips the request, so
        // RequestGet(url, new HashMap<>(), cb) never invokes cb.
        if (!TextUtils.isEmpty(url) && !params.isEmpty()) {
            OkHttpUtils.get().params(params).url(url).addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken()).build().execute(callback);
        }
    }

    /**
     * get
     *
     * @param url
     * @param callback
     */
    public static void normalGet(String url, StringCallback callback) {

        // The client built here is handed to OkHttpUtils.initClient before the request is made. It
        // has 25-second connect, read and write timeouts, retries on connection failure and adds
        // the HttpHelper.BACKEND interceptor; the GET itself carries no auth header.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                // 其他配置
                //设置出现错误进行重新连接。
                .retryOnConnectionFailure(true)
                .connectTimeout(25, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(HttpHelper.BACKEND)
                .build());
        OkHttpUtils.get().url(url).build().execute(callback);
    }

    /**
     * 获取文件
     *
     * @param url
     * @param fileCallBack
     */
    public static final void GetFile(String url, FileCallBack fileCallBack) {
        // fileCallBack writes the body to the directory and file name it was built with; url is
        // not checked.
        OkHttpUtils.get().addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken()).url(url).build().execute(fileCallBack);
    }

    /**
     * 上传文件
     *
     * @param fileName
     * @param writertimeout
     * @param string
     * @param file
     * @param params
     * @param url
     * @param headers
     * @param callBack
     */
    public final static void RequestUpFile(String fileName, int writertimeout, String string, File file, HashMap<String, String> params, String url, HashMap<String, String> headers, StringCallback callBack) {
        // fileName is the multipart field name and string is the file name sent for file.
        // writertimeout sets this call's write timeout in milliseconds, and a null header map
        // means no token is sent.
        if (headers == null) {
            OkHttpUtils.post().addFile(fileName, string, file).params(params).url(url).build()
                    .writeTimeOut(writertimeout).execute(callBack);
        } else {
            OkHttpUtils.post().addFile(fileName, string, file).params(params).headers(headers).url(url).build()
                    .writeTimeOut(writertimeout).execute(callBack);
        }


    }

    public final static void RequestUpFile(String name, String filename, File file, HashMap<String, String> params, String url, StringCallback callBack) {
        // Always adds the app token and uses a fixed write timeout of 20000 ms (20 s) for the
        // upload.
        OkHttpUtils.post().addFile(name, filename, file).params(params).addHeader("X-Auth-Token", UserCenter.getInstance()
                .getAppToken()).url(url).build().writeTimeOut(20000).execute(callBack);
    }

    /**
     * 上传多个文件
     *
     * @param name
     * @param hashmap
     */

    public final static void RequestUpFiles(String name, HashMap<String, File> hashmap,
                                            HashMap<String, String> params, String url,
                                            HashMap<String, String> headers,
                                            StringCallback callback) {
        // files(name, hashmap) adds every map entry as a part under the single field name, using
        // the entry's key as the file name sent.
        if (headers == null) {
            OkHttpUtils.post().files(name, hashmap).params(params).url(url).build().execute(callback);
        } else {
            OkHttpUtils.post().files(name, hashmap).params(params).headers(headers).url(url).build().execute(callback);
        }

    }


    /**
     * Unlike the other helpers this is an instance method. The GET carries no auth header, and the
     * body is saved under fileName in the app's private files directory.
     */
    public void downloadFile(String url, String fileName) {

        // FileCallBack takes a directory and a file name; the directory given here is the app's
        // private files directory.
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(FenraTiaApplication.INSTANCE.getApplicationContext().getFilesDir().getAbsolutePath(), fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);

            }

            @Override
            public void onResponse(File response, int id) {

            }
        });
    }

    /**
     * Returns true only when the reply's "code" reads "0"; a numeric 0 also passes, because
     * Android's getString turns numbers into text.
     */
    public static boolean checkCode(String resStr) {
        JSONObject jobj;
        try {
            jobj = new JSONObject(resStr);
            String code = jobj.getString("code");
            if (!"0".equals(code)) {
                // Code 10001 clears the stored login data without a toast. Any other non-zero code
                // shows the server's msg, so {"code":"5","msg":"x"} toasts x and returns false.
                if ("10001".equals(code)) {
                    UserCenter.getInstance().clearLoginData();
                } else {
                    String msg = jobj.getString("msg");
                    ToastHelper.showToast(FenraTiaApplication.INSTANCE.getApplicationContext(), msg);
                }
                return false;
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }


}
