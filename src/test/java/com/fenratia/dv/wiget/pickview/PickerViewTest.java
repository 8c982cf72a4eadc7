/*
 * Drives PickerView and DateTimePickerView with slow synthetic drags and checks which item the
 * wheels settle on and what they report. drag first lays the view out 300 px wide, so it has a
 * size to scroll in. itemHeight gives the row height the offsets are measured in.
 */
package com.fenratia.dv.wiget.pickview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Drags the wheel slowly (no fling) by dy pixels, as a finger would.
     */
    private static void drag(View view, float dy) {
        // The unspecified height lets the wheel choose its own height, and the finger starts at
        // its vertical middle.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        // The move takes a full second and the finger lifts at the same point, so the speed is
        // near zero and the wheel settles without flinging.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    /**
     * A 40 dp row in pixels: for example 40 at density 1.0 or 60 at 1.5.
     */
    private float itemHeight() {
        return 40 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Minimal PickerItem whose shown text is its name.
     */
    private static class Group implements PickerView.PickerItem {
        private final String name;

        Group(String name) {
            this.name = name;
        }

        @Override
        public String getText() {
            return name;
        }
    }

    @Test
    public void dragRestsOnAnItemAndReportsIt() {
        List<Group> groups = List.of(new Group("一组"), new Group("二组"), new Group("三组"));
        List<String> picked = new ArrayList<>();
        PickerView picker = new PickerView(context);
        new FrameLayout(context).addView(picker);
        picker.setItems(groups, item -> picked.add(item.getText()));

        // Dragging up 1.6 rows from item 0 settles on the nearer row, 2, which is the last item
        // and is reported once.
        drag(picker, -1.6f * itemHeight());
        assertEquals(List.of("三组"), picked);
        assertEquals("三组", picker.getSelectedItem(Group.class).getText());
        // Past the last item the wheel stops; back where it was, nobody is told.
        drag(picker, -3 * itemHeight());
        drag(picker, 0.3f * itemHeight());
        assertEquals(List.of("三组"), picked);
        assertEquals(2, picker.getSelectedItemPosition());
    }

    @Test
    public void monthWheelSetsTheCalendarMonth() {
        DateTimePickerView dateView = new DateTimePickerView(context);
        // Type 4 yields two wheels, as the next check asserts, and the second one drives the
        // month.
        dateView.setType(4);
        List<Calendar> dates = new ArrayList<>();
        dateView.setOnSelectedDateChangedListener(dates::add);
        assertEquals(2, dateView.getChildCount());
        Calendar now = Calendar.getInstance();
        // In December, moving forward would change the year, so the test moves back a month
        // instead. Dragging up one row, a negative dy, moves forward. In March, for example, step
        // is 1 and the drag gives April.
        int step = now.get(Calendar.MONTH) == Calendar.DECEMBER ? -1 : 1;

        drag(dateView.getChildAt(1), -step * itemHeight());
        assertEquals(1, dates.size());
        assertEquals(now.get(Calendar.MONTH) + step, dates.get(0).get(Calendar.MONTH));
        assertEquals(now.get(Calendar.YEAR), dates.get(0).get(Calendar.YEAR));
        assertEquals(now.get(Calendar.MONTH) + step, dateView.getSelectedDate().get(Calendar.MONTH));
    }
}
