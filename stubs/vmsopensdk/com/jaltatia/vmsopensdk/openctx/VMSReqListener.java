package com.jaltatia.vmsopensdk.openctx;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): receives a request's answer.
 */
public interface VMSReqListener<T> {

    int callBack(VMSSDKResponse<T> response);
}
