package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart (a chart renderer): turns an axis value into its label.
 */
public class IndexAxisValueFormatter {

    /**
     * Returns the value as text; MPAndroidChart returns the label stored at the rounded index.
     */
    public String getAxisLabel(float value, AxisBase axis) {
        return String.valueOf(value);
    }
}
