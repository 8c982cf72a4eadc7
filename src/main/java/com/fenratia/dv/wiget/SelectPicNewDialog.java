/*
 * Shows a dialog as wide as the screen with a take-picture choice, an album choice and a cancel
 * control. The int given to the constructor is stored and passed back unchanged to the listener
 * method that matches the tapped choice, so callers can tell their requests apart by that value.
 * The listener can be set at any time before a tap. If it is null, a tap only dismisses the
 * dialog.
 */
package com.fenratia.dv.wiget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class SelectPicNewDialog extends Dialog {
    private int selectPicType;
    private SelectNewPictureDialogListener selectPictureDialogListener;

    public void setSelectPictureDialogListener(SelectNewPictureDialogListener pictureDialogListener) {
        this.selectPictureDialogListener = pictureDialogListener;
    }

    public SelectPicNewDialog(Context context, int themResId, int selectPicType) {
        super(context, themResId);
        this.selectPicType = selectPicType;
        // This runs after super so that getWindow() is available, and the width and gravity are
        // set on the window before the dialog is shown.
        initView(context);
    }

    private void initView(Context context) {
        setContentView(LayoutInflater.from(context).inflate(R.layout.item_select_sex_dialog, null));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        // Gravity 80 places the window, and its width comes from GlobalUtil.screenWidth() rather
        // than from the layout.
        lp.gravity = 80;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.select_take_picture).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SelectPicNewDialog.this.selectPictureDialogListener != null) {
                    SelectPicNewDialog.this.selectPictureDialogListener.selectTakePic(SelectPicNewDialog.this.selectPicType);
                }
                // The dialog is dismissed after the callback, so the listener runs while it is
                // still showing. It is dismissed whether or not a listener is set.
                SelectPicNewDialog.this.dismiss();
            }
        });
        findViewById(R.id.select_album).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SelectPicNewDialog.this.selectPictureDialogListener != null) {
                    SelectPicNewDialog.this.selectPictureDialogListener.selectAlbumPic(SelectPicNewDialog.this.selectPicType);
                }
                SelectPicNewDialog.this.dismiss();
            }
        });
        findViewById(R.id.cancel_tv11).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SelectPicNewDialog.this.dismiss();
            }
        });
    }

    /**
     * Each method receives the selectPicType that was given at construction.
     */
    public interface SelectNewPictureDialogListener {
        void selectAlbumPic(int selectPicType);

        void selectTakePic(int selectPicType);
    }
}
