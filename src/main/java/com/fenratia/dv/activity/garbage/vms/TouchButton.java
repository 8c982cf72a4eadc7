/*
 * A press-to-talk image button that reports press and release to its callback. With no callback,
 * or while disabled, it behaves like a plain image view.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A press-to-talk button: tells its callback when it is pressed down and when it is let go.
 */
public class TouchButton extends AppCompatImageView {

    private OnUpdateButtonStatus mCallback;

    public TouchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(OnUpdateButtonStatus callback) {
        mCallback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are handled here only when a callback is set and the view is enabled; otherwise
        // they go to the normal view handling.
        if (mCallback != null && isEnabled()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    setPressed(true);
                    mCallback.onTouchButton(this);
                    // Returning true on the down event makes the view receive the rest of the
                    // gesture, including the up or cancel.
                    return true;
                case MotionEvent.ACTION_UP:
                // A cancelled gesture also counts as a release, so the callback never stays in the
                // pressed state.
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    mCallback.onReleaseButton(this);
                    return true;
                default:
                    break;
            }
        }
        // Move and other actions fall through to the default handling.
        return super.onTouchEvent(event);
    }

    public interface OnUpdateButtonStatus {
        void onTouchButton(View view);

        void onReleaseButton(View view);
    }
}
