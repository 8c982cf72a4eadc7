package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The division wheels of area_select_item_dialog; no screen fills them, so the group stays empty.
 */
public class DivisionPickerView extends PickerViewGroup {

    public DivisionPickerView(Context context) {
        this(context, null);
    }

    public DivisionPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivisionPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only the horizontal row of PickerViewGroup is set up. No wheel is added, so the group
        // shows nothing.
        super(context, attrs, defStyleAttr);
    }
}
