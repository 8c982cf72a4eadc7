package com.tencent.qcloud.core.auth;

/**
 * Stand-in for the Tencent Cloud COS SDK: credentials valid between two times (seconds).
 */
public interface QCloudLifecycleCredentials {

    boolean isValid();
}
