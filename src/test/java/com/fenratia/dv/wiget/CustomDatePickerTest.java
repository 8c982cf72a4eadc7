/*
 * Shows CustomDatePicker with a range from 1940-01-01 00:00 to 2024-06-30 18:00, dates only. It
 * checks that a date before or after the range is clamped to the range's start or end. The clamp
 * shows both in the year wheel and in the string passed to the callback.
 */
package com.fenratia.dv.wiget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import com.fenratia.dv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomDatePickerTest {

    @Test
    public void aDateOutsideTheRangeIsPulledToItsEdgeAndHandedOnAsADate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        CustomDatePicker picker = new CustomDatePicker(activity, (time, from) -> results.add(time),
                "1940-01-01 00:00", "2024-06-30 18:00");
        // With specific time off, the results are dates without hours and minutes, as "1940-01-01"
        // shows.
        picker.showSpecificTime(false);

        picker.show("1900-05-20");
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePickerView year = dialog.findViewById(R.id.year_pv);
        assertEquals("1940", year.getSelected());
        dialog.findViewById(R.id.tv_select).performClick();

        picker.show("2030-12-31");
        dialog.findViewById(R.id.tv_select).performClick();
        // The end-of-range result keeps only the date part of "2024-06-30 18:00".
        assertEquals(List.of("1940-01-01", "2024-06-30"), results);
    }
}
