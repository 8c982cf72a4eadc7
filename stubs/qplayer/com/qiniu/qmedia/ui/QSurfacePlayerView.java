package com.qiniu.qmedia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the QPlayer2 SDK (a video player): a plain, empty view that layouts can hold.
 */
public class QSurfacePlayerView extends FrameLayout {

    public QSurfacePlayerView(Context context) {
        super(context);
    }

    public QSurfacePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
