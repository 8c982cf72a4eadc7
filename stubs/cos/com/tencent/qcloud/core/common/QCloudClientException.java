package com.tencent.qcloud.core.common;

/**
 * Stand-in for the Tencent Cloud COS SDK: a client-side failure.
 */
public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
