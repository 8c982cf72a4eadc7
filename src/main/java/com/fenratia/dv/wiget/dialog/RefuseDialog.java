/*
 * Shows a full-width dialog in the centre of the screen, a fixed 200 dp tall, holding two text
 * views that are filled once from the constructor arguments. Tapping outside closes it, and it
 * offers no listener or result.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

/**
 * 驳回理由
 */
public class RefuseDialog extends Dialog {
    private Context context;

    private String selectItem;

    public RefuseDialog(Context context, int themeResId, String title, String msgStr) {
        super(context, themeResId);
        this.context = context;
        initView(context, title, msgStr);
    }

    private void initView(Context context, String title, String msgStr) {

        View view = LayoutInflater.from(context).inflate(R.layout.refuse_dialog, null);
        setContentView(view);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = GlobalUtil.screenWidth();
        p.height = GlobalUtil.dip2px(200);
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);

        TextView msgTv = (TextView) view.findViewById(R.id.refuse_des_tv);
        TextView titleTv = (TextView) view.findViewById(R.id.top_tv);
        // titleTv keeps its layout text unless msgStr is non-empty, while msgTv is always set, so
        // a null title leaves it blank.
        if(!TextUtils.isEmpty(msgStr)){
            titleTv.setText(msgStr);
        }

        msgTv.setText(title);


    }


}
