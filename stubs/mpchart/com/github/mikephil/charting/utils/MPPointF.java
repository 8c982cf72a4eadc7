package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart (a chart renderer): a point (label anchor).
 */
public class MPPointF {

    public float x;
    public float y;
}
