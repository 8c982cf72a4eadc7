/*
 * Shows a GeneralDialog twice and taps cancel, then sure, checking that each tap dismisses it and
 * which listeners run. Cancel calls only the full listener's cancel(). Sure calls the full
 * listener's sure() and then the select-date listener.
 */
package com.fenratia.dv.wiget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fenratia.dv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeneralDialogTest {

    @Test
    public void eachButtonClosesTheDialogAndCallsItsOwnListenerMethod() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GeneralDialog dialog = new GeneralDialog(activity, 0, "确定删除该标注点吗？", "取消");
        List<String> calls = new ArrayList<>();
        dialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
            @Override
            public void cancel() {
                calls.add("cancel");
            }

            @Override
            public void sure() {
                calls.add("sure");
            }
        });
        // Both listeners are set together, so the test can also check the order on sure: the full
        // listener comes first.
        dialog.setSelectDateListener(() -> calls.add("sure only"));

        dialog.show();
        dialog.findViewById(R.id.cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel"), calls);

        // Shown again because the cancel tap dismissed it.
        dialog.show();
        dialog.findViewById(R.id.sure_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel", "sure", "sure only"), calls);
    }
}
