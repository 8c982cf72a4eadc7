/*
 * Static helpers that apply one change to several views at once, so callers need no null checks of
 * their own.
 */
package com.jaltatia.foundation;

import android.view.View;
import android.widget.TextView;

/**
 * View helpers of the camera-platform modules; null views are skipped.
 */
public class TPViewUtils {

    public static void setVisibility(int visibility, View... views) {
        // An empty argument list does nothing, but the views array itself must not be null.
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
