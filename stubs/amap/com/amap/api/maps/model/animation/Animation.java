package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.Marker;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): a marker animation; the stand-in applies its end state at once.
 */
public abstract class Animation {

    /**
     * Duration and interpolator are stored but never used, unlike AMap, which plays the animation
     * over the duration.
     */
    protected long duration = 250;
    protected Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public abstract void applyTo(Marker marker);
}
