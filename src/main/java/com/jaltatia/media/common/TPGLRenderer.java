package com.jaltatia.media.common;

import com.jaltatia.applibs.util.TPByteArray;
import com.jaltatia.media.jni.TPAVFrame;
import com.jaltatia.media.jni.TPDisplayInfo;

/**
 * The frame renderer of TPGLRenderView. The camera platform draws frames in native code, which is
 * not here: this plain stand-in keeps the display settings and the surface size and draws nothing.
 */
public class TPGLRenderer {

    private int mDisplayMode;
    private int mScaleMode;
    /**
     * 1 means no zoom; cancelZoom returns to it.
     */
    private float mScale = 1f;
    private int mRotateAngle;
    private int mBackgroundColor;
    private int mWidth;
    private int mHeight;
    private TPDisplayInfo mDisplayInfo;

    /** Returns true when the mode changed. */
    public boolean setDisplayMode(int mode) {
        // An equal mode is a no-op, so a false return lets callers skip a redraw.
        if (mode == mDisplayMode) {
            return false;
        }
        mDisplayMode = mode;
        return true;
    }

    public int getDisplayMode() {
        return mDisplayMode;
    }

    public void setDisplayInfo(TPDisplayInfo info) {
        mDisplayInfo = info;
    }

    /**
     * Returns 0 and changes no state.
     */
    public int singleTouch(int event, int x, int y) {
        return 0;
    }

    public int doubleTouch(int event, int x0, int y0, int x1, int y1) {
        return 0;
    }

    /**
     * Resets only the scale; rotation and scale mode stay as set.
     */
    public int cancelZoom() {
        mScale = 1f;
        return 0;
    }

    public int doubleClick(int x, int y) {
        return 0;
    }

    public void setScaleMode(int mode) {
        mScaleMode = mode;
    }

    /**
     * Unlike the one-argument form, this also overwrites scale and rotation.
     */
    public void setScaleMode(int mode, float scale, int rotateAngle) {
        mScaleMode = mode;
        mScale = scale;
        mRotateAngle = rotateAngle;
    }

    public int getScaleMode() {
        return mScaleMode;
    }

    /** Width over height of the surface, 0 before it has a size. */
    public float getDisplayRatio() {
        // 1920 x 1080 gives about 1.78; without the check, 0 / 0 would give NaN.
        return mHeight == 0 ? 0 : (float) mWidth / mHeight;
    }

    public int getVerticalOffset() {
        return 0;
    }

    public void setVideoBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    public int getVideoBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Always 0, so callers have nothing to read from getDisplayParams.
     */
    public int getDisplayParamsLength() {
        return 0;
    }

    public void getDisplayParams(TPByteArray byteArray) {
    }

    public void stopAnimation() {
    }

    public void onSurfaceCreated() {
    }

    /**
     * The only place the size is set; getDisplayRatio stays 0 until this runs.
     */
    public void onSurfaceChanged(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /** Returns true when another frame is wanted (an animation runs); none does here. */
    public boolean onDraw(TPAVFrame frame, boolean isNewFrame) {
        return false;
    }
}
