/*
 * Checks RvEditLayout.addChangeData in three states: a required empty row, an optional empty row
 * and an optional row holding a value padded with spaces.
 */
package com.fenratia.dv.wiget.relative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RvEditLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void addChangeDataStopsAnEmptyRequiredRowAndPassesAnEmptyOptionalOne() {
        RvEditLayout row = new RvEditLayout(context);
        HashMap<String, String> map = new HashMap<>();

        row.setRequire(true);
        assertFalse(row.addChangeData(map, "effluenceTn"));
        // The refused row also shows the toast "请输入". The false result tells the caller to stop
        // collecting.
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());

        row.setRequire(false);
        assertTrue(row.addChangeData(map, "effluenceTn"));
        // An optional empty row passes, but nothing is written, so the key stays absent rather
        // than mapping to "".
        assertTrue(map.isEmpty());

        row.setValue(" 12.5 ");
        assertTrue(row.addChangeData(map, "effluenceTn"));
        // The value is stored trimmed: " 12.5 " becomes "12.5".
        assertEquals("12.5", map.get("effluenceTn"));
    }
}
