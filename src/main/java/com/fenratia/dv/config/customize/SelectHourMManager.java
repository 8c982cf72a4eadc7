/*
 * Opens an hour-minute dialog on construction and writes the chosen time into the TextView. After
 * setLimit(true), each pick must fall between the first of last month and tomorrow. Out-of-range
 * picks show a toast and leave the TextView holding the nearest bound instead. The text color
 * turns black even when a pick is rejected.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.TimeUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectHourMinuteDialog;

import java.util.Calendar;

public class SelectHourMManager implements SelectHourMinuteDialog.SelectMinuteDialogListener {

    private Context activity;

    private TextView textView;

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    /**
     * Defaults to false, so without setLimit every time is accepted. Because it is read at
     * selection time, setting it after construction still takes effect.
     */
    private boolean limit;

    public SelectHourMManager(Context activity, TextView textView){
        this.activity = activity;
        this.textView = textView;
        initDialog();
    }

    private void initDialog() {
        SelectHourMinuteDialog selectHourMinuteDialog = new SelectHourMinuteDialog(activity, R.style.AlertScreenWithDialog, true);
        selectHourMinuteDialog.setSelectDateListener(this);
        selectHourMinuteDialog.show();
    }

    @Override
    public void selectMinute(String time, Long timeLong, boolean flag) {
        textView.setTextColor(Color.BLACK);
        if(limit){
            if(!checkTime(timeLong)){
                ToastHelper.showToast(activity,"日期选择限制在“上月1日-当前日期”");
                return;
            }
        }
        textView.setText(time);
    }

    /**
     * Picked on the 15th at 10:00, the lower bound is the 1st of last month at 10:00 and the upper
     * bound is the 16th at 10:00. An earlier pick shows the lower bound and a later one shows the
     * current time. Both return false, so the caller skips setting the picked text.
     */
    private boolean checkTime(Long timeLong) {
        Calendar previousMonthFirstDay = getPreviousMonthFirstDay();
        if(previousMonthFirstDay.getTimeInMillis() > timeLong){
           textView.setText(getDateString(previousMonthFirstDay));
            return false;
        }else {
            // The limit is now plus one day, not the end of today, so picks up to 24 hours ahead
            // are accepted.
            if(getTomorrowDate().getTimeInMillis() < timeLong){
                textView.setText(getDateString(getTodayDate()));
                return false;
            }
        }

        return true;
    }

    private Calendar getPreviousMonthFirstDay(){
        Calendar calendar = Calendar.getInstance();
        // Steps back one month before setting day 1, keeping the current time of day rather than
        // midnight.
        calendar.add(Calendar.MONTH,-1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    private Calendar getTomorrowDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE,1);
        return calendar;
    }

    private Calendar getTodayDate(){
        return Calendar.getInstance();
    }

    private String getDateString(Calendar calendar){
        return TimeUtil.millToData(calendar.getTimeInMillis(),"yyyy-MM-dd HH:mm");
    }
}
