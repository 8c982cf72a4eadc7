/*
 * Shows a sheet anchored to the bottom of the screen with male and female rows, reports the choice
 * to a listener, and marks the picked row by showing its image. Each row's click calls the
 * listener and dismisses when a listener is set. It then calls handleSelect to swap which of the
 * two images is visible.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class SelectSexDialog extends Dialog {

    private SelectSexDialogListener selectSexDialogListener;
    private ImageView maleIv;
    private ImageView femaleIv;
    private Context context;

    /**
     * With no listener set, tapping a row only updates the marker and the dialog stays open.
     */
    public void setSelectSexListener(SelectSexDialogListener selectSexDialogListener){
        this.selectSexDialogListener = selectSexDialogListener;
    }

    public SelectSexDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_sex1_dialog, null);
        setContentView(view);

        //Window setting
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = GlobalUtil.screenWidth();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.male_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectSexDialogListener != null){
                    selectSexDialogListener.selectMale();
                    // handleSelect still runs after dismiss, so the marker is current if the same
                    // instance is shown again.
                    dismiss();
                }
                handleSelect(0);
            }
        });

        findViewById(R.id.female_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectSexDialogListener != null){
                    selectSexDialogListener.selectFemale();
                    dismiss();
                }
                handleSelect(1);
            }
        });

        maleIv = (ImageView) view.findViewById(R.id.male_iv);
        // The images are looked up after the click listeners are set. handleSelect only runs on a
        // click, which happens after initView returns, so they are ready by then.
        femaleIv = (ImageView) view.findViewById(R.id.female_iv);
    }

    /**
     * 0 shows the male marker and any other value shows the female one, so exactly one image is
     * visible after each call. Calling it before initView has finished would throw, because both
     * image fields would still be null.
     */
    public void handleSelect(int select) {
        if (select == 0) {
            maleIv.setVisibility(View.VISIBLE);
            femaleIv.setVisibility(View.GONE);
        } else {
            maleIv.setVisibility(View.GONE);
            femaleIv.setVisibility(View.VISIBLE);
        }
    }

    public interface SelectSexDialogListener{
        void selectMale();
        /**
         * One of these two is called for each row tap.
         */
        void selectFemale();
    }
}
