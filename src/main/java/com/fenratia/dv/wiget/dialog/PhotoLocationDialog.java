/*
 * Offers picture-based location with three buttons that share one optional PhotoLocationListener.
 * Sure calls locationByPicture and then dismisses, look_current_location calls
 * locationDetailByPicture, and cancel only dismisses. An outside tap also closes the dialog,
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

public class PhotoLocationDialog extends Dialog {

    private Context context;
    private String selectItem;
    private PhotoLocationListener selectPicDialogListener;

    public void setSelectDateListener(PhotoLocationListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public PhotoLocationDialog(Context context, int theme) {
        super(context,theme);
        this.context = context;
        initView(context);
    }

    private void initView(Context context){
        View mView = LayoutInflater.from(context).inflate(R.layout.photo_location_tip, null);
        setContentView(mView);
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = GlobalUtil.screenWidth();    //宽度为屏幕宽度
        params.height = GlobalUtil.dip2px(177);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

        // These lookups go through the dialog and rely on setContentView having run; before it,
        // they would return null.
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoLocationDialog.this.dismiss();
            }
        });

        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectPicDialogListener != null)
                    selectPicDialogListener.locationByPicture();
                PhotoLocationDialog.this.dismiss();
            }
        });

        findViewById(R.id.look_current_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the one button that does not dismiss, so the dialog stays up while
                // locationDetailByPicture runs. With no listener set, the tap does nothing at all.
                if(selectPicDialogListener != null)
                    selectPicDialogListener.locationDetailByPicture();
            }
        });

    }

    /**
     * Callers must implement both methods even when only the sure button matters.
     * HousePhotoLocationDialog has a narrower interface of the same name.
     */
    public interface PhotoLocationListener {
        void locationByPicture();

        void locationDetailByPicture();
    }
}
