package com.fenratia.dv.wiget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The year chooser of cv_layout_calendar_view; the {@link CalendarView} pages through months and keeps it hidden.
 */
public class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        this(context, null);
    }

    /**
     * No adapter is set here, so it has no pages.
     */
    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
