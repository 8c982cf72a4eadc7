package com.jaltatia.media.common;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * A GL surface that shows video frames; subclasses own the scale mode and background colour.
 */
public abstract class TPVideoView extends GLSurfaceView {

    /**
     * Only startDisplay sets it and nothing in this class clears it, so it stays true after the
     * first drawn frame.
     */
    private boolean mDisplayStarted;

    public TPVideoView(Context context) {
        super(context);
    }

    public abstract void setScaleMode(int mode);

    public abstract void setScaleMode(int mode, float scale, int rotateAngle);

    public abstract int getScaleMode();

    public abstract float getDisplayRatio();

    public abstract int getVerticalOffset();

    public abstract void setVideoBackgroundColor(int color);

    public abstract int getVideoBackgroundColor();

    /** Called after each drawn frame; true from the first one on. */
    protected void startDisplay() {
        mDisplayStarted = true;
    }
}
