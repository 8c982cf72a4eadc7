/*
 * Shows a full-screen popup with a title and one button, in one of two modes chosen by the
 * constructor. The phone constructor leaves titleText empty, so the button opens the dialer with
 * the given number and then backs out of the activity. The text constructor sets a custom title
 * and button text, and its button only closes the popup.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class AppreciationPhoneWindow extends PopupWindow {

    private Activity context;
    private String phone;
    private int phoneType;
    private TextView tvEnter, tvTitle;
    private String titleText, enterText;

    public AppreciationPhoneWindow(Activity context, int phoneType, String phone) {
        super(context);
        this.context = context;
        this.phone = phone;
        this.phoneType = phoneType;
        init();
    }

    public AppreciationPhoneWindow(Activity context, String titleText, String enterText) {
        super(context);
        this.context = context;
        this.titleText = titleText;
        this.enterText = enterText;
        init();
    }
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.appreciation_phone_window, null);
        setContentView(view);
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.screenHeight());
        // 外部点击事件
        setOutsideTouchable(true);
        // 设置弹出窗体可获取焦点
        setFocusable(true);
        tvEnter = view.findViewById(R.id.tv_enter);
        tvTitle = view.findViewById(R.id.tv_title);
        // Only the phone constructor sets phoneType, so type 2 swaps in fixed renewal texts; the
        // text constructor leaves it at 0, which skips this step.
        if (phoneType == 2) {
            tvEnter.setText("立即续费");
            tvTitle.setText("定制的垃圾收运专属运营服务已到期");
        }
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
            tvEnter.setText(enterText);
            tvEnter.setOnClickListener((view1)->{
                dismiss();
            });

        } else {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // for example phone 5551234 gives tel:5551234; the popup is then dismissed and
            // onBackPressed runs on the host activity.
            tvEnter.setOnClickListener((view1)->{
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                context.startActivity(intent);
                dismiss();
                context.onBackPressed();
            });
        }
    }

    public void show(View view) {
        showAsDropDown(view);
    }
}
