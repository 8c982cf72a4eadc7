/*
 * Bottom-anchored, full-width dialog that wraps a DateTimePickerView set to type 4 and reports the
 * chosen year and month. It inflates the same layout as the date dialog. Each picker change is
 * formatted and cached in selectDate. Confirm sends the cache to SelectDateDialogListener, or
 * formats the picker's current date when nothing is cached, and then dismisses.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DateTimePickerView;

import java.util.Calendar;

/**
 * 选择
 */

public class SelectDateTimeDialog extends Dialog {
    private Context context;
    private DateTimePickerView dateTimePickerView;
    /**
     * Null until the picker first reports a change.
     */
    private String selectDate;
    private SelectDateDialogListener selectPicDialogListener;

    public void setSelectDateListener(
            SelectDateDialogListener selectDateListener) {
        this.selectPicDialogListener = selectDateListener;
    }

    public SelectDateTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);

    }

    private void initView(Context context) {
        //获取Dialog布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_select_date_dialog,null);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        dateTimePickerView = (DateTimePickerView) view.findViewById(R.id.datePickerView);
        dateTimePickerView.setType(4);
        dateTimePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar selectedDate) {
                // Formatting happens immediately, so selectDate only ever holds a finished string.
                String dateString = getDateString(selectedDate);
                selectDate = dateString;
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        findViewById(R.id.select_true_tv).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (selectPicDialogListener != null){
                            // Handles confirm before any change: the picker's current Calendar is
                            // formatted so the listener still gets a value.
                            if (TextUtils.isEmpty(selectDate)){
                                Calendar selectedDate = dateTimePickerView.getSelectedDate();
                                String dateString = getDateString(selectedDate);
                                selectPicDialogListener.selectDate(dateString);
                            }else {
                                selectPicDialogListener.selectDate(selectDate);
                            }

                        }
                        dismiss();
                    }
                });

    }
    /**
     * Uses only year and month, without padding. Calendar.MONTH counts from 0, so MONTH 2 gives a
     * string ending in -3 and MONTH 11 one ending in -12.
     */
    private String getDateString(Calendar selectDate){
        int year = selectDate.get(Calendar.YEAR);
        int month = selectDate.get(Calendar.MONTH);
        StringBuilder builder = new StringBuilder();
        builder.append(year).append("-").append(month+1);
        return builder.toString();
    }

    /**
     * 获取到选中的日期回调对象。
     */
    public interface SelectDateDialogListener {
        /**
         * date has the unpadded year-month form built by getDateString.
         */
        void selectDate(String date);
    }
}
