package com.fenratia.dv.wiget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of single weeks of cv_layout_calendar_view; the {@link CalendarView} shows whole months and keeps it hidden.
 */
public class WeekViewPager extends ViewPager {

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        // No adapter is set here, so it has no pages.
        super(context, attrs);
    }
}
