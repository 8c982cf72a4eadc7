/*
 * Base for popup messages: a subclass supplies the content view and may override its size, and the
 * constructor wraps it in a PopupWindow that ignores outside touches. A Runnable tied to a
 * main-looper Handler dismisses the popup, then notifies the listener.
 */
package com.jaltatia.vms.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BaseToast {

    public static final int DEFAULT_DURATION = 2000;

    protected Context mContext;
    protected PopupWindow mToastPopupWindow;
    protected View mToastContentView;
    protected Handler mToastHandler;
    protected Runnable mToastDismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (mToastPopupWindow != null) {
                dismiss();
                if (mDismissListener != null) {
                    mDismissListener.onDismiss();
                }
            }
        }
    };
    protected OnDismissListener mDismissListener;

    /**
     * Calls the abstract getToastContentView before the subclass constructor body runs, so an
     * override must not rely on subclass fields set there.
     */
    public BaseToast(Context context, boolean focusable) {
        mContext = context;
        mToastContentView = getToastContentView();
        mToastPopupWindow = new PopupWindow(mToastContentView, getLayoutWidthParam(), getLayoutHeightParam(), focusable);
        mToastPopupWindow.setOutsideTouchable(false);
        mToastHandler = new Handler(Looper.getMainLooper());
    }

    protected abstract View getToastContentView();

    protected int getLayoutWidthParam() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutHeightParam() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void dismiss() {
        // Cancels any pending run of the dismiss Runnable first so it cannot fire after a manual
        // dismiss; a direct dismiss call never notifies mDismissListener.
        mToastHandler.removeCallbacks(mToastDismissRunnable);
        mToastPopupWindow.dismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
