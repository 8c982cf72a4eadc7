/*
 * Shows a centered, full-width notice dialog, 161dp tall, that reports nothing back. Outside
 * touches are disabled, so only the confirm button closes it.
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

public class ServiceTermTipDialog extends Dialog {

    public ServiceTermTipDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    private Context context;

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_term_item, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = GlobalUtil.screenWidth();
        // The height is fixed in dp and converted to pixels, so the layout's content must fit
        // within 161dp.
        lp.height = GlobalUtil.dip2px(161);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(false);
        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
