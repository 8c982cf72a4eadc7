/*
 * Checks RvEditListLayout.getData. With all rows empty it returns "". Otherwise it returns a JSON
 * array with one {"content": …} object per filled row, in row order.
 */
package com.fenratia.dv.wiget.relative;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenratia.dv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RvEditListLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getDataSendsTheFilledRowsAsContentObjectsAndNothingWhenAllAreEmpty() {
        RvEditListLayout list = new RvEditListLayout(context);
        list.setEditList(Arrays.asList("", "", ""), false);
        assertEquals("", list.getData());

        // Each row is a child of ll_edit_list and holds its text in et_item_value. Filling rows 0
        // and 2 leaves row 1 empty.
        LinearLayout rows = list.findViewById(R.id.ll_edit_list);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_item_value)).setText("水泵");
        ((EditText) rows.getChildAt(2).findViewById(R.id.et_item_value)).setText(" 管道 ");
        // Row 1 is left out rather than sent as empty content, and row 2's " 管道 " is trimmed.
        assertEquals("[{\"content\":\"水泵\"},{\"content\":\"管道\"}]", list.getData());
    }
}
