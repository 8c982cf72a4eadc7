package com.fenratia.dv.wiget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenratia.dv.databinding.CvLayoutCalendarViewBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar that pages from month to month. It starts on today; a tapped day, or the first
 * day of a month paged to (today in today's month), becomes the selected day, and the
 * {@link OnCalendarSelectListener} is told. Days given to {@link #setSchemeDate} carry a mark.
 */
public class CalendarView extends LinearLayout {

    private final CvLayoutCalendarViewBinding binding;
    /**
     * Fixed when the view is built; it does not move on past midnight.
     */
    private final Calendar today = new Calendar();
    private Calendar selected;
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        // This starts as the same object as today. select replaces it with a new Calendar, so
        // today is never changed through it.
        selected = today;
        binding = CvLayoutCalendarViewBinding.inflate(LayoutInflater.from(context), this);
        // Only the month pager stays visible.
        binding.frameContent.setVisibility(View.GONE);
        binding.vpWeek.setVisibility(View.GONE);
        binding.selectLayout.setVisibility(View.GONE);
        // This comes last because setup reads today to show today's month.
        binding.vpMonth.setup(this);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public String getCurMonthStr() {
        return today.getMonthStr();
    }

    public String getCurDayStr() {
        return today.getDayStr();
    }

    /**
     * Goes back to today's month and selects today.
     */
    public void scrollToCurrent() {
        // Selecting first means the page change finds the selection already in that month, so the
        // listener is told only once.
        select(today.getYear(), today.getMonth(), today.getDay(), false);
        binding.vpMonth.showMonth(today.getYear(), today.getMonth());
    }

    /**
     * Marks the days of the map, keyed by {@link Calendar#toString()}; replaces earlier marks.
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates.clear();
        // Entries are copied, so later changes to the caller's map do not alter the marks.
        this.schemeDates.putAll(schemeDates);
        binding.vpMonth.refreshMonths();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void setOnYearChangeListener(OnYearChangeListener onYearChangeListener) {
        this.onYearChangeListener = onYearChangeListener;
    }

    Calendar getSelected() {
        return selected;
    }

    Calendar getToday() {
        return today;
    }

    Calendar getScheme(Calendar day) {
        // Looked up by the yyyyMMdd text, so map keys must match Calendar.toString exactly.
        return schemeDates.get(day.toString());
    }

    /**
     * A month paged to: its first day is selected, or today in today's month, unless the selected
     * day is in it already.
     */
    void onMonthShown(int year, int month) {
        // Paging to the month that holds the selection, e.g. after scrollToCurrent, keeps the
        // selection.
        if (year == selected.getYear() && month == selected.getMonth()) {
            return;
        }
        // The year listener is told before the select listener.
        if (year != selected.getYear() && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(year);
        }
        boolean thisMonth = year == today.getYear() && month == today.getMonth();
        select(year, month, thisMonth ? today.getDay() : 1, false);
    }

    void select(int year, int month, int day, boolean isClick) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        selected = calendar;
        // Every page that exists is redrawn, so both the old and the new selected day update.
        binding.vpMonth.refreshMonths();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
