/*
 * Shows a short text message either as a system Toast, when the app's notifications are enabled,
 * or otherwise in the popup inherited from BaseToast, anchored near the bottom of a given view.
 * showToast tries the system path first and returns if it succeeds. On the fallback path it may
 * re-show the popup, then sets the text and schedules the inherited dismiss runnable after the
 * delay. Both paths share the same content view and TextView.
 */
package com.jaltatia.foundation.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import androidx.core.app.NotificationManagerCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltatia.foundation.R;
import com.jaltatia.foundation.TPUtils;
import com.jaltatia.vms.common.BaseToast;

public class ToastDialog extends BaseToast {
    private static final String TAG = ToastDialog.class.getSimpleName();

    private TextView mToastTv;
    private Toast mToast;

    public ToastDialog(Context context, boolean alignParent) {
        super(context, alignParent);
        mToastTv = (TextView) mToastContentView.findViewById(R.id.dialog_toast_tv);
        // The text is cleared only if no system Toast was ever made; once showSysToast has run,
        // mToast stays non-null, so later dismissals keep the text.
        mDismissListener = new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mToast == null) {
                    mToastTv.setText("");
                }
            }
        };
    }

    @Override
    protected View getToastContentView() {
        return LayoutInflater.from(mContext).inflate(R.layout.dialog_toast, null);
    }

    public void showToast(final String text, int delay, final View parent) {
        showToast(text, delay, parent, false);
    }

    public void showToast(final String text, int delay, final View parent, boolean cover) {
        if (showSysToast(text)) {
            return;
        }
        boolean isShow = false;
        // With cover true and the same text already shown, isShow stays false: the popup is not
        // re-shown and only the timer restarts, so showToast("Saved", 2000, v, true) while "Saved"
        // is up extends the display.
        if (!text.equals(mToastTv.getText().toString()) || !cover) {
            isShow = true;
        }
        if (isShow) {
            dismiss();
            ((Activity) mContext).getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    // Sits bottom-centred, raised 80 dp from the anchor window's bottom edge.
                    mToastPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, TPUtils.dp2px(80, mContext));
                }
            });
        }
        if (!isShow) {
            // Cancels the pending dismissal so the new delay starts afresh.
            mToastHandler.removeCallbacks(mToastDismissRunnable);
        }
        mToastTv.setText(text);
        mToastHandler = new Handler();
        mToastHandler.postDelayed(mToastDismissRunnable, delay);
    }

    /**
     * Returns true once the system Toast is shown, reusing the popup's content view as the Toast
     * view; false means the caller must use the popup.
     */
    public boolean showSysToast(String text) {
        if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            mToast = new Toast(mContext.getApplicationContext());
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setView(mToastContentView);
            mToastTv.setText(text);
            mToast.show();
            return true;
        } else {
            return false;
        }
    }
}
