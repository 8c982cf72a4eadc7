package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart (a chart renderer): maps values of one axis to pixels.
 */
public class Transformer {

    public Transformer(ViewPortHandler viewPortHandler) {
    }
}
