/*
 * A single builder stands in for okhttputils' separate GET, form and string builders, so any
 * setter is accepted on any request.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for okhttputils: one builder for get(), post() and postString(). GET puts the params in
 * the query; POST sends a string body when content() was given, a multipart body when files were
 * added, else a form body.
 */
public class OkHttpRequestBuilder {

    private final String method;
    private String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final MultipartBody.Builder files = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private boolean hasFiles;
    private String content;
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public OkHttpRequestBuilder(String method) {
        this.method = method;
    }

    public OkHttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Each call appends a header, so a repeated name is sent twice and a null value is sent empty.
     * okhttputils keeps headers in a map, where the later value wins.
     */
    public OkHttpRequestBuilder addHeader(String name, String value) {
        headers.add(name, value == null ? "" : value);
        return this;
    }

    public OkHttpRequestBuilder headers(Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                addHeader(e.getKey(), e.getValue());
            }
        }
        return this;
    }

    public OkHttpRequestBuilder params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public OkHttpRequestBuilder addFile(String name, String filename, File file) {
        // Every file part is sent as application/octet-stream. okhttputils guesses the type from
        // the file name instead.
        files.addFormDataPart(name, filename, RequestBody.create(MediaType.parse("application/octet-stream"), file));
        hasFiles = true;
        return this;
    }

    public OkHttpRequestBuilder files(String key, Map<String, File> files) {
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                addFile(key, e.getKey(), e.getValue());
            }
        }
        return this;
    }

    public OkHttpRequestBuilder content(String content) {
        this.content = content;
        return this;
    }

    public OkHttpRequestBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public RequestCall build() {
        Request.Builder request = new Request.Builder().headers(headers.build());
        if ("GET".equals(method)) {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                u.addQueryParameter(e.getKey(), e.getValue());
            }
            return new RequestCall(request.url(u.build()).get().build());
        }
        RequestBody body;
        if (content != null) {
            body = RequestBody.create(mediaType, content);
        } else if (hasFiles) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                files.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            body = files.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            body = form.build();
        }
        return new RequestCall(request.url(url).post(body).build());
    }
}
