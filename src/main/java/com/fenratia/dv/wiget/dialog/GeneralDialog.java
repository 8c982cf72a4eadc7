/*
 * A centred, full-width dialog built from the delete_item layout, showing the given text and two
 * buttons. Two separate listeners may be set. The full one hears both buttons, while the simple
 * one hears only sure. When both are set, a sure tap calls the full listener first and the simple
 * one second. Setting neither leaves the buttons only closing the dialog.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

/**
 * Confirmation dialog with a message and two buttons, "取消" and "确定" unless the caller names
 * them. Each button closes the dialog and then tells the listeners.
 */
public class GeneralDialog extends Dialog {

    /**
     * The full listener is told of both cancel and sure taps. It is set through
     * setGeneralDialogFullListener.
     */
    private GeneralDialogFullListener generalDialogFullListener;
    /**
     * The simple listener is told of sure taps only. It is set through setSelectDateListener.
     */
    private GeneralDialogListener generalDialogListener;

    public GeneralDialog(Context context, int theme, String title) {
        // Both shorter constructors pass the default labels on to the full constructor, so all
        // three share the same initView path.
        this(context, theme, title, "取消", "确定");
    }

    public GeneralDialog(Context context, int theme, String title, String cancelText) {
        this(context, theme, title, cancelText, "确定");
    }

    public GeneralDialog(Context context, int theme, String title, String cancelText, String sureText) {
        super(context, theme);
        initView(context, title, cancelText, sureText);
    }

    private void initView(Context context, String title, String cancelText, String sureText) {
        View mView = LayoutInflater.from(context).inflate(R.layout.delete_item, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = GlobalUtil.screenWidth();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        ((TextView) mView.findViewById(R.id.tv_title)).setText(title);
        TextView cancelTv = mView.findViewById(R.id.cancel_tv);
        TextView sureTv = mView.findViewById(R.id.sure_tv);
        cancelTv.setText(cancelText);
        sureTv.setText(sureText);
        // Cancel reaches only the full listener. A caller that set just the simple listener hears
        // nothing here.
        cancelTv.setOnClickListener(view -> {
            GeneralDialog.this.dismiss();
            if (generalDialogFullListener != null) {
                generalDialogFullListener.cancel();
            }
        });
        // The order is fixed: dismiss, then the full listener, then the simple one.
        sureTv.setOnClickListener(view -> {
            GeneralDialog.this.dismiss();
            if (generalDialogFullListener != null) {
                generalDialogFullListener.sure();
            }
            if (generalDialogListener != null) {
                generalDialogListener.sure();
            }
        });
    }

    public void setGeneralDialogFullListener(GeneralDialogFullListener listener) {
        this.generalDialogFullListener = listener;
    }

    /**
     * Stores the sure-only listener and replaces any earlier one. It is independent of the full
     * listener.
     */
    public void setSelectDateListener(GeneralDialogListener listener) {
        this.generalDialogListener = listener;
    }

    public interface GeneralDialogFullListener {
        void cancel();

        void sure();
    }

    public interface GeneralDialogListener {
        void sure();
    }
}
