/*
 * selectedDate holds the whole selection and is shared by the listener of every wheel. setType
 * rebuilds the wheels from its current values. When a wheel comes to rest, its listener writes
 * that field back into selectedDate. Year or month changes also clamp the day and resize the day
 * wheel. The outside listener then receives a copy.
 */
package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/**
 * Wheels for a date and time, starting at the present moment. The type chooses the wheels:
 * {@link #TYPE_YEAR_MONTH_DAY_HOUR_MINUTE}, {@link #TYPE_YEAR_MONTH_DAY}, {@link #TYPE_YEAR_MONTH}
 * or {@link #TYPE_YEAR}. Fields without a wheel keep their present value.
 */
public class DateTimePickerView extends PickerViewGroup {

    /**
     * Smaller values mean more wheels, because setType tests type <= each threshold. So 2 adds all
     * five wheels and 5 adds only the year wheel.
     */
    public static final int TYPE_YEAR_MONTH_DAY_HOUR_MINUTE = 2;
    public static final int TYPE_YEAR_MONTH_DAY = 3;
    public static final int TYPE_YEAR_MONTH = 4;
    public static final int TYPE_YEAR = 5;

    /**
     * The year wheel runs from 1900 to the present year plus 50, which is (present year − 1900) +
     * 51 items.
     */
    private static final int START_YEAR = 1900;
    private static final int YEARS_AHEAD = 50;

    /**
     * The selection starts at the present moment and survives setType, so rebuilt wheels open on
     * the values already chosen.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    private NumberAdapter dayAdapter;
    private OnSelectedDateChangedListener onSelectedDateChangedListener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType(TYPE_YEAR_MONTH_DAY);
    }

    public void setType(int type) {
        // Old wheels are removed first, so calling setType again replaces the wheels rather than
        // adding to them.
        removeAllViews();
        addPicker(new NumberAdapter(START_YEAR, selectedDate.get(Calendar.YEAR) + YEARS_AHEAD, "年"), Calendar.YEAR);
        if (type <= TYPE_YEAR_MONTH) {
            addPicker(new NumberAdapter(1, 12, "月"), Calendar.MONTH);
        }
        // dayAdapter is built for every type, even without a day wheel, because the year and month
        // listeners always update its max.
        dayAdapter = new NumberAdapter(1, selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH), "日");
        if (type <= TYPE_YEAR_MONTH_DAY) {
            addPicker(dayAdapter, Calendar.DAY_OF_MONTH);
        }
        if (type <= TYPE_YEAR_MONTH_DAY_HOUR_MINUTE) {
            addPicker(new NumberAdapter(0, 23, "时"), Calendar.HOUR_OF_DAY);
            addPicker(new NumberAdapter(0, 59, "分"), Calendar.MINUTE);
        }
    }

    /**
     * Adds a wheel for one Calendar field, placed on the field's present value. Calendar counts
     * months from 0, the wheel from 1.
     */
    private void addPicker(final NumberAdapter adapter, final int field) {
        final int shift = field == Calendar.MONTH ? 1 : 0;
        PickerView picker = new PickerView(getContext());
        picker.setAdapter(adapter);
        // The value is turned into a wheel index. For example, March is Calendar value 2, which
        // gives 2 + 1 − 1 = 2, the third item "3月". A year gives year − 1900.
        picker.setSelectedItemPosition(selectedDate.get(field) + shift - adapter.min);
        picker.setOnSelectedItemChangedListener((pickerView, previousPosition, selectedItemPosition) -> {
            int value = adapter.min + selectedItemPosition - shift;
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                // The day is kept within the new month, e.g. 31 March becomes 30 April.
                int day = selectedDate.get(Calendar.DAY_OF_MONTH);
                // The day is set to 1 before the year or month changes, so that a lenient Calendar
                // does not roll a day the new month lacks into the following month.
                selectedDate.set(Calendar.DAY_OF_MONTH, 1);
                selectedDate.set(field, value);
                selectedDate.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // notifyDataSetChanged makes the day wheel clamp its position to the new item
                // count.
                dayAdapter.max = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                dayAdapter.notifyDataSetChanged();
            } else {
                selectedDate.set(field, value);
            }
            if (onSelectedDateChangedListener != null) {
                onSelectedDateChangedListener.onSelectedDateChanged(getSelectedDate());
            }
        });
        settlePickerView(picker);
    }

    public Calendar getSelectedDate() {
        // Returns a clone, so changes made by callers or listeners never reach the wheels' state.
        return (Calendar) selectedDate.clone();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener onSelectedDateChangedListener) {
        this.onSelectedDateChangedListener = onSelectedDateChangedListener;
    }

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    /**
     * The numbers min to max, each shown with its unit, e.g. "2024年".
     */
    private static class NumberAdapter extends PickerView.Adapter<PickerView.PickerItem> {
        private final int min;
        private int max;
        private final String unit;

        NumberAdapter(int min, int max, String unit) {
            this.min = min;
            this.max = max;
            this.unit = unit;
        }

        @Override
        public int getItemCount() {
            // For example, min 1 and max 31 give 31 items.
            return max - min + 1;
        }

        @Override
        public PickerView.PickerItem getItem(int index) {
            final String text = (min + index) + unit;
            // PickerItem has a single method, so a lambda returning the fixed text serves as the
            // item.
            return () -> text;
        }
    }
}
