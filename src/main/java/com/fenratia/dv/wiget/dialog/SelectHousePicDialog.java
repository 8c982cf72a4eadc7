/*
 * Offers two sources for a house picture, camera or album, in a bottom sheet built from the same
 * layout as the general photo-source dialog, and forwards the tap to a listener. The listener set
 * through setSelectSexListener decides what each choice does; the dialog only relays it.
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

public class SelectHousePicDialog extends Dialog {
    private Context context;
    private SelectPicDialogListener selectPicDialogListener;

    public interface SelectPicDialogListener {
        void selectHouseTakePic();
        void selectHouseAlbumPic();
    }

    public void setSelectSexListener(SelectPicDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public SelectHousePicDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.item_select_sex_dialog, null);
        setContentView(dialogView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // The camera and album views belong to the layout that setContentView just installed,
        // which is why findViewById on the dialog can reach them.
        findViewById(R.id.select_take_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens only inside the listener check, so with no listener set a tap
                // neither notifies nor closes; only an outside touch or back cancels the dialog.
                if (selectPicDialogListener != null) {
                    selectPicDialogListener.selectHouseTakePic();
                    dismiss();
                }
            }
        });
        findViewById(R.id.select_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPicDialogListener != null) {
                    selectPicDialogListener.selectHouseAlbumPic();
                    dismiss();
                }
            }
        });
    }
}
