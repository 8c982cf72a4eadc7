/*
 * Shows a two-button prompt whose sure button asks the optional listener to updatePosition and
 * then dismisses, while cancel only dismisses. An outside tap also closes it, with no callback.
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

public class PicLocationTipDialog extends Dialog {

    private Context context;
    private String selectItem;
    private PicLocationTipDialogListener selectPicDialogListener;

    public void setSelectDateListener(PicLocationTipDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public PicLocationTipDialog(Context context, int theme) {
        super(context,theme);
        this.context = context;
        initView(context);
    }

    private void initView(Context context){
        View mView = LayoutInflater.from(context).inflate(R.layout.pic_location_tip_item, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        // Width comes from GlobalUtil.screenWidth() and height from GlobalUtil.dip2px(177), so the
        // content must fit that fixed height.
        params.height = GlobalUtil.dip2px(177);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PicLocationTipDialog.this.dismiss();
            }
        });

        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs while the dialog is still showing. Dismiss follows whether or
                // not a listener was set.
                if(selectPicDialogListener != null)
                    selectPicDialogListener.updatePosition();
                PicLocationTipDialog.this.dismiss();
            }
        });
    }

    public interface PicLocationTipDialogListener {
        void updatePosition();
    }
}
