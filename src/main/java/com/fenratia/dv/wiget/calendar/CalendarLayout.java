package com.fenratia.dv.wiget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the {@link CalendarView} with the content shown under it, one above the other.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the calendar and its content stack in child order.
        setOrientation(VERTICAL);
    }
}
