package com.fenratia.dv.config.entry.gaode;

/**
 * A picture of a pipe-network line with its capture time.
 */
public class GaodePicInfo {

    /**
     * The capture time is kept as text and never parsed here.
     */
    private String src_time;
    private String url;

    public String getSrc_time() {
        return src_time;
    }

    public String getUrl() {
        return url;
    }
}
