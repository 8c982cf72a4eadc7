package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK: how a QQ call (share) reports its end.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
