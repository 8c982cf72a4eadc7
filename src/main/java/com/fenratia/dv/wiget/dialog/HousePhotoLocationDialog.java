/*
 * Shows a confirm prompt for locating by picture: cancel just dismisses, while sure calls
 * locationByPicture on the optional listener and then dismisses. Sizing and button handling follow
 * the same steps as HouseLocationTipDialog, with a different layout and callback. An outside tap
 * closes it silently.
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

public class HousePhotoLocationDialog extends Dialog {

    private Context context;
    private String selectItem;
    private PhotoLocationListener selectPicDialogListener;

    public void setSelectDateListener(PhotoLocationListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public HousePhotoLocationDialog(Context context, int theme) {
        super(context,theme);
        this.context = context;
        initView(context);
    }

    private void initView(Context context){
        View mView = LayoutInflater.from(context).inflate(R.layout.house_photo_location_tip, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        // Height is fixed from GlobalUtil.dip2px(130), while width takes the value from
        // GlobalUtil.screenWidth(), so the layout must fit that fixed height.
        params.height = GlobalUtil.dip2px(130);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HousePhotoLocationDialog.this.dismiss();
            }
        });

        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called before dismiss; with no listener registered, sure behaves like cancel.
                if(selectPicDialogListener != null)
                    selectPicDialogListener.locationByPicture();
                HousePhotoLocationDialog.this.dismiss();
            }
        });
    }

    /**
     * Declares only locationByPicture, unlike the two-method PhotoLocationListener nested in
     * PhotoLocationDialog, so the two types are not interchangeable.
     */
    public interface PhotoLocationListener {
        void locationByPicture();
    }
}
