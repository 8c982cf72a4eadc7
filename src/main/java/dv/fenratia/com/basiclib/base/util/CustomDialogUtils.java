/*
 * Shows and dismisses dialogs and toasts for one Context. Every loading variant inflates the same
 * spinner layout and stores its dialog in loadingDialog after dismissing any earlier one still on
 * screen, so one loading dialog shows at a time and dismissLoadingDialog closes whichever is
 * current. The transparent loading dialog has its own field and dismiss method, so it can be shown
 * alongside. Alerts are built through CustomAlertDialog.Builder and are not tracked, except the
 * error dialog, which is reused while showing. Toasts inflate a shared icon-and-message layout.
 */
package dv.fenratia.com.basiclib.base.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dv.fenratia.com.basiclib.R;
import dv.fenratia.com.basiclib.base.view.CustomAlertDialog;

public class CustomDialogUtils {

    /**
     * Shared by every showLoadingDialog overload and showAllLoadingDialog; replaced on each show
     * and still referenced after a normal dismiss.
     */
    private Dialog loadingDialog;
    private Dialog loadingTransparentDialog;
    /**
     * Kept so showErrorDialog can return the dialog already on screen instead of stacking a second
     * one.
     */
    private CustomAlertDialog errDialog;

    /**
     * Views are inflated and dialogs built with this context; toasts switch to its application
     * context.
     */
    private Context mContext;

    public CustomDialogUtils(Context mContext) {
        this.mContext = mContext;
    }

    public Dialog showLoadingDialog(int resId) {
        // Delegates with cancel false, so the back key does not close the dialog.
        return showLoadingDialog(mContext.getString(resId), false);
    }

    /**
     * 显示加载对话框
     *
     * @param message
     * @param cancel
     * @return
     */
    public Dialog showLoadingDialog(int message, boolean cancel) {
        return showLoadingDialog(mContext.getString(message), cancel);
    }

    /**
     * 显示加载对话框，可取消时取消会发送广播
     *
     * @param message
     * @param cancel
     * @param touchMiss
     * @return
     */
    public Dialog showLoadingDialog(int message, boolean cancel, boolean touchMiss) {
        return showLoadingDialog(mContext.getString(message), cancel, touchMiss);
    }

    public Dialog showAllLoadingDialog(int resId, boolean cancel) {
        return showAllLoadingDialog(mContext.getString(resId), cancel);
    }

    /**
     * Same layout as the showLoadingDialog overloads, but the text is set without hiding the view
     * when empty and the window type may be changed below.
     */
    public Dialog showAllLoadingDialog(String resId, boolean cancel) {
        // Dismiss the previous loading dialog first; the field is overwritten further down, so
        // without this the old dialog would stay on screen with no reference left to close it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.basicres_dialog_loading, null);
        LinearLayout mLayout = (LinearLayout) view.findViewById(R.id.basicres_dialog_view);
        ImageView imageView = (ImageView) view.findViewById(R.id.basicres_img);
        final TextView tipTextView = (TextView) view.findViewById(R.id.basicres_tipTextView);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(mContext, R.anim.basicres_loading_anim);
        imageView.startAnimation(hyperspaceJumpAnimation);
        tipTextView.setText(resId);
        loadingDialog = new Dialog(mContext, R.style.basicres_LoadingDialog);
        // TYPE_SYSTEM_ALERT needs the overlay permission on newer Android versions, so it is only
        // set when that permission is held; otherwise the default window type is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(mContext)) {
            loadingDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        loadingDialog.setCancelable(cancel);
        loadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * 显示加载对话框，可取消时取消会发送广播
     *
     * @param message
     * @param cancel
     * @param touchMiss
     * @return
     */
    public Dialog showLoadingDialog(String message, boolean cancel, boolean touchMiss) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.basicres_dialog_loading, null);
        LinearLayout mLayout = (LinearLayout) view.findViewById(R.id.basicres_dialog_view);
        ImageView imageView = (ImageView) view.findViewById(R.id.basicres_img);
        final TextView tipTextView = (TextView) view.findViewById(R.id.basicres_tipTextView);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(mContext, R.anim.basicres_loading_anim);
        imageView.startAnimation(hyperspaceJumpAnimation);
        // The message is set as given, without the empty check of the two-argument overload, so a
        // null or empty message leaves the text view visible but blank.
        tipTextView.setText(message);
        loadingDialog = new Dialog(mContext, R.style.basicres_LoadingDialog);
        loadingDialog.setCancelable(cancel);
        // setCanceledOnTouchOutside(true) also makes a Dialog cancelable, so touchMiss true with
        // cancel false still lets an outside touch close it, but with no broadcast, because the
        // listener below is attached only when cancel is true.
        loadingDialog.setCanceledOnTouchOutside(touchMiss);
        if (cancel) {
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    //广播加载已取消
                    loadingDialog.dismiss();
                    // The intent carries no extras; receivers registered for this action learn
                    // only that a loading dialog was cancelled.
                    Intent loadingIntent = new Intent("com.netease.ntespm.action.autologin_loading");
                    mContext.sendBroadcast(loadingIntent);
                }
            });
        }
        loadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        loadingDialog.show();
        return loadingDialog;
    }


    /**
     * 显示加载对话框，消息为空时隐藏文字
     *
     * @param message
     * @param cancel
     * @return
     */
    public Dialog showLoadingDialog(String message, boolean cancel) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.basicres_dialog_loading, null);
        LinearLayout mLayout = (LinearLayout) view.findViewById(R.id.basicres_dialog_view);
        ImageView imageView = (ImageView) view.findViewById(R.id.basicres_img);
        final TextView tipTextView = (TextView) view.findViewById(R.id.basicres_tipTextView);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(mContext, R.anim.basicres_loading_anim);
        imageView.startAnimation(hyperspaceJumpAnimation);
        // TextUtils.isEmpty treats null and "" alike; either sets the text view GONE so the layout
        // closes up around the spinner instead of keeping a blank line.
        if (!TextUtils.isEmpty(message)) {
            tipTextView.setText(message);
            tipTextView.setVisibility(View.VISIBLE);
        } else {
            tipTextView.setVisibility(View.GONE);
        }
        loadingDialog = new Dialog(mContext, R.style.basicres_LoadingDialog);
        loadingDialog.setCancelable(cancel);
        loadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        loadingDialog.show();
        return loadingDialog;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
                //窗口已失效无法关闭时，丢弃引用
                loadingDialog = null;
            }
        }
    }

    /**
     * Uses its own field, layout and style, so it neither replaces nor is replaced by
     * loadingDialog; it has no message and no cancel listener and closes only through
     * dismissTransparentLoadingDialog.
     */
    public Dialog showTransparentLoadingDialog(boolean cancel) {
        if (loadingTransparentDialog != null && loadingTransparentDialog.isShowing()) {
            loadingTransparentDialog.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.basicres_dialog_transparent_loading, null);
        loadingTransparentDialog = new Dialog(mContext, R.style.basicres_LoadingDialogTransparent);
        loadingTransparentDialog.setCancelable(cancel);
        loadingTransparentDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        loadingTransparentDialog.show();
        return loadingTransparentDialog;
    }


    public void dismissTransparentLoadingDialog() {
        if (loadingTransparentDialog != null && loadingTransparentDialog.isShowing()) {
            try {
                loadingTransparentDialog.dismiss();
            } catch (IllegalArgumentException e) {
                //窗口已失效无法关闭时，丢弃引用
                loadingTransparentDialog = null;
            }
        }

    }

    /**
     * 显示Alert dialog
     *
     * @param title 对话框的标题
     * @param msg   对话框的内容
     * @return
     */
    public Dialog showAlertDialog(CharSequence title, CharSequence msg) {
        // The title is set only when non-empty, and the single positive button gets the shared OK
        // string with a null listener.
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(
                mContext);
        if (!isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setPositiveButton(mContext.getString(R.string.basicres_app_ok),
                null);
        Dialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * @param title  对话框的标题  ,可以为null
     * @param msg    对话框的内容
     * @param ok     确定按钮文字
     * @param okLsit 确定的事件
     * @return
     */
    public Dialog showAlertDialog(CharSequence title, CharSequence msg, CharSequence ok, DialogInterface.OnClickListener okLsit) {
        // Unlike the multi-button overloads, the positive button is added even when ok is empty.
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(
                mContext);
        if (!isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setPositiveButton(ok, okLsit);
        Dialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * @param title    对话框标题，可以为null
     * @param msg      对话框的内容
     * @param ok       确定按钮文字
     * @param okLsit   确定的事件
     * @param cancel   取消按钮文字
     * @param cancList 取消的事件
     * @return
     */
    public Dialog showAlertDialog(CharSequence title, CharSequence msg,
                                  CharSequence ok, DialogInterface.OnClickListener okLsit,
                                  CharSequence cancel,
                                  DialogInterface.OnClickListener cancList) {
        // Delegates with cancelable and canceledOnTouchOutside both true, so the back key and an
        // outside touch can also cancel it.
        return showAlertDialog(title, msg, ok, okLsit, cancel, cancList, true, true);
    }

    public Dialog showAlertDialog(CharSequence title, CharSequence msg,
                                  CharSequence ok, DialogInterface.OnClickListener okLsit,
                                  CharSequence cancel,
                                  DialogInterface.OnClickListener cancList,
                                  boolean cancelable,
                                  boolean canceledOnTouchOutside) {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(
                mContext);
        if (!isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // Each button is added only when its text is non-empty, so null for ok or cancel leaves
        // that button out; null for both gives a dialog with no buttons.
        if (!isEmpty(ok)) {
            builder.setPositiveButton(ok, okLsit);
        }
        if (!isEmpty(cancel)) {
            builder.setNegativeButton(cancel, cancList);
        }
        Dialog alertDialog = builder.create();
        // Set on the created dialog after the builder is done, so these are the values in force
        // when it is shown.
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.show();
        return alertDialog;
    }

    public Dialog showAlertDialog(CharSequence title, CharSequence msg, int drawableId,
                                  CharSequence ok, DialogInterface.OnClickListener okLsit,
                                  CharSequence cancel,
                                  DialogInterface.OnClickListener cancList) {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(
                mContext);
        if (!isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // drawableId goes to setIcon unchecked; this overload also leaves the cancel flags at
        // their defaults.
        builder.setIcon(drawableId);
        if (!isEmpty(ok)) {
            builder.setPositiveButton(ok, okLsit);
        }
        if (!isEmpty(cancel)) {

            builder.setNegativeButton(cancel, cancList);
        }
        Dialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }


    /**
     * @param title        对话框的标题
     * @param msg          对话框的内容
     * @param ok           确定按钮文字
     * @param okLsit       确定的事件
     * @param cancel       取消按钮文字
     * @param cancList     取消的事件
     * @param cancel_Event 对话框被取消时的事件
     * @return
     */
    public Dialog showAlertDialog(CharSequence title, CharSequence msg,
                                  CharSequence ok, DialogInterface.OnClickListener okLsit,
                                  CharSequence cancel,
                                  DialogInterface.OnClickListener cancList, DialogInterface.OnCancelListener cancel_Event) {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(
                mContext);
        if (!isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        if (!isEmpty(ok)) {
            builder.setPositiveButton(ok, okLsit);
        }
        if (!isEmpty(cancel)) {
            builder.setNegativeButton(cancel, cancList);
        }
        // Runs when the dialog is cancelled, for example by the back key, which is separate from
        // the negative button's listener; it is passed on even when null.
        builder.setOnCancelListener(cancel_Event);
        Dialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }

    public Dialog showErrorDialog(int id) {
        return showErrorDialog(mContext.getString(id));
    }

    public Dialog showErrorDialog(String msg) {
        // An error dialog already on screen is returned unchanged, so an error arriving meanwhile
        // is dropped: two failures in a row show only the first message.
        if (errDialog != null && errDialog.isShowing()) {
            return errDialog;
        }
        // null or "" falls back to the generic unknown-error string.
        if (isEmpty(msg)) {
            msg = mContext.getString(R.string.basicres_error_unknown);
        }
        // Unlike the other alerts, the message and button are set on the created dialog rather
        // than on the builder.
        errDialog = new CustomAlertDialog.Builder(mContext)
                .create();
        errDialog.setMessage(msg);
        errDialog.setPositiveButton(mContext.getString(R.string.basicres_app_ok), null);
        errDialog.show();
        return errDialog;
    }

    /**
     * 自定义Toast，带有图标和消息
     *
     * @param drawableId
     * @param msg
     */
    public void showCustomToast(int drawableId, int msg) {
        showCustomToast(drawableId, mContext.getResources().getString(msg));
    }

    /**
     * 自定义Toast，带有图标和消息
     *
     * @param drawableId
     * @param msg
     */
    public void showCustomToast(int drawableId, String msg) {
        // 0 is Toast.LENGTH_SHORT, so this overload shows a short toast.
        showCustomToast(drawableId, msg, 0);
    }

    /**
     * 自定义Toast，带有图标和消息，可以指定Toast显示的时间
     *
     * @param drawableId
     * @param msg
     * @param duration
     */
    public void showCustomToast(int drawableId, int msg, int duration) {
        showCustomToast(drawableId, mContext.getResources().getString(msg), duration);
    }

    /**
     * 自定义Toast，带有图标和消息，可以指定Toast显示的时间
     *
     * @param drawableId
     * @param msg
     * @param duration
     */
    public void showCustomToast(int drawableId, String msg, int duration) {
        // duration is passed straight to setDuration, so it should be a Toast length such as 0 for
        // short or 1 for long.
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.basicres_layout_common_toast, null);
        ImageView iconView = (ImageView) toastView.findViewById(R.id.basicres_iv_icon);
        iconView.setImageResource(drawableId);
        TextView messageView = (TextView) toastView.findViewById(R.id.basicres_tv_msg);
        messageView.setText(msg);
        Toast toast = new Toast(mContext.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * 自定义Toast，不带图标的消息，可以指定Toast显示的时间
     *
     * @param msg
     * @param duration
     */
    public void showNoIconCustomToast(String msg, int duration) {

        View toastView = LayoutInflater.from(mContext).inflate(R.layout.basicres_layout_common_toast, null);
        ImageView iconView = (ImageView) toastView.findViewById(R.id.basicres_iv_icon);
        // GONE, not INVISIBLE, so the icon takes no space and the message fills the row.
        iconView.setVisibility(View.GONE);
        TextView messageView = (TextView) toastView.findViewById(R.id.basicres_tv_msg);
        messageView.setText(msg);
        // Adds 10 pixels between lines with multiplier 1, which spaces out multi-line messages.
        messageView.setLineSpacing(10, 1);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout toastLayout = (LinearLayout) toastView.findViewById(R.id.basicres_layout_toast);
        // Padding is 10dp left and right and 9dp top and bottom; the minimum height is then
        // dropped so the box fits the text.
        toastLayout.setPadding(dpToPx(10), dpToPx(9), dpToPx(10), dpToPx(9));
        toastLayout.setMinimumHeight(0);
        Toast toast = new Toast(mContext.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(toastView);
        toast.show();
    }

    private int dpToPx(float dp) {
        // applyDimension multiplies by display density and the cast truncates: at density 1.5, 9dp
        // is 13.5 and becomes 13px; at density 3, 10dp is 30px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    public static boolean isEmpty(final CharSequence cs) {
        // Only null or zero length counts; a string of spaces is not empty, so a blank title or
        // button text is still used.
        return cs == null || cs.length() == 0;
    }
}
