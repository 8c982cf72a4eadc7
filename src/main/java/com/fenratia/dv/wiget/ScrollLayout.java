package com.fenratia.dv.wiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Bottom panel over a map. Opened, its content starts minOffset pixels below the top; closed, only
 * a strip of CLOSED_PEEK_DP stays in view at the bottom. Listeners get the progress, 0 closed and 1
 * opened, and the status reached.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        OPENED, CLOSED
    }

    /**
     * At density 3 this is a strip of 144 px.
     */
    private static final int CLOSED_PEEK_DP = 48;

    private int minOffset;
    private Status currentStatus = Status.CLOSED;
    private OnScrollChangedListener onScrollChangedListener;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The panel managers fade the background through getBackground(), so there always is one.
        if (getBackground() == null) {
            setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This runs after every layout, so a new height moves the closed position with it.
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the content at the offset of the current status once the height is known.
        scrollTo(0, -offsetOf(currentStatus));
    }

    private int offsetOf(Status status) {
        if (status == Status.OPENED) {
            return minOffset;
        }
        int peek = (int) (CLOSED_PEEK_DP * getResources().getDisplayMetrics().density);
        // The closed offset is never above the opened one. At height 2000 px with a 144 px strip,
        // closed is 1856. A panel shorter than minOffset plus the strip closes where it opens.
        return Math.max(minOffset, getHeight() - peek);
    }

    public void setMinOffset(int minOffset) {
        // It takes effect at the next layout or status change; the content does not move now.
        this.minOffset = minOffset;
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    public void scrollToOpen() {
        scrollToStatus(Status.OPENED);
    }

    public void scrollToClose() {
        scrollToStatus(Status.CLOSED);
    }

    private void scrollToStatus(Status status) {
        // The status is stored first, so later layouts keep the content at this status's offset.
        currentStatus = status;
        int offset = offsetOf(status);
        // A negative y scroll moves the content down, so it starts offset pixels below the top.
        scrollTo(0, -offset);
        if (onScrollChangedListener != null) {
            // The move is instant, so only 1 or 0 is sent, never values in between.
            onScrollChangedListener.onScrollProgressChanged(status == Status.OPENED ? 1f : 0f);
            onScrollChangedListener.onScrollFinished(status);
        }
    }

    /**
     * Called by a ContentScrollView inside the panel with its new scroll position.
     */
    void onContentScroll(int top) {
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onChildScroll(top);
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }
}
