/*
 * Abstract base fragment on top of FenraTiaMvpFragment that gives subclasses the same helpers as
 * the base activity but works through the host activity. It sets up a toolbar found in a given
 * view, colours the host's status bar, and provides toasts, intent shortcuts, loading, alert and
 * error dialogs, focus clearing and keyboard visibility detection. onCreateView caches the
 * context, which getContext returns as the host activity, and creates customDialogUtils before the
 * parent builds the view, so the dialog helpers need onCreateView to have run. Most toast and
 * launch helpers return silently when mContext or the activity is null, and showProgressDialog is
 * gated by checkState. The keyboard listener sits on the host's content view and is removed in
 * onDestroyView.
 */
package dv.fenratia.com.basiclib.base.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dv.fenratia.com.basiclib.R;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;
import dv.fenratia.com.basiclib.base.util.SoftInputUtil;
import dv.fenratia.com.basiclib.base.util.SystemBarHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;
import dv.fenratia.com.basiclib.vizenmvp.view.FenraTiaMvpFragment;

public abstract class FenraTiaBaseFragment<P extends Presenter> extends FenraTiaMvpFragment<P> {

    /**
     * 下滑线
     */
    protected View divLine;

    /**
     * 标题栏
     */
    public Toolbar toolbar;

    protected ProgressDialog progress;

    /**
     * Created in onCreateView with mContext. Apart from dismissTransparentLoadingDialog, the
     * dialog helpers do not null-check it.
     */
    protected CustomDialogUtils customDialogUtils;
    /**
     * 当前上下文
     */
    protected Context mContext;

    /**
     * The view whose observer holds keyboardLayoutListener, kept so removeKeyboardListener
     * detaches from the same observer. Both are null when nothing is registered.
     */
    private View keyboardRootView;

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        // This class assigns mContext only here and never clears it. The mContext null checks in
        // the toast helpers therefore skip only calls made before the first onCreateView.
        mContext = getContext();

        // Created before the parent builds the view, with the host activity as its context.
        customDialogUtils = new CustomDialogUtils(mContext);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressLint("NewApi")
    @Override
    public Context getContext() {
        // Returns the host activity, so the context is null whenever the fragment is not attached
        // and, when present, is always an Activity.
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Detaches the keyboard listener while the view still exists, before the parent destroys
        // it.
        removeKeyboardListener();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    protected void setTranslucentStatus(boolean on) {
    }

    protected void addOnTouchListener(View view) {
        // Returning true consumes every touch on the view, so touches on it do not reach views
        // underneath. This is typical for an overlay placed over another fragment.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void initToolbar(View view) {
        // Falls back to the basicres app name as the title.
        initToolbar(view, R.string.basicres_app_name);
    }

    public void initToolbar(View view, int resId) {
        initToolbar(view, mContext.getResources().getString(resId));
    }

    public void initToolbar(View view, String title) {
        // Uses the default basicres toolbar id, so the passed view must contain a Toolbar with
        // that id.
        initToolbar(view, title, R.id.basicres_toolbar_view);
    }

    public void hideToolbarDivLine(View view) {
        // The view must contain the divider id, or setVisibility throws NullPointerException. The
        // found view is also kept in divLine.
        divLine = view.findViewById(R.id.basicres_toolbar_div_line);
        divLine.setVisibility(View.GONE);
    }

    public void initToolbar(View view, String title, int toolbarId) {
        // The toolbar is set up only when the host is a FenraTiaBaseActivity. Otherwise the toolbar
        // stays null and the setters do nothing.
        if (!(getActivity() instanceof FenraTiaBaseActivity)) {
            return;
        }
        toolbar = view.findViewById(toolbarId);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }


    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbarColor(int color) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    public void setToolbarResource(int res) {
        if (toolbar != null) {
            toolbar.setBackgroundResource(res);
        }
    }

    public void setToolbarTextColor(int colorId) {
        if (toolbar != null) {
            // The same value is given to both title and subtitle as a colour int.
            toolbar.setTitleTextColor(colorId);
            toolbar.setSubtitleTextColor(colorId);
        }
    }

    public void setStatusbarColor(int color) {
        setStatusStyleColor(color);
    }

    public void setStatusbarResource(int res) {
        setStatusStyleResource(res);
    }

    protected void dismissStatusStyle() {
    }

    protected void setStatusStyleColor(int color) {
        // Uses the host activity's window, so calling it while detached throws
        // NullPointerException.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    protected void setStatusStyleResource(int res) {
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The colour resource is resolved through mContext, which must have been set by
        // onCreateView.
        window.setStatusBarColor(mContext.getResources().getColor(res));
    }


    public void showCustomToast(int status, int stringResource) {
        if (mContext == null) {
            return;
        }
        // The overloads chain resource id, then text, then a default duration of 0, ending in
        // customDialogUtils. Each one re-checks mContext first.
        showCustomToast(status, mContext.getResources().getString(stringResource));
    }

    public void showCustomToast(int status, String text) {
        if (mContext == null) {
            return;
        }
        showCustomToast(status, text, 0);
    }

    public void showCustomToast(int status, int stringResource, int duration) {
        if (mContext == null) {
            return;
        }
        showCustomToast(status, mContext.getResources().getString(stringResource), duration);
    }

    public void showCustomToast(int status, String text, int duration) {
        if (mContext == null) {
            return;
        }
        customDialogUtils.showCustomToast(status, text, duration);
    }


    /**
     * 显示加载框，请记得在不使用时消失
     */
    public Dialog showLoadingDialog(Context context, int resId) {
        // Unlike the activity version, the string is resolved through the passed context, which
        // therefore must not be null.
        return showLoadingDialog(context, context.getResources().getString(resId), false);
    }

    /**
     * 显示加载框，请记得在不使用时消失
     */
    public Dialog showLoadingDialog(Context context, String text) {
        return showLoadingDialog(context, text, false);
    }

    /**
     * 显示加载框，请记得在不使用时消失
     */
    public Dialog showLoadingDialog(Context context, int resId, boolean isCanceledable) {
        return showLoadingDialog(context, context.getResources().getString(resId), isCanceledable);
    }

    /**
     * 显示加载框，请记得在不使用时消失
     */
    public Dialog showLoadingDialog(Context context, String text, boolean isCanceledable) {
        // Every loading overload ends here. The returned Dialog must be dismissed through
        // dismissLoadingDialog or directly.
        return customDialogUtils.showLoadingDialog(text, isCanceledable);
    }

    /**
     * 消失加载框
     */
    public void dismissLoadingDialog() {
        customDialogUtils.dismissLoadingDialog();
    }

    /**
     * 显示全屏透明加载框，请记得在不使用时消失
     */
    public Dialog showTransparentLoadingDialog(Context context, boolean isCanceledable) {
        return customDialogUtils.showTransparentLoadingDialog(isCanceledable);
    }


    /**
     * 消失全屏透明加载框
     */
    public void dismissTransparentLoadingDialog() {
        // The null guard lets this run before onCreateView, for example from cleanup code.
        // dismissLoadingDialog has no such guard.
        if (customDialogUtils != null) customDialogUtils.dismissTransparentLoadingDialog();
    }


    public void showShortToast(int rid) {
        if (mContext == null) {
            return;
        }

        Toast.makeText(mContext, mContext.getString(rid),
                Toast.LENGTH_SHORT).show();
    }

    protected void showShortToast(String tip) {
        if (mContext == null) {
            return;
        }

        Toast.makeText(mContext, tip,
                Toast.LENGTH_SHORT).show();
    }

    protected void showLongToast(int rid) {
        if (mContext == null) {
            return;
        }

        Toast.makeText(mContext, mContext.getString(rid),
                Toast.LENGTH_LONG).show();
    }

    protected void showLongToast(String tip) {
        if (mContext == null) {
            return;
        }

        Toast.makeText(mContext, tip,
                Toast.LENGTH_LONG).show();
    }

    protected void showLogError(String tag, String msg) {
        Log.e(tag, msg);
    }


    protected void startActivity(Class<? extends Activity> targetActivity) {
        // Every launch helper below returns silently when the fragment is detached instead of
        // throwing.
        if (getActivity() == null) {
            return;
        }
        startActivity(targetActivity, null);
    }

    protected void startActivity(Class<? extends Activity> targetActivity, Bundle bundle) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starts the activity from the host, so the launch does not depend on the fragment's own
        // launch methods.
        getActivity().startActivity(intent);
    }

    protected void startActivityForResult(Class<? extends Activity> targetActivity,
                                          Bundle bundle, int requestCode) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Uses the fragment's startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    protected void startActivity(String action) {
        startActivity(action, null);
    }

    protected void startActivity(String action, Bundle bundle) {
        if (getActivity() == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);

    }

    protected void showProgressDialog(String tip) {
        // Skips showing when detached, not added, or when the host is finishing. Showing a dialog
        // on a finishing activity can fail with a window token error.
        if (!checkState()) {
            return;
        }

        // Each call replaces progress, so only the most recent dialog can be dismissed through
        // dismissProgressDialog.
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setMessage(tip);
        progress.show();
    }

    protected void dismissProgressDialog() {
        // This does nothing if no dialog was ever shown, including when checkState blocked the show.
        if (progress != null) {
            progress.dismiss();
        }
    }


    public Dialog showAlertDialog(CharSequence title, CharSequence message) {
        return customDialogUtils.showAlertDialog(title, message);
    }

    public Dialog showAlertDialog(CharSequence title, CharSequence message, CharSequence confirmText,
                                  DialogInterface.OnClickListener confirmListener) {
        return customDialogUtils.showAlertDialog(title, message, confirmText, confirmListener);
    }

    public Dialog showAlertDialog(CharSequence title, CharSequence message, CharSequence confirmText,
                                  DialogInterface.OnClickListener confirmListener, CharSequence cancelText, DialogInterface.OnClickListener
                                          cancelListener) {
        return customDialogUtils.showAlertDialog(title, message, confirmText, confirmListener, cancelText, cancelListener);
    }

    public Dialog showAlertDialog(CharSequence title, CharSequence message, CharSequence confirmText,
                                  DialogInterface.OnClickListener confirmListener, CharSequence cancelText,
                                  DialogInterface.OnClickListener cancelListener, boolean isCanceledable,
                                  boolean canceledOnTouchOutside) {
        return customDialogUtils.showAlertDialog(title, message, confirmText, confirmListener, cancelText,
                cancelListener, isCanceledable, canceledOnTouchOutside);
    }

    protected Dialog showAlertDialog(CharSequence title, CharSequence message, int iconResId,
                                     CharSequence confirmText,
                                     DialogInterface.OnClickListener confirmListener,
                                     CharSequence cancelText,
                                     DialogInterface.OnClickListener cancelListener) {
        return customDialogUtils.showAlertDialog(title, message, iconResId, confirmText, confirmListener, cancelText, cancelListener);

    }

    public Dialog showAlertDialog(CharSequence title, CharSequence message, CharSequence confirmText,
                                  DialogInterface.OnClickListener confirmListener, CharSequence cancelText,
                                  DialogInterface.OnClickListener cancelListener,
                                  DialogInterface.OnCancelListener onCancelListener) {
        return customDialogUtils.showAlertDialog(title, message, confirmText, confirmListener, cancelText, cancelListener, onCancelListener);
    }

    public Dialog showErrorDialog(int resid) {
        // Uses mContext, so this throws NullPointerException if called before onCreateView.
        return customDialogUtils.showErrorDialog(mContext.getResources().getString(resid));
    }

    public Dialog showErrorDialog(String text) {
        return customDialogUtils.showErrorDialog(text);
    }

    public boolean checkState() {
        // All three conditions must hold. An attached fragment whose host is finishing returns
        // false, as does one not yet added.
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    protected int getInsertTop() {
        return 0;
    }

    public void clearFocusAndDismissKeyboard() {
        // With no focused view there is no keyboard owner to collapse and no focus to clear.
        if (getActivity() == null || getActivity().getCurrentFocus() == null) {
            return;
        }
        // The keyboard is collapsed using the currently focused view, and only after that is the
        // focus cleared.
        SoftInputUtil softInputUtil = new SoftInputUtil(getActivity(), getActivity().getCurrentFocus());
        softInputUtil.collapseSoftInputMethod();
        getActivity().getCurrentFocus().clearFocus();
    }


    /**
     * Same contract as the activity's interface. The second argument receives the height
     * difference, not the screen height.
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible, int screenHeight);
    }


    final public void setKeyboardListener(final OnKeyboardVisibilityListener listener) {
        // This requires an attached activity. It replaces the listener of an earlier call, and the
        // listener is removed when the view is destroyed.
        final View activityRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        // Removes any listener from an earlier call before the new one is added.
        removeKeyboardListener();
        keyboardRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    private final Rect visibleFrame = new Rect();
                    private boolean wasOpened;

                    @Override
                    public void onGlobalLayout() {
                        // Same measurement as in the base activity. The root height minus the
                        // visible frame height, for example 2400 - 1320 = 1080 with the keyboard
                        // up.
                        activityRootView.getWindowVisibleDisplayFrame(visibleFrame);
                        int heightDiff = activityRootView.getRootView().getHeight()
                                - (visibleFrame.bottom - visibleFrame.top);
                        // Open only when the difference exceeds the navigation bar height, status
                        // bar height and a 50 px margin. For example, 130 + 50 + 80 = 260, so 1080
                        // counts as open.
                        boolean isOpen = heightDiff
                                > getNavigationBarHeight() + 50 + getStatusBarHeight();
                        // Reports only transitions. wasOpened starts false, so nothing fires until
                        // the keyboard first opens.
                        if (isOpen == wasOpened) {
                            return;
                        }
                        wasOpened = isOpen;
                        listener.onVisibilityChanged(isOpen, heightDiff);
                    }
                });
    }

    private void removeKeyboardListener() {
        // Called from onDestroyView even when no listener was set, hence the null check.
        if (keyboardRootView != null && keyboardLayoutListener != null) {
            keyboardRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardRootView = null;
        keyboardLayoutListener = null;
    }

    protected int getStatusBarHeight() {
        // Measured from the host activity. The layout listener calling this is removed in
        // onDestroyView, before the fragment detaches.
        return SystemBarHelper.getStatusBarHeight(getActivity());
    }

    protected int getNavigationBarHeight() {
        return SystemBarHelper.getNavigationBarHeight(getActivity());
    }

    protected String getPageEventParams() {
        return "@0";
    }

}
