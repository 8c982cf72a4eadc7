package com.jaltatia.vmsopensdk.openctx;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a request's answer: an error code (0 = success) and its data.
 */
public class VMSSDKResponse<T> {

    private final int errCode;
    private final T data;

    public VMSSDKResponse(int errCode, T data) {
        this.errCode = errCode;
        this.data = data;
    }

    public int getErrCode() {
        return errCode;
    }

    public T getData() {
        return data;
    }
}
