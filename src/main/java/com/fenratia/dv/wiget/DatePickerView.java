/*
 * Keeps a list of strings and a selected index. onDraw lays out rows of equal height around the
 * choice, and touch moves turn the drag distance into whole-row steps through moveBy. The listener
 * gets the selected text only when the finger lifts or the gesture is cancelled, not on each step.
 */
package com.fenratia.dv.wiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of CustomDatePicker: the chosen item is drawn large in the middle with its neighbours
 * above and below; dragging by one row moves the choice by one item. Without loop the choice
 * stops at the first and last item.
 */
public class DatePickerView extends View {

    /**
     * Rows drawn on each side of the choice; the view height is split into 2*2+1 = 5 rows.
     */
    private static final int SHOWN_NEIGHBOURS = 2;

    private final List<String> dataList = new ArrayList<>();
    private int selected;
    private boolean canScroll = true;
    private boolean isLoop = true;
    private float lastY;
    /**
     * Drag distance in pixels not yet turned into a step; a positive value means downward.
     */
    private float moveLen;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onSelectListener selectListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
    }

    public void setData(List<String> data) {
        dataList.clear();
        dataList.addAll(data);
        // Keeps the old index if it still fits, otherwise clamps it to the last item. An empty
        // list gives 0, which getSelected answers with "".
        selected = Math.min(selected, Math.max(0, dataList.size() - 1));
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indices are ignored, so setSelected(String) with text not in the list
        // (indexOf gives -1) leaves the choice unchanged.
        if (index >= 0 && index < dataList.size()) {
            selected = index;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(dataList.indexOf(text));
    }

    public String getSelected() {
        return dataList.isEmpty() ? "" : dataList.get(selected);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.selectListener = listener;
    }

    private float itemHeight() {
        return getHeight() / (2f * SHOWN_NEIGHBOURS + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = -SHOWN_NEIGHBOURS; i <= SHOWN_NEIGHBOURS; i++) {
            int index = selected + i;
            if (isLoop) {
                // The double modulo wraps negative indices too: with 12 items, index -2 becomes
                // ((-2 % 12) + 12) % 12 = 10.
                index = ((index % dataList.size()) + dataList.size()) % dataList.size();
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            // Each row away from the middle shrinks by a quarter: 1, 0.75 and 0.5, used for both
            // text size and alpha.
            float scale = 1f - Math.abs(i) * 0.25f;
            paint.setTextSize(itemHeight * 0.6f * scale);
            paint.setAlpha((int) (255 * scale));
            // Subtracting half of ascent plus descent centres the glyphs vertically on the row's
            // middle rather than on the baseline.
            float y = centerY + i * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(dataList.get(index), getWidth() / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to other views when scrolling is off or there is
        // nothing to pick.
        if (!canScroll || dataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                moveLen = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastY;
                lastY = event.getY();
                // itemHeight is 0 before layout; the loop below needs it to be positive, or it
                // would never end.
                float itemHeight = itemHeight();
                // Dragging down shows earlier items, dragging up later ones.
                while (itemHeight > 0 && Math.abs(moveLen) >= itemHeight) {
                    moveBy(moveLen > 0 ? -1 : 1);
                    // Takes one row off in the drag's direction and keeps the rest: with
                    // itemHeight 40, moveLen 95 gives two steps of -1 and leaves 15.
                    moveLen -= Math.signum(moveLen) * itemHeight;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The part of a row left over is dropped on release; the choice stays where the
                // last whole step put it.
                moveLen = 0;
                if (selectListener != null) {
                    selectListener.onSelect(getSelected());
                }
                break;
        }
        return true;
    }

    private void moveBy(int step) {
        int index = selected + step;
        if (isLoop) {
            index = ((index % dataList.size()) + dataList.size()) % dataList.size();
        } else {
            // Without loop the index is clamped, so dragging past the first or last item changes
            // nothing.
            index = Math.max(0, Math.min(dataList.size() - 1, index));
        }
        selected = index;
        invalidate();
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
