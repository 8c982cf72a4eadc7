package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (a chart renderer): the legend's form.
 */
public class Legend {

    public enum LegendForm { NONE, SQUARE, LINE }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
