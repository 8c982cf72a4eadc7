/*
 * Bottom-sheet picker with year, month, day, hour and minute wheels that only allow moments
 * between two bounds. selectedTime is the single shared state. Each wheel change goes through
 * select, which updates one field, and then refreshWheels, which clamps the moment to the bounds
 * and rebuilds all five wheels. A finer wheel is narrowed only while every coarser field sits on a
 * bound. Confirming formats selectedTime and passes it to the ResultHandler, with or without hours
 * and minutes depending on showSpecificTime.
 */
package com.fenratia.dv.wiget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog of date wheels bounded by a start and an end time, both "yyyy-MM-dd HH:mm". The
 * choice is handed on as "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" after showSpecificTime(true).
 */
public class CustomDatePicker {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE = "yyyy-MM-dd";

    /**
     * Receives the formatted choice when the confirm button is pressed.
     */
    private final ResultHandler handler;
    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();
    /**
     * The current choice. refreshWheels keeps it between startTime and endTime.
     */
    private final Calendar selectedTime = Calendar.getInstance();
    private Dialog datePickerDialog;
    private DatePickerView yearPv, monthPv, dayPv, hourPv, minutePv;
    private View hourText, minuteText;
    /**
     * Chooses both the output pattern and whether the hour and minute wheels show.
     */
    private boolean specificTime = false;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        // A bound given as date only parses to midnight. So when the end is date-only, the only
        // time offered on the end day is 00:00.
        startTime.setTime(parse(startDate));
        endTime.setTime(parse(endDate));
        initDialog(context);
        // The dialog must be built first, because this call changes the visibility of its views.
        showSpecificTime(false);
    }

    private static java.util.Date parse(String time) {
        try {
            // Any text longer than ten characters is read with the date-time pattern. Text that
            // fails to parse falls back to the current time instead of throwing.
            return new SimpleDateFormat(time.length() > DATE.length() ? DATE_TIME : DATE, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new java.util.Date();
        }
    }

    private void initDialog(Context context) {
        datePickerDialog = new Dialog(context, R.style.AlertScreenWithDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_date_picker, null);
        datePickerDialog.setContentView(view);
        WindowManager.LayoutParams lp = datePickerDialog.getWindow().getAttributes();
        // Full screen width, anchored to the bottom, gives the dialog its sheet-like placement.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.BOTTOM;
        datePickerDialog.getWindow().setAttributes(lp);
        datePickerDialog.setCanceledOnTouchOutside(true);
        yearPv = view.findViewById(R.id.year_pv);
        monthPv = view.findViewById(R.id.month_pv);
        dayPv = view.findViewById(R.id.day_pv);
        hourPv = view.findViewById(R.id.hour_pv);
        minutePv = view.findViewById(R.id.minute_pv);
        hourText = view.findViewById(R.id.hour_text);
        minuteText = view.findViewById(R.id.minute_text);
        view.findViewById(R.id.tv_cancle).setOnClickListener(v -> datePickerDialog.dismiss());
        view.findViewById(R.id.tv_select).setOnClickListener(v -> {
            String pattern = specificTime ? DATE_TIME : DATE;
            // The second handler argument is always 0 from this picker.
            handler.handle(new SimpleDateFormat(pattern, Locale.CHINA).format(selectedTime.getTime()), 0);
            datePickerDialog.dismiss();
        });
        // Wheels report their shown text, so select parses each value back into a number.
        yearPv.setOnSelectListener(text -> select(Calendar.YEAR, text));
        monthPv.setOnSelectListener(text -> select(Calendar.MONTH, text));
        dayPv.setOnSelectListener(text -> select(Calendar.DAY_OF_MONTH, text));
        hourPv.setOnSelectListener(text -> select(Calendar.HOUR_OF_DAY, text));
        minutePv.setOnSelectListener(text -> select(Calendar.MINUTE, text));
    }

    private void select(int field, String text) {
        int value = Integer.parseInt(text);
        if (field == Calendar.MONTH) {
            // Wheels show months 1 to 12, while Calendar months run from 0, so the shown number is
            // lowered by one.
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // A day past the end of the new month falls back to its last day, e.g. 31 to 30.
            Calendar probe = (Calendar) selectedTime.clone();
            // Setting the probe to day 1 before changing the field keeps it inside the new month,
            // so getActualMaximum measures that month and not an overflow. For example, day 31
            // moving into a 28-day February is clamped to 28 instead of rolling on into March.
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(field, value);
            selectedTime.set(Calendar.DAY_OF_MONTH, Math.min(selectedTime.get(Calendar.DAY_OF_MONTH), probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        selectedTime.set(field, value);
        // Every change rebuilds all wheels, because one field can change the allowed range of each
        // finer one.
        refreshWheels();
    }

    /**
     * Rebuilds every wheel within the bounds and pulls the choice inside them.
     */
    private void refreshWheels() {
        // Clamping comes before the range tests below, so those tests see a moment inside the
        // bounds.
        if (selectedTime.before(startTime)) {
            selectedTime.setTime(startTime.getTime());
        }
        if (selectedTime.after(endTime)) {
            selectedTime.setTime(endTime.getTime());
        }
        // Each flag chains on the coarser one. For example, with a start time of 10:30, the minute
        // wheel is cut to 30..59 only when year, month, day and hour all equal the start's; at
        // hour 11 it spans 0..59.
        boolean startYear = selectedTime.get(Calendar.YEAR) == startTime.get(Calendar.YEAR);
        boolean endYear = selectedTime.get(Calendar.YEAR) == endTime.get(Calendar.YEAR);
        boolean startMonth = startYear && selectedTime.get(Calendar.MONTH) == startTime.get(Calendar.MONTH);
        boolean endMonth = endYear && selectedTime.get(Calendar.MONTH) == endTime.get(Calendar.MONTH);
        boolean startDay = startMonth && selectedTime.get(Calendar.DAY_OF_MONTH) == startTime.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && selectedTime.get(Calendar.DAY_OF_MONTH) == endTime.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && selectedTime.get(Calendar.HOUR_OF_DAY) == startTime.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && selectedTime.get(Calendar.HOUR_OF_DAY) == endTime.get(Calendar.HOUR_OF_DAY);
        fill(yearPv, startTime.get(Calendar.YEAR), endTime.get(Calendar.YEAR), selectedTime.get(Calendar.YEAR));
        fill(monthPv, startYear ? startTime.get(Calendar.MONTH) + 1 : 1, endYear ? endTime.get(Calendar.MONTH) + 1 : 12,
                selectedTime.get(Calendar.MONTH) + 1);
        fill(dayPv, startMonth ? startTime.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endTime.get(Calendar.DAY_OF_MONTH) : selectedTime.getActualMaximum(Calendar.DAY_OF_MONTH),
                selectedTime.get(Calendar.DAY_OF_MONTH));
        fill(hourPv, startDay ? startTime.get(Calendar.HOUR_OF_DAY) : 0, endDay ? endTime.get(Calendar.HOUR_OF_DAY) : 23,
                selectedTime.get(Calendar.HOUR_OF_DAY));
        fill(minutePv, startHour ? startTime.get(Calendar.MINUTE) : 0, endHour ? endTime.get(Calendar.MINUTE) : 59,
                selectedTime.get(Calendar.MINUTE));
    }

    private static void fill(DatePickerView pickerView, int from, int to, int selected) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Only the year wheel starts above 999, so years print as-is while other fields are
            // zero-padded, as 5 becomes "05".
            list.add(from > 999 ? String.valueOf(i) : String.format(Locale.CHINA, "%02d", i));
        }
        pickerView.setData(list);
        // The index counts from the first entry. A month wheel running 3..12 with month 5 selected
        // puts index 2.
        pickerView.setSelected(selected - from);
    }

    /**
     * Opens the wheels at the given time, "yyyy-MM-dd" or "yyyy-MM-dd HH:mm".
     */
    public void show(String time) {
        // Each show starts from the given time, clamped into the bounds, with freshly built
        // wheels.
        selectedTime.setTime(parse(time));
        refreshWheels();
        datePickerDialog.show();
    }

    public void showSpecificTime(boolean show) {
        this.specificTime = show;
        int visibility = show ? View.VISIBLE : View.GONE;
        // Only visibility changes here; the time fields of selectedTime stay as they are whether
        // shown or not.
        hourPv.setVisibility(visibility);
        minutePv.setVisibility(visibility);
        hourText.setVisibility(visibility);
        minuteText.setVisibility(visibility);
    }

    public void setIsLoop(boolean isLoop) {
        yearPv.setIsLoop(isLoop);
        monthPv.setIsLoop(isLoop);
        dayPv.setIsLoop(isLoop);
        hourPv.setIsLoop(isLoop);
        minutePv.setIsLoop(isLoop);
    }

    public interface ResultHandler {
        void handle(String time, int from);
    }
}
