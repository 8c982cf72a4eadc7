/*
 * Shows a full-width year picker pinned to the bottom of the screen and reports the chosen year as
 * a decimal string. The picker's change callback caches the latest year string. If no change has
 * fired yet, confirm reads the picker's current selection directly, so a year is reported even
 * when the user never scrolls.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DateTimePickerView;

import java.util.Calendar;

public class SelectYearDialog extends Dialog {
    private DateTimePickerView dateTimePickerView;
    /**
     * Stays null until the picker fires a change. Confirm falls back on getSelectedDate while it
     * is empty.
     */
    private String selectDate;
    private SelectYearDialogListener selectPicDialogListener;

    /**
     * The listener is read at click time, so it can be set after construction.
     */
    public void setSelectYearListener(SelectYearDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public SelectYearDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    private Context context;

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_date_dialog, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        dateTimePickerView = (DateTimePickerView) view.findViewById(R.id.datePickerView);
        // type 5: year-only picker
        dateTimePickerView.setType(5);
        dateTimePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar date) {
                selectDate = getDateString(date);
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener nothing is reported, but the dialog is still dismissed.
                if (selectPicDialogListener != null) {
                    if (!TextUtils.isEmpty(selectDate)) {
                        selectPicDialogListener.selectYear(selectDate);
                    } else {
                        Calendar calendar = dateTimePickerView.getSelectedDate();
                        String dateText = getDateString(calendar);
                        selectPicDialogListener.selectYear(dateText);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * Only the year field is used, so month and day are dropped and any two calendars in the same
     * year give the same string.
     */
    private String getDateString(Calendar date) {
        int year = date.get(Calendar.YEAR);
        return String.valueOf(year);
    }


    /**
     * Receives the year as a string of digits.
     */
    public interface SelectYearDialogListener {
        void selectYear(String date);
    }
}
