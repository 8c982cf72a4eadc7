/*
 * Shows a date-time picker in a bottom sheet, titled for choosing a time, and reports the chosen
 * moment to a listener as a formatted string, epoch milliseconds and the start flag passed at
 * construction. The picker's change callback caches the latest string and millis. Confirm sends
 * that cached pair, or reads the picker's current selection if no change has happened yet.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.TimeUtil;
import com.fenratia.dv.wiget.pickview.DateTimePickerView;

import java.util.Calendar;

public class SelectHourMinuteDialog extends Dialog {
    private Context context;
    private SelectMinuteDialogListener selectPicDialogListener;
    private DateTimePickerView dateTimePickerView;
    private String selectTime;
    private Long selectMill;
    /**
     * Passed back unchanged with every result, so one listener can tell which field the dialog was
     * opened for.
     */
    private boolean start;

    public interface SelectMinuteDialogListener {
        void selectMinute(String selectContent, Long mill, boolean start);
    }

    public void setSelectDateListener(SelectMinuteDialogListener selectPicDialogListener) {
        this.selectPicDialogListener = selectPicDialogListener;
    }

    public SelectHourMinuteDialog(Context context, int themeResId, boolean start) {
        super(context, themeResId);
        this.context = context;
        this.start = start;
        initView(context);
    }

    private void initView(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.item_select_date_dialog, null);
        setContentView(dialogView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        ((TextView) dialogView.findViewById(R.id.tv_check_time)).setText("选择时间");
        dateTimePickerView = (DateTimePickerView) dialogView.findViewById(R.id.datePickerView);
        dateTimePickerView.setType(2);
        dateTimePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar calendar) {
                // Both fields are set together from the same calendar, so once a change has been
                // seen, selectMill always matches selectTime.
                selectTime = getDateString(calendar);
                selectMill = calendar.getTimeInMillis();
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.select_true_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPicDialogListener != null) {
                    // selectTime stays null until the picker fires a change, so an untouched
                    // picker falls back to its current selection; this gives the same string
                    // format and millis the callback would have produced.
                    if (TextUtils.isEmpty(selectTime)) {
                        Calendar calendar = dateTimePickerView.getSelectedDate();
                        String date = getDateString(calendar);
                        selectPicDialogListener.selectMinute(date,calendar.getTimeInMillis(),start);
                    } else {
                        selectPicDialogListener.selectMinute(selectTime,selectMill,start);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * Formats the calendar's epoch millis with the pattern "yyyy-MM-dd HH:mm", so the text drops
     * seconds and milliseconds while the separate millis value keeps them.
     */
    private String getDateString(Calendar calendar) {
        long timeInMillis = calendar.getTimeInMillis();
        return TimeUtil.millToData(timeInMillis, "yyyy-MM-dd HH:mm");
    }
}
