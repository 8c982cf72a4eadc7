package com.fenratia.dv.activity.base;

/**
 * A picture of a record: its address and its key.
 */
public class ImgBean {

    /**
     * Both fields stay null until their setters are called.
     */
    private String url;
    private String key;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
