/*
 * Hides or shows the on-screen keyboard for one view through InputMethodManager; with the
 * one-argument constructor no view is set, so both methods do nothing.
 */
package dv.fenratia.com.basiclib.base.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtil {

    private Context mContext;

    private View mView;

    public SoftInputUtil(Context context) {
        this.mContext = context;
    }

    public SoftInputUtil(Context context, View view) {
        this.mContext = context;
        this.mView = view;
    }

    //收起输入法
    public void collapseSoftInputMethod() {
        // Hiding goes through the view's window token, so the view has to be attached to a window;
        // flag 0 adds no conditions.
        if (mView != null && mContext != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        }
    }

    //展示输入法
    public void showSoftInputMethod() {
        // SHOW_IMPLICIT marks the request as not coming directly from the user.
        if (mView != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
