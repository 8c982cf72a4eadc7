/*
 * Puts a 700 px wide CalendarView in an activity, pages its month ViewPager to February 2024 and
 * checks the select listener. Paging reports the month's first day with isClick false. A tap on a
 * day cell reports that day with isClick true. Each selection is recorded as the calendar's string
 * plus the flag.
 */
package com.fenratia.dv.wiget.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pagingSelectsTheFirstAndTapSelectsTheDayUnderTheFinger() {
        CalendarView calendarView = new CalendarView(context);
        List<String> selections = new ArrayList<>();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Calendar is this package's own class. Its toString gives yyyyMMdd, as the
                // assertions show.
                selections.add(calendar + " " + isClick);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(calendarView, new ViewGroup.LayoutParams(700, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Idling the main looper lets the view lay out and the pager create its pages before they
        // are used.
        shadowOf(Looper.getMainLooper()).idle();
        // Pages count months from January 1970, so index (2024 − 1970) × 12 + 1 = 649 is February
        // 2024.
        ViewPager months = calendarView.findViewById(R.id.vp_month);

        // February 2024 (a leap year) starts on a Thursday.
        months.setCurrentItem((2024 - 1970) * 12 + 1, false);
        assertEquals(List.of("20240201 false"), selections);

        shadowOf(Looper.getMainLooper()).idle();
        View february = null;
        // The page on screen is the child whose left edge equals the pager's scroll offset.
        for (int i = 0; i < months.getChildCount(); i++) {
            if (months.getChildAt(i).getLeft() == months.getScrollX()) {
                february = months.getChildAt(i);
            }
        }
        float density = context.getResources().getDisplayMetrics().density;
        // The 29th: fifth row, Thursday column.
        float x = 700 / 7f * 4.5f;
        // Columns are 700 / 7 = 100 px wide and rows 44 dp high below a 30 dp header. x = 450 is
        // the middle of column 4 and y the middle of row 4. The 1st sits at row 0, column 4, so 28
        // days later the 29th sits four rows down in the same column.
        float y = 30 * density + 44 * density * 4.5f;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 50 ms apart, form a tap rather than a drag.
        february.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        february.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(List.of("20240201 false", "20240229 true"), selections);
    }
}
