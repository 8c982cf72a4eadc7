/*
 * Shows a three-button location prompt that reports through one optional listener: sure calls
 * locationTip, look_current_location calls locationDetailMap, and cancel calls nothing. Every
 * button closes the dialog, and the two reporting buttons call the listener before dismissing. An
 * outside tap also closes it, with no callback.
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

public class LocationTipDialog extends Dialog {

    /**
     * One listener serves both reporting buttons, so an implementation must supply both
     * locationTip and locationDetailMap even if it needs only one.
     */
    private LocationTipDialogListener selectPicDialogListener;

    public void setSelectDateListener(LocationTipDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public LocationTipDialog(Context context, int theme) {
        super(context,theme);
        initView(context);
    }

    private void initView(Context context){
        View mView = LayoutInflater.from(context).inflate(R.layout.location_tip_item, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.height = GlobalUtil.dip2px(177);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

        // findViewById on the dialog relies on setContentView above; moving these lookups earlier
        // would make them return null.
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationTipDialog.this.dismiss();
            }
        });

        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectPicDialogListener != null)
                    selectPicDialogListener.locationTip();
                LocationTipDialog.this.dismiss();
            }
        });

        findViewById(R.id.look_current_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as sure: callback first, then dismiss. A null listener leaves only
                // the dismissal.
                if(selectPicDialogListener != null)
                    selectPicDialogListener.locationDetailMap();
                LocationTipDialog.this.dismiss();
            }
        });

    }

    public interface LocationTipDialogListener {
        void locationTip();

        void locationDetailMap();
    }
}
