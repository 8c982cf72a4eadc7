/*
 * Shows a confirm prompt for a back action. Sure dismisses the dialog and then calls backAction on
 * the optional listener, while cancel only dismisses. An outside tap also closes it, with no
 * callback.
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

public class MarkerAddBackTipDialog extends Dialog {

    private Context context;

    public MarkerAddBackTipDialog(Context context, int theme) {
        super(context,theme);
        this.context = context;
        initView(context);
    }

    private void initView(Context context){
        View mView = LayoutInflater.from(context).inflate(R.layout.marker_back_tip, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.gravity = Gravity.CENTER;
        params.height = GlobalUtil.dip2px(135);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        // Here dismiss comes before backAction, the reverse of the order in several sibling
        // dialogs, so the listener sees the dialog already closing.
        mView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarkerAddBackTipDialog.this.dismiss();
                if(deleteTipListener != null)
                    deleteTipListener.backAction();
            }
        });

        mView.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarkerAddBackTipDialog.this.dismiss();
            }
        });
    }

    /**
     * Stored as a single field, so addCollectionDialogListener replaces any earlier listener
     * rather than adding to a list, and passing null clears it.
     */
    private MarkerBackTipListener deleteTipListener;
    public void addCollectionDialogListener(MarkerBackTipListener deleteTipListener) {
        this.deleteTipListener = deleteTipListener;
    }

    public interface MarkerBackTipListener {
       void backAction();
    }
}
