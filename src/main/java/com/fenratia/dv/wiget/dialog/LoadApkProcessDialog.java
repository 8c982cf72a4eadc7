/*
 * Builds an update prompt whose sure button asks the optional listener to run updateApk and whose
 * cancel button only closes it. When initView gets a CheckVersionResponse that carries data, it
 * also fills the description text from it. Outside taps are ignored, so the user leaves through a
 * button or the back key, and only sure triggers the update.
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
import com.fenratia.dv.http.response.CheckVersionResponse;
import com.fenratia.dv.util.GlobalUtil;

/**
 * Update prompt. The constructor builds the view, keeping the layout's default description text.
 */
public class LoadApkProcessDialog extends Dialog {

    private Context context;
    private View sureTv;
    private View cancelTv;
    private UpdateVersionApkListener selectPicDialogListener;
    private TextView updateDesTv;
    public void setSelectDateListener(UpdateVersionApkListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public LoadApkProcessDialog(Context context, int theme) {
        super(context,theme);
        this.context = context;
        initView(context, null);
    }

    /**
     * Sizing happens before the views are looked up. The description text is set only when
     * checkVersionResponse and its data are both non-null.
     */
    private void initView(Context context, CheckVersionResponse checkVersionResponse){
        View view = LayoutInflater.from(context).inflate(R.layout.update_version_apk_item, null);
        setContentView(view);

        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.height = GlobalUtil.dip2px(130);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);

        updateDesTv = (TextView) view.findViewById(R.id.version_des_tv);
        if(checkVersionResponse != null && checkVersionResponse.getData() != null){
            String des =  checkVersionResponse.getData().getApplicationApp().getDescription();
            // TextUtils.isEmpty is true for both null and zero-length text, so either case keeps
            // whatever text the layout supplies.
            if(!TextUtils.isEmpty(des))
                updateDesTv.setText(des);
        }
        // These lookups go through the dialog's window, which finds the buttons only because
        // setContentView has already run.
        sureTv = findViewById(R.id.sure_tv);
        cancelTv = findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadApkProcessDialog.this.dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateApk runs before dismiss; without a listener, sure simply closes the
                // dialog.
                if(selectPicDialogListener != null)
                    selectPicDialogListener.updateApk();
                LoadApkProcessDialog.this.dismiss();
            }
        });
    }
    public interface UpdateVersionApkListener {
        void updateApk();
    }
}
