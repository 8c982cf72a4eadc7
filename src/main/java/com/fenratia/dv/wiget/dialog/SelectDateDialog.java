/*
 * Bottom-anchored, full-width dialog that wraps a DateTimePickerView and reports the chosen day as
 * a year-month-day string. Each change the picker reports is formatted immediately and cached in
 * selectDate. Confirm sends the cached string to SelectDateDialogListener, or formats the picker's
 * current date when nothing is cached yet, and then dismisses. getDateString builds the string
 * from the Calendar fields.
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

public class SelectDateDialog extends Dialog {
    private Context context;
    private DateTimePickerView dateTimePickerView;
    /**
     * Null until the picker's first change callback; confirm tests it with TextUtils.isEmpty.
     */
    private String selectDate;
    private SelectDateDialogListener selectPicDialogListener;

    public void setSelectDateListener(
            SelectDateDialogListener selectDateListener) {
        this.selectPicDialogListener = selectDateListener;
    }

    public SelectDateDialog(Context context, int themeResId) {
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
        dateTimePickerView.setType(3);
        dateTimePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar selectedDate) {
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
                            // Handles confirm before any change: selectDate is still null, so the
                            // picker's current date is formatted through the same getDateString,
                            // giving the same format in both branches.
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
     * Zero-pads month and day to two digits; Calendar.MONTH counts from 0, hence month+1. For
     * MONTH 2 and day 5 the first string ends in -3-5, and the first branch rebuilds it to end in
     * -03-05. For MONTH 11 and day 25 no branch matches, so -12-25 stays as built.
     */
    private String getDateString(Calendar selectDate){
        int year = selectDate.get(Calendar.YEAR);
        int month = selectDate.get(Calendar.MONTH);
        int day = selectDate.get(Calendar.DAY_OF_MONTH);
        int hour = selectDate.get(Calendar.HOUR_OF_DAY);
        int minute = selectDate.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        builder.append(year).append("-").append(month+1).append("-").append(day);
        String string = builder.toString();
        // The three branches cover padding both parts, only the month, and only the day; when both
        // are 10 or more the first string is kept.
        if ((month+1)<10&&day<10){
            StringBuilder builders = new StringBuilder();
            builders.append(year).append("-0").append(month+1).append("-0").append(day);
            string = builders.toString();
        }else if ((month+1)<10){
            StringBuilder builders = new StringBuilder();
            builders.append(year).append("-0").append(month+1).append("-").append(day);
            string = builders.toString();
        }else if (day<10){
            StringBuilder builders = new StringBuilder();
            builders.append(year).append("-").append(month+1).append("-0").append(day);
            string = builders.toString();
        }
        return  string;
    }

    /**
     * 获取到选中的日期回调对象。
     */
    public interface SelectDateDialogListener {
        /**
         * date has the padded year-month-day form built by getDateString.
         */
        void selectDate(String date);
    }
}
