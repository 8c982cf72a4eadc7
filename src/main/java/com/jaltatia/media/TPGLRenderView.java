/*
 * Renders video frames and display changes on demand through a GL renderer. Callers on any thread
 * hand in frames, touch and zoom gestures and mode changes. Each is applied to the shared renderer
 * or the single reusable frame while holding mLock, and then a redraw is requested. The GL thread
 * draws while holding the same lock, so a draw never sees a half-updated frame or renderer state.
 */
package com.jaltatia.media;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.jaltatia.applibs.util.TPByteArray;
import com.jaltatia.media.common.TPGLRenderer;
import com.jaltatia.media.common.TPVideoView;
import com.jaltatia.media.jni.TPAVFrame;
import com.jaltatia.media.jni.TPDisplayInfo;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class TPGLRenderView extends TPVideoView implements GLSurfaceView.Renderer {

    private static final String TAG = TPGLRenderView.class.getSimpleName();

    private TPGLRenderer mGLRenderer;
    private final Object mLock;
    private TPAVFrame mFrame;
    private boolean mIsNewFrame;

    public TPGLRenderView(Context context) {
        super(context);
        // The renderer has to be set before setRenderMode, which GLSurfaceView only accepts once
        // its render thread exists. WHEN_DIRTY means a draw happens only after requestRender.
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // The one frame that renderFrame refills and onDrawFrame draws.
        mFrame = new TPAVFrame();
        mIsNewFrame = false;
        mLock = new Object();
        mGLRenderer = new TPGLRenderer();
    }

    public void renderFrame(TPAVFrame gymFrame) {
        synchronized (mLock) {
            // The frame is filled and flagged as new under the lock, so the GL thread draws either
            // the old frame or the complete new one.
            mFrame.RefFrom(gymFrame);
            mIsNewFrame = true;
            requestRender();
        }
    }

    public void setDisplayMode(int mode) {
        synchronized (mLock) {
            // A redraw is requested only when the renderer reports that the mode was applied.
            if (mGLRenderer.setDisplayMode(mode)) {
                requestRender();
            }
        }
    }

    public void setDisplayInfo(TPDisplayInfo info) {
        // Runs without mLock, unlike the other calls that change the renderer.
        mGLRenderer.setDisplayInfo(info);
    }

    public int singleTouch(int event, int x, int y) {
        synchronized (mLock) {
            int ret = mGLRenderer.singleTouch(event, x, y);
            requestRender();
            return ret;
        }
    }

    public int doubleTouch(int event, int x0, int y0, int x1, int y1) {
        synchronized (mLock) {
            int ret = mGLRenderer.doubleTouch(event, x0, y0, x1, y1);
            requestRender();
            return ret;
        }
    }

    public int cancelZoom() {
        synchronized (mLock) {
            int ret = mGLRenderer.cancelZoom();
            requestRender();
            return ret;
        }
    }

    public int doubleClick(int x, int y) {
        synchronized (mLock) {
            int ret = mGLRenderer.doubleClick(x, y);
            requestRender();
            return ret;
        }
    }

    @Override
    public void setScaleMode(int mode) {
        synchronized (mLock) {
            mGLRenderer.setScaleMode(mode);
            requestRender();
        }
    }

    @Override
    public void setScaleMode(int mode, float scale, int rotateAngle) {
        synchronized (mLock) {
            mGLRenderer.setScaleMode(mode, scale, rotateAngle);
            requestRender();
        }
    }

    @Override
    public int getScaleMode() {
        return mGLRenderer.getScaleMode();
    }

    @Override
    public float getDisplayRatio() {
        return mGLRenderer.getDisplayRatio();
    }

    @Override
    public int getVerticalOffset() {
        return mGLRenderer.getVerticalOffset();
    }

    @Override
    public void setVideoBackgroundColor(int color) {
        mGLRenderer.setVideoBackgroundColor(color);
    }

    @Override
    public int getVideoBackgroundColor() {
        return mGLRenderer.getVideoBackgroundColor();
    }

    public int getDisplayMode() {
        return mGLRenderer.getDisplayMode();
    }

    public int getDisplayParamsLength() {
        synchronized (mLock) {
            return mGLRenderer.getDisplayParamsLength();
        }
    }

    public void getDisplayParams(TPByteArray byteArray) {
        synchronized (mLock) {
            mGLRenderer.getDisplayParams(byteArray);
        }
    }

    public void stopAnimation() {
        mGLRenderer.stopAnimation();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        synchronized (mLock) {
            mGLRenderer.onSurfaceCreated();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        synchronized (mLock) {
            mGLRenderer.onSurfaceChanged(width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (mLock) {
            // While onDraw returns true, another redraw is queued right away, so the view keeps
            // redrawing for as long as the renderer asks.
            if (mGLRenderer.onDraw(mFrame, mIsNewFrame)) {
                requestRender();
            }
            // Only the first draw after renderFrame passes true; later redraws pass false until
            // another frame arrives.
            if (mIsNewFrame) {
                mIsNewFrame = false;
            }
            startDisplay();
        }
    }
}
