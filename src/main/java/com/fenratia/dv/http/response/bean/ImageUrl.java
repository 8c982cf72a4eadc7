/*
 * Holds one read-only url string, null until a parser fills it.
 */
package com.fenratia.dv.http.response.bean;

/**
 * A picture address.
 */
public class ImageUrl {

    private String url;

    public String getUrl() {
        return url;
    }
}
