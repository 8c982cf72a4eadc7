package com.fenratia.dv.activity.base;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltatia.foundation.dialog.ToastDialog;
import com.jaltatia.vms.common.BaseToast;
import com.jaltatia.vmsopensdk.VMSOpenSDK;
import com.jaltatia.vmsopensdk.openctx.VMSSDKContext;

import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

/**
 * Base of the camera-platform (VMS) screens: the shared platform session, a loading dialog and
 * toasts for texts and for the platform's answer codes.
 */
public abstract class BaseVMSActivity extends AppCompatActivity {

    /**
     * Read from the platform singleton when the activity object is built, before onCreate runs.
     */
    protected VMSSDKContext mSDKCtx = VMSOpenSDK.getInstance().getSDKContext();
    private CustomDialogUtils mDialogUtils;
    private ToastDialog mToastDialog;

    protected void showLoading(String message) {
        // Built on first use and reused for every later call.
        if (mDialogUtils == null) {
            mDialogUtils = new CustomDialogUtils(this);
        }
        mDialogUtils.showLoadingDialog(message, false);
    }

    protected void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (mDialogUtils != null) {
            mDialogUtils.dismissLoadingDialog();
        }
    }

    protected void showToast(String text) {
        // The toast dialog is built once and reused for later toasts.
        if (mToastDialog == null) {
            mToastDialog = new ToastDialog(this, false);
        }
        mToastDialog.showToast(text, BaseToast.DEFAULT_DURATION, getWindow().getDecorView());
    }

    /**
     * Shows the answer code of a platform request: 0 is success, anything else the failure code.
     */
    protected void showToast(int errCode) {
        showToast(errCode == 0 ? "操作成功" : "操作失败，错误码：" + errCode);
    }
}
