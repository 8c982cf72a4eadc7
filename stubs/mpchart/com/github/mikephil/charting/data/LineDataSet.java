/*
 * Only stores the points and style. MPAndroidChart converts the circle radii from dp to pixels,
 * but here they are kept as given.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (a chart renderer): one line's points and look.
 */
public class LineDataSet {

    private final List<Entry> entries;
    private final String label;
    private boolean drawValues = true, drawFilled;
    private int color, circleColor, circleHoleColor;
    private float formLineWidth, circleRadius, circleHoleRadius;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }
}
