/*
 * Shows a screen-wide dialog anchored at the bottom, holding a division-area picker filled from
 * the user-center's area model, and reports the chosen area string to a listener. The picker's
 * change callback keeps belongAdd current, and the confirm button hands that value to the listener
 * before dismissing. Cancel and an outside touch only dismiss.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DivisionAreaPickerView;

public class SelectDivisionDialog extends Dialog {
    private Context context;
    private SelectAreaListener selectAreaListener;
    private DivisionAreaPickerView pickerView;
    /**
     * Preset area returned when the user confirms without moving the picker, because belongAdd
     * changes only on a picker change event.
     */
    private String belongAdd = "北京市市辖区东城区";

    public interface SelectAreaListener {
        void selectAreaResult(String areaResult);
    }

    public void setSelectAreaListener(SelectAreaListener selectAreaListener) {
        this.selectAreaListener = selectAreaListener;
    }

    public SelectDivisionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with a null parent, so the layout root's own size parameters are not applied;
        // the window width and gravity set below decide the sheet's size and position.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.division_select_item_dialog, null);
        setContentView(dialogView);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        pickerView = (DivisionAreaPickerView) dialogView.findViewById(R.id.pick_view);
        DivisionAearModel div = UserCenter.getInstance().getDivisionAearModel();
        pickerView.setDivisions(div);
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, confirm only dismisses.
                if (selectAreaListener != null) {
                    selectAreaListener.selectAreaResult(belongAdd);
                }
                dismiss();
            }
        });

        pickerView.setOnSelectedDateChangedListener(new DivisionAreaPickerView.OnSelectedDivisionChangedListener() {
            @Override
            public void onSelectedDivisionChanged(String area) {
                belongAdd = area;
            }
        });
    }
}
