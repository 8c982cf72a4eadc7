/*
 * Lets the user pick a year and month and passes the pick on as a "yyyy-MM" string. The
 * DateTimePickerView is put into year-month mode, and each change it reports is formatted by
 * getDateString into the selectDate field. The confirm button sends that field to the listener and
 * closes the window. During construction the picker's starting value is also written into the
 * given TextView. Later picks reach only the listener, which has to be set before confirm is
 * tapped.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.pickview.DateTimePickerView;

import java.util.Calendar;

/**
 * 选择年 月 弹窗PopuWindow
 */

public class SelectYearMonthPopWindow extends PopupWindow {

    private Context context;
    private String selectDate;
    private DateTimePickerView dateTimePickerView;
    private SelectDateDialogListener selectPicDialogListener;
    private TextView tvTime;

    public void setSelectDateListener(SelectDateDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public SelectYearMonthPopWindow(Context context, TextView tvTim) {
        super(context);
        this.context = context;
        this.tvTime = tvTim;
        initView(context);
    }

    private void initView(Context context) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.item_select_date_window, null);

        setContentView(contentView);

        this.setWidth(GlobalUtil.screenWidth());

        this.setHeight(GlobalUtil.dip2px(200));

        this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        dateTimePickerView = contentView.findViewById(R.id.datePickerView);
        // 年月选择类型
        dateTimePickerView.setType(4);

        TextView cancelTv = contentView.findViewById(R.id.cancel_tv);
        TextView select_true_tv = contentView.findViewById(R.id.select_true_tv);

        cancelTv.setOnClickListener(v -> dismiss());

        select_true_tv.setOnClickListener(v -> {
            // selectDate always holds the last value the picker reported, so confirm does not need
            // to read the picker again.
            selectPicDialogListener.selectDate(selectDate);
            dismiss();
        });


        dateTimePickerView.setOnSelectedDateChangedListener(date -> selectDate = getDateString(date));

        // The start value is formatted the same way as later changes, so the TextView and a
        // confirm without scrolling both use the same "yyyy-MM" text.
        selectDate = getDateString(dateTimePickerView.getSelectedDate());
        tvTime.setText(selectDate);
    }

    public void show(View view) {
        this.showAsDropDown(view);
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added, and months below 10 get a leading zero. Month
     * index 2 becomes "-03" and index 10 becomes "-11", always after the four-digit year field.
     */
    private String getDateString(Calendar calendar) {
        Calendar timeCalendar = calendar;
        int tempYear = timeCalendar.get(Calendar.YEAR);
        int tempMonth = timeCalendar.get(Calendar.MONTH) + 1;
        String time;
        if (tempMonth < 10) {
            time = tempYear + "-0" + tempMonth;
        } else {
            time = tempYear + "-" + tempMonth;
        }
        return time;
    }

    public interface SelectDateDialogListener {
        void selectDate(String date);
    }
}
