/*
 * Base for the request classes here: each subclass that calls super.last sends fixed source and
 * version headers.
 */
package com.fenratia.dv.http;

import dv.fenratia.com.basiclib.base.http.RequestBuilder;

import okhttp3.Request;

public abstract class FenraTiaRequestBuilder extends RequestBuilder {
    @Override
    public void last(Request.Builder builder) {
        builder.addHeader("source", "android");
        builder.addHeader("version", "1.0.0");
    }
}
