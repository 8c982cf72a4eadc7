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
 * Asks the user to change a weak or initial password. Sure closes it and calls goChangeSecret; it
 * cannot be closed by an outside tap or back, only by its button or by the caller.
 */
public class ChangeSecretTipDialog extends Dialog {

    private ChangeSecretTipDialogListener listener;

    public ChangeSecretTipDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        View mView = LayoutInflater.from(context).inflate(R.layout.change_secret_tip, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = GlobalUtil.screenWidth();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // Blocks both the back key and outside taps.
        setCancelable(false);
        mView.findViewById(R.id.sure_tv).setOnClickListener(view -> {
            // It closes before goChangeSecret runs. With no listener, the button only closes it.
            ChangeSecretTipDialog.this.dismiss();
            if (listener != null) {
                listener.goChangeSecret();
            }
        });
    }

    /**
     * Sets the only listener; a later call replaces it.
     */
    public void setSelectDateListener(ChangeSecretTipDialogListener listener) {
        this.listener = listener;
    }

    public interface ChangeSecretTipDialogListener {
        void goChangeSecret();
    }
}
