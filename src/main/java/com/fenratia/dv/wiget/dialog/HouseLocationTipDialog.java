/*
 * Shows a short centered confirm prompt with cancel and sure buttons, and both close the dialog.
 * Only sure notifies the optional listener, through locationTip. Tapping outside also closes it,
 * without a callback.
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

public class HouseLocationTipDialog extends Dialog {

    private Context context;
    private String selectItem;
    private LocationTipDialogListener selectPicDialogListener;

    public void setSelectDateListener(LocationTipDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public HouseLocationTipDialog(Context context, int theme) {
        super(context,theme);
        this.context = context;
        initView(context);
    }

    private void initView(Context context){
        View mView = LayoutInflater.from(context).inflate(R.layout.houset_location_tip_item, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.height = GlobalUtil.dip2px(130);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

        // Looked up through the dialog rather than mView, which works only because setContentView
        // ran first; otherwise the lookup returns null and setOnClickListener throws.
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HouseLocationTipDialog.this.dismiss();
            }
        });

        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it sees the dialog still showing. With no
                // listener set, sure just closes the dialog.
                if(selectPicDialogListener != null)
                    selectPicDialogListener.locationTip();
                HouseLocationTipDialog.this.dismiss();
            }
        });
    }

    /**
     * Separate from LocationTipDialog.LocationTipDialogListener, which adds locationDetailMap, so
     * implementations are not interchangeable.
     */
    public interface LocationTipDialogListener {
        void locationTip();
    }
}
