/*
 * Shows a sheet anchored to the bottom of the screen offering take-photo, choose-from-album and
 * cancel. In take-photo-only mode the album option is hidden. Three independent listener slots can
 * be set, and the take and album options call each non-null slot in a fixed order: plain,
 * flag-carrying, then cancel-aware, then they dismiss. The flag given at construction is passed to
 * the flag-carrying listener, so a caller can tell which picture target made the request.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class SelectPicDialog extends Dialog {

    private SelectPicDialogListener selectPicDialogListener;
    private SelectPictureDialogListener selectPictureDialogListener;
    private SelectPictureDialogListener1 selectPictureDialogListener1;
    private Context context;
    /**
     * Read only inside the click handlers, so the flag constructor can set it after initView has
     * run.
     */
    private int flag;
    /**
     * initView reads this once to decide whether the album row is hidden; setting it later has no
     * effect.
     */
    private boolean onlyTakePic;

    /**
     * Sets the slot that is called with no flag for take and album, and never for cancel.
     */
    public void setSelectSexListener(SelectPicDialogListener selectPicDialogListener){
        this.selectPicDialogListener = selectPicDialogListener;
    }
    public void setSelectPictureDialogListener(SelectPictureDialogListener selectPictureDialogListener){
        this.selectPictureDialogListener = selectPictureDialogListener;
    }
    public void setSelectPictureDialogListener1(SelectPictureDialogListener1 selectPictureDialogListener1){
        this.selectPictureDialogListener1 = selectPictureDialogListener1;
    }

    public SelectPicDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    public SelectPicDialog(Context context, int theme, boolean onlyTakePic) {
        super(context, theme);
        this.context = context;
        // Assigned before initView, because that call decides whether the album row is shown.
        this.onlyTakePic = onlyTakePic;
        initView(context);
    }

    public SelectPicDialog(Context context, int theme, int flag) {
        // Delegates to the two-argument constructor, so the album row stays visible here.
        this(context, theme);
        this.flag = flag;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_sex_dialog, null);
        setContentView(view);

        //Window setting
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = GlobalUtil.screenWidth();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);

        if (onlyTakePic) {
            findViewById(R.id.select_album).setVisibility(View.GONE);
        }

        findViewById(R.id.select_take_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each slot that is set is called, so a caller who registers in more than one slot
                // gets the same tap more than once.
                if (selectPicDialogListener != null){
                    selectPicDialogListener.selectTakePic();
                }
                if (selectPictureDialogListener != null){
                    selectPictureDialogListener.selectTakePic(flag);
                }
                if (selectPictureDialogListener1 != null){
                    selectPictureDialogListener1.selectTakePic();
                }
                dismiss();
            }
        });

        findViewById(R.id.select_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPicDialogListener != null){
                    selectPicDialogListener.selectAlbumPic();
                }
                if (selectPictureDialogListener != null){
                    selectPictureDialogListener.selectAlbumPic(flag);
                }
                if (selectPictureDialogListener1 != null){
                    selectPictureDialogListener1.selectAlbumPic();
                }
                dismiss();
            }
        });

        // Only the cancel-aware listener is told about cancellation; the other two get no call.
        findViewById(R.id.cancel_tv11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPictureDialogListener1 != null){
                    selectPictureDialogListener1.cancelPicturedialog();
                }
                dismiss();
            }
        });
    }

    public interface SelectPicDialogListener {
        void selectTakePic();
        void selectAlbumPic();
    }
    public interface SelectPictureDialogListener {
        void selectTakePic(int flag);
        void selectAlbumPic(int flag);
    }
    /**
     * Adds cancel to the take and album pair, so a listener set through
     * setSelectPictureDialogListener1 gets all three events.
     */
    public interface SelectPictureDialogListener1 extends SelectPicDialogListener {
        void cancelPicturedialog();
    }
}
