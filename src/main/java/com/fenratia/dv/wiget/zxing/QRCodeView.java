package com.fenratia.dv.wiget.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera scanning view (the camera is a device): a dark preview area that draws
 * the scan frame while spotting. It opens no camera and reads no code, so its delegate is never
 * told of a result, and it has no flashlight to switch.
 */
public abstract class QRCodeView extends FrameLayout {

    /**
     * Protected so that subclasses can report through it. onDestroy clears it.
     */
    protected Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this line the scan frame would never show.
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#FF222222"));
        framePaint.setColor(Color.parseColor("#FF0AC496"));
        framePaint.setStyle(Paint.Style.STROKE);
        // For example, 2dp at density 3 is a 6px stroke.
        framePaint.setStrokeWidth(BGAQRCodeUtil.dp2px(context, 2));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    /**
     * Shows the scan frame and starts spotting once the camera is open.
     */
    public void startSpotAndShowRect() {
        // Before startCamera, and again after onDestroy, this leaves spotting off and no frame is
        // drawn.
        spotting = cameraOpen;
        invalidate();
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /**
     * Drops the delegate, so the view no longer holds it after destroy.
     */
    public void onDestroy() {
        cameraOpen = false;
        spotting = false;
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (spotting) {
            // Draws a centred square 65% of the shorter side. For example, 1080×1920 gives 702px,
            // with left 189 and top 609.
            float side = Math.min(getWidth(), getHeight()) * 0.65f;
            float left = (getWidth() - side) / 2;
            float top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, framePaint);
        }
    }

    /**
     * Told of a read code, of the light around the camera, and of a camera that can't be opened.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
