/*
 * A centred, full-width dialog inflated from marker_back_tip with two buttons. Each button
 * dismisses first and then calls its matching listener method if a listener is set. A tap outside
 * closes it without calling either method.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

/**
 * Leave-without-saving tip: sure calls backTip and cancel calls cancel, each after closing.
 */
public class BackTipDialog extends Dialog {

    /**
     * Holds one listener, null until set, so both buttons null-check it before calling.
     */
    private BackTipListener backTipListener;

    public BackTipDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        View mView = LayoutInflater.from(context).inflate(R.layout.marker_back_tip, null);
        setContentView(mView);
        // Width and gravity take effect only once the edited attributes are passed back to
        // setAttributes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = GlobalUtil.screenWidth();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        mView.findViewById(R.id.sure_tv).setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, so backTip can leave the screen
            // without this dialog still showing.
            BackTipDialog.this.dismiss();
            if (backTipListener != null) {
                backTipListener.backTip();
            }
        });
        mView.findViewById(R.id.cancel_tv).setOnClickListener(view -> {
            BackTipDialog.this.dismiss();
            if (backTipListener != null) {
                backTipListener.cancel();
            }
        });
    }

    /**
     * Stores the single listener and replaces any earlier one. With null, both buttons only close
     * the dialog.
     */
    public void addCollectionDialogListener(BackTipListener backTipListener) {
        this.backTipListener = backTipListener;
    }

    public interface BackTipListener {
        void backTip();

        void cancel();
    }
}
