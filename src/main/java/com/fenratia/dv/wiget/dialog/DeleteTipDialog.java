/*
 * A centred, full-width confirmation inflated from delete_tip_item. Its sure button dismisses and
 * then calls the one stored listener, and nothing else in the dialog reaches that listener.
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
 * Delete confirmation. Only sure calls deleteTip; cancel and an outside tap close it silently.
 */
public class DeleteTipDialog extends Dialog {

    /**
     * Stays null until set, so a sure tap with no listener only closes the dialog.
     */
    private DeleteTipListener deleteTipListener;

    public DeleteTipDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        View mView = LayoutInflater.from(context).inflate(R.layout.delete_tip_item, null);
        setContentView(mView);
        // Writing the attributes back with setAttributes is what applies the screen width and
        // centre gravity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = GlobalUtil.screenWidth();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        // Dismiss runs before deleteTip, so the dialog is already closing while the deletion
        // proceeds.
        mView.findViewById(R.id.sure_tv).setOnClickListener(view -> {
            DeleteTipDialog.this.dismiss();
            if (deleteTipListener != null) {
                deleteTipListener.deleteTip();
            }
        });
        // No listener call here, so the caller cannot tell a cancel tap from an outside tap.
        mView.findViewById(R.id.cancel_tv).setOnClickListener(view -> DeleteTipDialog.this.dismiss());
    }

    /**
     * Despite its name, this stores the single delete listener and replaces any earlier one.
     */
    public void addCollectionDialogListener(DeleteTipListener deleteTipListener) {
        this.deleteTipListener = deleteTipListener;
    }

    public interface DeleteTipListener {
        void deleteTip();
    }
}
