/*
 * Holds the view_time_axis layout, inflated once in the constructor. No binding is kept, so the
 * inflated children are reached only through the view tree itself.
 */
package com.fenratia.dv.wiget.time_axis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenratia.dv.databinding.ViewTimeAxisBinding;

/**
 * The playback time axis: a scrollable 24-hour scale (view_time_axis) under a fixed cursor line.
 */
public class TimeAxisLayout extends FrameLayout {

    public TimeAxisLayout(Context context) {
        this(context, null);
    }

    public TimeAxisLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeAxisLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated views directly under this frame.
        ViewTimeAxisBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
