package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (a chart renderer): the chart's description text.
 */
public class Description {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }
}
