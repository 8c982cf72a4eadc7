/*
 * A horizontal LinearLayout that subclasses or callers in the same package fill through
 * settlePickerView, and that method is what gives each picker its equal share.
 */
package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays its {@link PickerView}s side by side, each taking an equal share of the width.
 */
public class PickerViewGroup extends LinearLayout {

    public PickerViewGroup(Context context) {
        this(context, null);
    }

    public PickerViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    protected void settlePickerView(PickerView pickerView) {
        // Zero width with weight 1 makes LinearLayout divide all the width by weight, so three
        // pickers get a third each, while height wraps each picker.
        addView(pickerView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
