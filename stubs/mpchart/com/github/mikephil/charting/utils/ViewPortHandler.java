package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart (a chart renderer): the chart's drawing area.
 */
public class ViewPortHandler {
}
