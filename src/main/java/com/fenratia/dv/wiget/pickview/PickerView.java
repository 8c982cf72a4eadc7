/*
 * Three values drive the wheel: selectedPosition, the item nearest the middle; offset, the pixel
 * shift of the drawn rows; and restPosition, the last position reported. Finger moves and
 * OverScroller fling steps both go through turnBy, which trades offset for position changes.
 * Lifting the finger or finishing a fling ends in settle. settle snaps offset to 0 and calls the
 * listener only when the position differs from restPosition. setAdapter and
 * setSelectedItemPosition change the position without any report.
 */
package com.fenratia.dv.wiget.pickview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.List;

/**
 * A wheel of text items: the selected item sits in the middle between two lines, with its
 * neighbours above and below. Dragging or flinging turns the wheel, and when it comes to rest on
 * another item the {@link OnSelectedItemChangedListener} is told.
 */
public class PickerView extends View {

    /**
     * Sets the default height, 5 × itemHeight (200dp). onDraw also paints one extra row on each
     * side for rows sliding in.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * An entry of the wheel; getText is what the wheel shows.
     */
    public interface PickerItem {
        String getText();
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    /**
     * Feeds the wheel. After its data changes, notifyDataSetChanged redraws the wheel and keeps the
     * selected position inside the new item count.
     */
    public abstract static class Adapter<T extends PickerItem> {
        /**
         * Back-reference set by setAdapter. Until then notifyDataSetChanged does nothing. If the
         * same adapter is given to a second wheel, it points at the last one.
         */
        private PickerView pickerView;

        public abstract int getItemCount();

        public abstract T getItem(int index);

        /**
         * A null item gives null text, and onDraw skips that row.
         */
        public String getText(int index) {
            T item = getItem(index);
            return item == null ? null : item.getText();
        }

        public void notifyDataSetChanged() {
            if (pickerView != null) {
                pickerView.onDataSetChanged();
            }
        }
    }

    private Adapter<? extends PickerItem> adapter;
    private OnSelectedItemChangedListener onSelectedItemChangedListener;
    /**
     * Changes during a drag or fling, not only at rest. Listeners read it through
     * getSelectedItemPosition.
     */
    private int selectedPosition;
    /**
     * The last position the listener was told of (or the start position), so a wheel that comes
     * back to where it was tells nobody.
     */
    private int restPosition;
    /**
     * How far the selected item is drawn from the middle, in pixels, within half an item height.
     */
    private float offset;
    /**
     * 40dp in pixels. For example, at density 2 it is 80 px, which makes the half-item threshold
     * in turnBy 40 px.
     */
    private final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * The y of the previous touch event, so each move turns the wheel by just the change since the
     * last event.
     */
    private float lastY;
    /**
     * The scroller's previous y. A fling starts at 0, and computeScroll turns by each step's
     * difference.
     */
    private int lastScrollY;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        // 16sp, scaled with the user's font size setting.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#FFBDBDBD"));
        linePaint.setStrokeWidth(density);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setAdapter(Adapter<? extends PickerItem> adapter) {
        this.adapter = adapter;
        adapter.pickerView = this;
        // A new adapter always starts on its first item with no report. restPosition moves too, so
        // a first settle on item 0 stays silent.
        selectedPosition = 0;
        restPosition = 0;
        offset = 0;
        invalidate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Shows the given items; the listener gets the item the wheel comes to rest on, not the first
     * one shown.
     */
    public <T extends PickerItem> void setItems(final List<T> items, final OnItemSelectedListener<T> listener) {
        final Adapter<T> itemsAdapter = new Adapter<T>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }
        };
        setAdapter(itemsAdapter);
        setOnSelectedItemChangedListener((pickerView, previousPosition, selectedItemPosition) -> {
            if (listener != null) {
                listener.onItemSelected(itemsAdapter.getItem(selectedItemPosition));
            }
        });
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener onSelectedItemChangedListener) {
        this.onSelectedItemChangedListener = onSelectedItemChangedListener;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /**
     * Class.cast throws ClassCastException if the selected item is not of the given class.
     */
    public <T extends PickerItem> T getSelectedItem(Class<T> cls) {
        return cls.cast(adapter.getItem(selectedPosition));
    }

    /**
     * Moves the wheel without telling the listener.
     */
    public void setSelectedItemPosition(int position) {
        // The position is clamped to the items. For example, 40 with 31 items gives 30. With no
        // items, min gives −1 and max then gives 0.
        selectedPosition = Math.max(0, Math.min(position, itemCount() - 1));
        // Marks this position as already reported, so a settle here later does not call the
        // listener.
        restPosition = selectedPosition;
        offset = 0;
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void onDataSetChanged() {
        // Re-clamps the current position to the new count without a report. For example, a day
        // wheel on index 30 becomes 29 when max drops to 30.
        setSelectedItemPosition(selectedPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Asks for five rows, but resolveSize yields to an exact or smaller at-most size from the
        // parent.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // These two lines frame the middle row, half an item above and below the centre.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int count = itemCount();
        // One more than the two rows on each side, so the row entering while offset reaches half
        // an item is still drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so this moves the baseline until the text's middle sits on the row
        // centre. For example, ascent −30 and descent 8 give 11.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int position = selectedPosition + i;
            if (position < 0 || position >= count) {
                continue;
            }
            String text = adapter.getText(position);
            if (text == null) {
                continue;
            }
            textPaint.setColor(i == 0 ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
            // Each row is drawn at its slot plus the shared offset. For example, with itemHeight
            // 80 and offset 20, row i = 1 lands 100 px below the centre.
            canvas.drawText(text, getWidth() / 2f, centerY + i * itemHeight + offset + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, the touch is not consumed and passes on to other views.
        if (itemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch halts any running fling so the finger catches the wheel. It also stops
                // the parent from taking over vertical drags.
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                turnBy(event.getY() - lastY);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is measured in pixels per second and capped at the system maximum fling
                // speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                // The tracker is released and cleared, so the next gesture obtains a fresh one on
                // its down event.
                velocityTracker.recycle();
                velocityTracker = null;
                // Only an up event fast enough starts a fling. A cancel, or a slow lift, settles
                // at once. The fling is unbounded, so turnBy alone stops it at the ends.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > minFlingVelocity) {
                    lastScrollY = 0;
                    scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs on every frame; with no fling in progress there is nothing to do.
        if (scroller.isFinished()) {
            return;
        }
        scroller.computeScrollOffset();
        // Turns the wheel by the distance the scroller moved since the last frame.
        turnBy(scroller.getCurrY() - lastScrollY);
        lastScrollY = scroller.getCurrY();
        // The fling has ended, either naturally or because turnBy stopped it at an end, so settle
        // here reports the new item.
        if (scroller.isFinished()) {
            settle();
        } else {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Turns the wheel by dy pixels (down brings earlier items to the middle); it stops at the
     * first and the last item.
     */
    private void turnBy(float dy) {
        offset += dy;
        // The loops allow several items to pass in one call. For example, with itemHeight 80,
        // offset 0 and dy 50, offset becomes 50, which exceeds 40, so the position drops by one
        // and offset becomes −30.
        while (offset > itemHeight / 2f && selectedPosition > 0) {
            selectedPosition--;
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f && selectedPosition < itemCount() - 1) {
            selectedPosition++;
            offset += itemHeight;
        }
        // At the first or last item, further pull is discarded and a running fling is stopped.
        // This ends the fling on the next computeScroll.
        if ((selectedPosition == 0 && offset > 0) || (selectedPosition == itemCount() - 1 && offset < 0)) {
            offset = 0;
            scroller.forceFinished(true);
        }
        invalidate();
    }

    private void settle() {
        offset = 0;
        invalidate();
        // Reports only a real change, with previous being the last position reported, not where
        // the current gesture began.
        if (selectedPosition != restPosition) {
            int previous = restPosition;
            restPosition = selectedPosition;
            if (onSelectedItemChangedListener != null) {
                onSelectedItemChangedListener.onSelectedItemChanged(this, previous, selectedPosition);
            }
        }
    }
}
