package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): a search error and its code.
 * 1000 is success; the stand-in answers every search with {@link #CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION}.
 */
public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
    /** No search server can be reached. */
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
