/*
 * The adapter maps a page position to a year and month and builds a MonthView for it. Each
 * MonthView draws by asking the CalendarView for the selected day, today and the marks, so
 * refreshMonths only has to invalidate the attached pages. Page changes and taps go back to the
 * CalendarView through onMonthShown and select. setup must run first, because it sets the adapter
 * and the calendarView field that the pages read.
 */
package com.fenratia.dv.wiget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One page per month from January {@link #START_YEAR} to December {@link #END_YEAR}; each page is
 * the month's grid of days, weeks starting on Sunday.
 */
public class MonthViewPager extends ViewPager {

    /**
     * (2099 - 1970 + 1) * 12 = 1560 pages; a month outside these years has no page.
     */
    static final int START_YEAR = 1970;
    static final int END_YEAR = 2099;
    private static final int HEADER_DP = 30;
    private static final int ROW_DP = 44;

    /**
     * Set by setup and read by every MonthView while drawing and on taps.
     */
    private CalendarView calendarView;

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarView calendarView) {
        this.calendarView = calendarView;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (END_YEAR - START_YEAR + 1) * 12;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Position to month: 650 gives year 1970 + 650 / 12 = 2024 and month 650 % 12 + 1
                // = 3, March.
                MonthView monthView = new MonthView(getContext(), START_YEAR + position / 12, position % 12 + 1);
                container.addView(monthView);
                return monthView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        Calendar today = calendarView.getToday();
        // This jump happens before the page listener is added, so it does not call onMonthShown or
        // change the selection.
        showMonth(today.getYear(), today.getMonth());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                calendarView.onMonthShown(START_YEAR + position / 12, position % 12 + 1);
            }
        });
    }

    void showMonth(int year, int month) {
        // This is the inverse of the adapter's mapping: March 2024 gives (2024 - 1970) * 12 + 3 -
        // 1 = 650. Passing false jumps without animating through the pages between.
        setCurrentItem((year - START_YEAR) * 12 + month - 1, false);
    }

    void refreshMonths() {
        // Only attached pages are redrawn; pages created later read the current state when they
        // first draw.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /**
     * As high as a month of six weeks, whatever the layout asks.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 30 + 6 * 44 = 294 dp, enough for the weekday header and six rows, the most weeks a month
        // spans.
        int height = (int) ((HEADER_DP + 6 * ROW_DP) * density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The grid of one month under a row of weekday names. A tapped day is selected; today is drawn
     * in the calendar's colour, the selected day on a filled circle, a marked day with a dot.
     */
    private class MonthView extends View {
        /**
         * Column labels in order, starting from Sunday, to match firstColumn.
         */
        private final String[] weekNames = {"日", "一", "二", "三", "四", "五", "六"};
        private final int year;
        private final int month;
        /**
         * Weekday of the 1st (0 Sunday) and number of days of the month.
         */
        private final int firstColumn;
        private final int dayCount;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            java.util.Calendar first = java.util.Calendar.getInstance();
            // clear() drops the time fields so only the date is set; java.util.Calendar counts
            // months from 0, hence month - 1.
            first.clear();
            first.set(year, month - 1, 1);
            // DAY_OF_WEEK is 1 for Sunday, so subtracting SUNDAY gives 0 for Sunday up to 6 for
            // Saturday.
            firstColumn = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            dayCount = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // scaledDensity makes the day numbers follow the user's font-size setting.
            textPaint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        }

        private float header() {
            return HEADER_DP * getResources().getDisplayMetrics().density;
        }

        private float rowHeight() {
            return ROW_DP * getResources().getDisplayMetrics().density;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            float density = getResources().getDisplayMetrics().density;
            textPaint.setColor(Color.parseColor("#FF999999"));
            for (int i = 0; i < 7; i++) {
                canvas.drawText(weekNames[i], cellWidth * (i + 0.5f), header() * 0.65f, textPaint);
            }
            Calendar selected = calendarView.getSelected();
            Calendar today = calendarView.getToday();
            // One Calendar is reused for every day of the loop, with only the day changing. It is
            // compared with the selected day and today by their yyyyMMdd strings and used to look
            // up marks.
            Calendar day = new Calendar();
            day.setYear(year);
            day.setMonth(month);
            for (int d = 1; d <= dayCount; d++) {
                // Cells count from the first column of the first row. If the 1st falls on a
                // Wednesday (firstColumn 3), day 10 is cell 12: column 5, row 1.
                int cell = firstColumn + d - 1;
                float cx = cellWidth * (cell % 7 + 0.5f);
                float cy = header() + rowHeight() * (cell / 7 + 0.5f);
                day.setDay(d);
                boolean isSelected = day.toString().equals(selected.toString());
                if (isSelected) {
                    fillPaint.setColor(Color.parseColor("#FF0AC496"));
                    canvas.drawCircle(cx, cy, rowHeight() * 0.4f, fillPaint);
                }
                Calendar scheme = calendarView.getScheme(day);
                if (scheme != null) {
                    // A schemeColor of 0 falls back to the same colour as the selected circle. The
                    // dot sits 0.3 of a row below the cell centre.
                    fillPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : Color.parseColor("#FF0AC496"));
                    canvas.drawCircle(cx, cy + rowHeight() * 0.3f, 2.5f * density, fillPaint);
                }
                boolean isToday = day.toString().equals(today.toString());
                // On the selected day, white wins over today's colour so the number shows on the
                // filled circle.
                textPaint.setColor(isSelected ? Color.WHITE : isToday ? Color.parseColor("#FF0AC496") : Color.parseColor("#FF333333"));
                canvas.drawText(String.valueOf(d), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                // Reverses the drawing layout: with firstColumn 3, a tap in row 1, column 5 gives
                // 1 * 7 + 5 - 3 + 1 = 10.
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) ((event.getY() - header()) / rowHeight());
                int d = row * 7 + column - firstColumn + 1;
                // The header check is needed because a small negative y over rowHeight truncates
                // to row 0. A tap at the right edge can give column 7. Cells before the 1st or
                // after the last day are ignored.
                if (event.getY() >= header() && column < 7 && d >= 1 && d <= dayCount) {
                    calendarView.select(year, month, d, true);
                }
            }
            // Consuming every event, ACTION_DOWN included, is what lets the later ACTION_UP reach
            // this view.
            return true;
        }
    }
}
