/*
 * Shows a centered, full-width consent dialog, 390dp tall, with confirm and cancel buttons and two
 * link items. Confirm and cancel dismiss the dialog first and then notify the listener. The link
 * items do not dismiss; they pass a fixed action string to scanPermission, so the dialog stays up
 * while the caller handles the link.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class ServicePermissionDialog extends Dialog {
    private String selectItem;
    private ServicePermissionListener selectPicDialogListener;

    /**
     * The listener is consulted at click time. Without it, the buttons only dismiss and the link
     * items do nothing.
     */
    public void setSelectDateListener(ServicePermissionListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public ServicePermissionDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    private Context context;

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_permission_item, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = GlobalUtil.screenWidth();
        // The height is fixed in dp and converted to pixels, so the layout must fit within 390dp.
        lp.height = GlobalUtil.dip2px(390);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Outside touches are ignored, so a click closes the dialog only through the two buttons.
        this.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, so the listener sees it
                // already closed.
                dismiss();
                if (selectPicDialogListener != null) {
                    selectPicDialogListener.cancelPermission();
                }
            }
        });
        view.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (selectPicDialogListener != null) {
                    selectPicDialogListener.servicePermission();
                }
            }
        });
        view.findViewById(R.id.service_tv1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectPicDialogListener != null) {
                    // This string is the only thing that tells the two links apart, so the caller
                    // must match on these exact values.
                    selectPicDialogListener.scanPermission("ACTION_SERVICE_PROTOCOL");
                }
            }
        });
        view.findViewById(R.id.service_tv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectPicDialogListener != null) {
                    selectPicDialogListener.scanPermission("ACTION_PRIVACY_POLICY");
                }
            }
        });
    }

    public interface ServicePermissionListener {
        void servicePermission();

        void cancelPermission();

        /**
         * The argument is one of the two fixed action strings sent by the link items.
         */
        void scanPermission(String h5Scan);
    }
}
