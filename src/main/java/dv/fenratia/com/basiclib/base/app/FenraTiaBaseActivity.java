/*
 * Abstract base activity on top of FenraTiaMvpActivity that gives subclasses shared UI helpers:
 * toolbar setup from fixed basicres view ids, status bar colouring, toasts, intent shortcuts,
 * loading, alert and error dialogs, a lazily inflated no-data view and soft-keyboard visibility
 * detection. The dialog helpers all delegate to a CustomDialogUtils created in onCreate, so they
 * must not be called before onCreate has run. The keyboard detector is a global layout listener on
 * the content view. Its view and listener are kept in two fields so a later registration or
 * onDestroy can remove it. Subclasses supply bindViews, init and setListener.
 */
package dv.fenratia.com.basiclib.base.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import dv.fenratia.com.basiclib.R;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;
import dv.fenratia.com.basiclib.base.util.SystemBarHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;
import dv.fenratia.com.basiclib.vizenmvp.view.FenraTiaMvpActivity;

public abstract class FenraTiaBaseActivity<P extends Presenter> extends FenraTiaMvpActivity<P> {

    /**
     * Assigned by a subclass. showNoData inflates it at most once into noDataView, and when it is
     * null showNoData does nothing unless noDataView was assigned directly.
     */
    protected ViewStub viewStub;

    /**
     * 没有数据时的页面呈现布局
     */
    protected View noDataView;

    protected View divLine;

    /**
     * 标题栏
     */
    protected Toolbar toolbar;
    protected ProgressDialog progress;
    /**
     * Created in onCreate with this activity as its context. Every loading, alert and error dialog
     * helper below forwards to it, so calling one earlier throws NullPointerException.
     */
    protected CustomDialogUtils customDialogUtils;

    /**
     * The view whose ViewTreeObserver received keyboardLayoutListener, kept so removal targets the
     * same observer. Both fields are null whenever no keyboard listener is registered.
     */
    private View keyboardRootView;

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate so the activity is fully created before the dialog helper
        // holds it as its context.
        customDialogUtils = new CustomDialogUtils(this);
        // 设置为透明
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Runs on every subclass right after the status bar is made transparent. setStatusbarColor
        // or setStatusbarResource can replace the colour later.
        SystemBarHelper.setStatusBarDarkMode(this.getWindow(), true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Detaches the keyboard layout listener before the activity is torn down. The anonymous
        // listener holds this activity and the caller's listener, and the view tree observer would
        // otherwise keep referring to them.
        removeKeyboardListener();
        super.onDestroy();
    }

    /**
     * 初始化一个没有右侧操作的toolbar
     *
     * @param resouId 标题资源id
     */
    public void initToolbar(int resouId) {
        // The layout must contain views with these three basicres ids. If the title or back view
        // is missing, findViewById returns null and setText or setOnClickListener throws. The back
        // button calls finish directly, so it skips onBack, which only onBackPressed calls.
        toolbar = (Toolbar) findViewById(R.id.basicres_toolbar);
        TextView tvTitle = (TextView) findViewById(R.id.basicres_tv_toolbar_title);
        ImageButton imgBack = (ImageButton) findViewById(R.id.basicres_iv_back);
        tvTitle.setText(resouId);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化一个没有右侧操作的toolbar
     *
     * @param title 标题
     */
    public void initToolbar(String title) {
        // Same lookups and back behaviour as the resource-id overload, but the title is a literal
        // string.
        toolbar = (Toolbar) findViewById(R.id.basicres_toolbar);
        TextView tvTitle = (TextView) findViewById(R.id.basicres_tv_toolbar_title);
        ImageButton imgBack = (ImageButton) findViewById(R.id.basicres_iv_back);
        tvTitle.setText(title);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化带右侧操作图标的toolbar
     */
    public void initToolbarWithRightOperation(int res, int rightIcon, View.OnClickListener listener) {
        // Besides the title and back button, it reveals the right-side ImageView, which is hidden
        // until this is called, and gives it the icon and the caller's click listener.
        toolbar = (Toolbar) findViewById(R.id.basicres_toolbar);
        TextView tvTitle = (TextView) findViewById(R.id.basicres_tv_toolbar_title);
        ImageButton imgBack = (ImageButton) findViewById(R.id.basicres_iv_back);
        tvTitle.setText(res);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView imageView = (ImageView) findViewById(R.id.basicres_iv_right_operation);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(rightIcon);
        imageView.setOnClickListener(listener);
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setToolbarColor(int color) {
        // Does nothing until one of the initToolbar methods has assigned toolbar.
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    public void setToolbarResource(int res) {
        if (toolbar != null) {
            toolbar.setBackgroundResource(res);
        }
    }

    public void setStatusbarColor(int color) {
        setStatusStyleColor(color);
    }

    public void setStatusbarResource(int res) {
        setStatusStyleResource(res);
    }


    public Toolbar getToolbar() {
        return toolbar;
    }


    protected void setStatusStyleColor(int color) {
        Window window = getWindow();
        // Android draws the colour given to setStatusBarColor only while this flag is set, so the
        // flag is added before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    protected void setStatusStyleResource(int res) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Resolves the colour resource to an ARGB value before applying it the same way as
        // setStatusStyleColor.
        window.setStatusBarColor(getResources().getColor(res));
    }

    /**
     * 透明状态栏
     */
    protected void setTranslucentStatus(boolean on) {
    }

    /**
     * 返回时的操作
     */
    protected void onBack() {
    }

    /**
     * 页面名称，默认为空字符串
     *
     * @return String
     */
    protected String getPageName() {
        return "";
    }

    protected int getInsertTop() {
        return 0;
    }

    protected abstract void bindViews();

    protected abstract void init();

    protected abstract void setListener();

    @Override
    public void onBackPressed() {
        // onBack runs first so subclasses can react, but it cannot stop the default handling. If
        // that handling throws IllegalStateException, the activity is finished instead, so the
        // back press still closes the screen.
        onBack();
        try {
            super.onBackPressed();
        } catch (IllegalStateException illegalStateException) {
            finish();
        }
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
    public Dialog showLoadingDialog(Context context, int resId) {
        // Resolves the string here and uses the non-cancelable default, false.
        return showLoadingDialog(context, getResources().getString(resId), false);
    }

    /**
     * 显示加载框，请记得在不使用时消失
     */
    public Dialog showLoadingDialog(Context context, int resId, boolean isCanceledable) {
        return showLoadingDialog(context, getResources().getString(resId), isCanceledable);
    }

    /**
     * 显示加载框，请记得在不使用时消失
     */
    public Dialog showLoadingDialog(Context context, int resId, boolean isCanceledable,
                                    boolean canceledOnTouchOutside) {
        // This is the one overload that passes the resource id on unresolved and forwards
        // canceledOnTouchOutside.
        return customDialogUtils.showLoadingDialog(resId, isCanceledable, canceledOnTouchOutside);
    }

    /**
     * 显示加载框，请记得在不使用时消失
     */
    public Dialog showLoadingDialog(Context context, String text, boolean isCanceledable) {
        // Every String-based loading overload ends here. The returned Dialog must be dismissed,
        // through dismissLoadingDialog or directly.
        return customDialogUtils.showLoadingDialog(text, isCanceledable);
    }


    /**
     * 消失加载框
     */
    public void dismissLoadingDialog() {
        customDialogUtils.dismissLoadingDialog();
    }


    public void showShortToast(int rid) {
        Toast.makeText(this, getString(rid),
                Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(String tip) {
        Toast.makeText(this, tip,
                Toast.LENGTH_SHORT).show();
    }

    protected void showLongToast(int rid) {
        Toast.makeText(this, getString(rid),
                Toast.LENGTH_LONG).show();
    }

    protected void showLongToast(String tip) {
        Toast.makeText(this, tip,
                Toast.LENGTH_LONG).show();
    }


    protected void startActivity(Class<? extends Activity> targetActivity) {
        // A null bundle means the intent carries no extras.
        startActivity(targetActivity, null);
    }

    public void startActivity(Class<? extends Activity> targetActivity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void startActivityForResult(Class<? extends Activity> targetActivity,
                                          Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    protected void startActivity(String action) {
        startActivity(action, null);
    }

    protected void startActivity(String action, Bundle bundle) {
        Intent intent = new Intent();
        // An implicit intent with only an action set. If no installed activity handles it,
        // startActivity throws ActivityNotFoundException.
        intent.setAction(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void showProgressDialog(String tip) {
        progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setMessage(tip);
        progress.show();
    }

    /**
     * This does nothing if showProgressDialog was never called, because progress is only assigned
     * there. Each show replaces the reference, so only the latest dialog can be dismissed.
     */
    protected void dismissProgressDialog() {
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
        return customDialogUtils.showAlertDialog(title, message, confirmText, confirmListener, cancelText, cancelListener, isCanceledable, canceledOnTouchOutside);
    }

    protected Dialog showAlertDialog(CharSequence title, CharSequence message, int iconResId, CharSequence confirmText,
                                     DialogInterface.OnClickListener confirmListener,
                                     CharSequence cancelText,
                                     DialogInterface.OnClickListener cancelListener) {
        return customDialogUtils.showAlertDialog(title, message, iconResId, confirmText, confirmListener, cancelText, cancelListener);

    }

    /**
     * visible is true when the keyboard is judged open. The second argument receives the height
     * difference computed in setKeyboardListener, not the full screen height.
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible, int screenHeight);
    }

    public Dialog showErrorDialog(int resid) {
        return customDialogUtils.showErrorDialog(getResources().getString(resid));
    }

    public Dialog showErrorDialog(String text) {
        return customDialogUtils.showErrorDialog(text);
    }

    /**
     * Each call replaces the global layout listener of an earlier call, and the listener is removed
     * when the activity is destroyed.
     */
    public final void setKeyboardListener(final OnKeyboardVisibilityListener listener) {
        // android.R.id.content is the frame that holds the activity's layout inside the decor
        // view.
        final View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        removeKeyboardListener();
        keyboardRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    private final Rect visibleFrame = new Rect();
                    private boolean wasOpened;

                    @Override
                    public void onGlobalLayout() {
                        // Fills visibleFrame with the window area not covered by system windows
                        // such as the soft keyboard. The Rect is reused across layouts to avoid
                        // allocating one each time.
                        activityRootView.getWindowVisibleDisplayFrame(visibleFrame);
                        // Example: root height 2400 and visible frame 80 to 1400 give 2400 - 1320
                        // = 1080. With the keyboard closed and a frame of 80 to 2270, the
                        // difference is 2400 - 2190 = 210.
                        int heightDiff = activityRootView.getRootView().getHeight()
                                - (visibleFrame.bottom - visibleFrame.top);
                        // The threshold is the navigation and status bar heights plus a 50 px
                        // margin. With bars of 130 and 80 it is 260, so 1080 counts as open and
                        // 210 as closed.
                        boolean isOpen = heightDiff
                                > FenraTiaBaseActivity.this.getNavigationBarHeight()
                                + 50 + getStatusBarHeight();
                        // The callback fires only on a change. wasOpened starts false, so layouts
                        // with the keyboard closed report nothing until it has opened once.
                        if (isOpen == wasOpened) {
                            return;
                        }
                        wasOpened = isOpen;
                        listener.onVisibilityChanged(isOpen, heightDiff);
                    }
                });
    }

    private void removeKeyboardListener() {
        // The null check is needed because onDestroy calls this even when setKeyboardListener was
        // never used.
        if (keyboardRootView != null && keyboardLayoutListener != null) {
            keyboardRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardRootView = null;
        keyboardLayoutListener = null;
    }

    protected int getStatusBarHeight() {
        return SystemBarHelper.getStatusBarHeight(this);
    }

    protected int getNavigationBarHeight() {
        return SystemBarHelper.getNavigationBarHeight(this);
    }

    protected void showNoData() {
        // A ViewStub can be inflated only once, since inflate replaces it in its parent. Caching
        // the result in noDataView makes repeated calls just show it again.
        if (noDataView == null && viewStub != null) {
            noDataView = viewStub.inflate();
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    protected void hindNoData() {
        // Calling this before showNoData does nothing and does not inflate the stub.
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
    }



}
