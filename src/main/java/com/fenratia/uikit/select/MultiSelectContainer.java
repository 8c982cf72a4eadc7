/*
 * Stacks a title above a three-column grid of option chips and tracks which options are chosen.
 * The options and values lists are owned here and passed by reference to
 * MultiSelectContainerOptionsAdapter, which reads them when binding; each change made here is
 * followed by a notify call so rows redraw. Chip clicks come back through onItemClick, which
 * toggles the value, first clearing the others in single mode, and then reports the live values
 * list to the ValueChangedListener.
 */
package com.fenratia.uikit.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.uikit.R;
import com.fenratia.uikit.select.adapter.MultiSelectContainerOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      desc: 多选容器
 * </pre>
 */
public class MultiSelectContainer<T> extends LinearLayout {

    private RecyclerView mOptionsView;
    private TextView mTitleView;
    private MultiSelectContainerOptionsAdapter<T> adapter;
    /**
     * Shared with the adapter; setOptions refills it in place and it is never reassigned.
     */
    private final List<T> options = new ArrayList<>();
    /**
     * Selected options, also shared with the adapter, which shows a chip as selected when this
     * list contains it by equals().
     */
    private final List<T> values = new ArrayList<>();
    private OnTitleAdapter<T> titleAdapter;
    // Flag tag for clear other items selected state.
    private boolean isSingle = true;
    private ValueChangedListener<T> valueChangedListener;

    /*
       Custom attribute.
    */
    public MultiSelectContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views are built before the attributes are read, because setTitle writes into mTitleView.
        initViews();
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MultiSelectContainer);

        if (a.hasValue(R.styleable.MultiSelectContainer_title)) {
            setTitle(a.getString(R.styleable.MultiSelectContainer_title));
        }

        // Recycling returns the TypedArray, so every attribute must be read before this call.
        a.recycle();
    }
    public MultiSelectContainer(Context context) {
        this(context,null);
    }

    public MultiSelectContainer(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public void setSingle(boolean isSingle){
        this.isSingle = isSingle;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    private void initViews() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        mTitleView = new TextView(getContext());
        mTitleView.setTextColor(Color.parseColor("#333333"));
        mTitleView.setTextSize(15);
        mTitleView.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics()));
        mTitleView.setGravity(Gravity.CENTER_VERTICAL);

        mOptionsView = new RecyclerView(getContext());

        // Three columns; vertical scrolling is turned off, so the grid never scrolls its chips
        // itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // disable vertically scroll flag.
                return false;
            }
        };

        mOptionsView.setLayoutManager(layoutManager);

        // The adapter keeps these same list objects, so clearing or adding here is what it shows
        // at the next bind.
        adapter = new MultiSelectContainerOptionsAdapter<T>(options, values);
        adapter.setItemChangedListener(new MultiSelectContainerOptionsAdapter.OnItemChangedListener<T>() {
            @Override
            public String title(T option) {
                // Without a title adapter every chip shows an empty string.
                if (titleAdapter != null)
                    return titleAdapter.title(option);
                else
                    return "";
            }

            @Override
            public void onItemClick(T option) {
                // Get clicked item index and toggle state.
                int index = options.indexOf(option);

                // Example in single mode with options [A, B, C] and values [A]: clicking B runs
                // clearValues, which refreshes index 0, then adds B and refreshes index 1, leaving
                // [B]. Clicking B again removes it and leaves [].
                if (values.contains(option)) {
                    values.remove(option);
                    adapter.notifyItemChanged(index);
                } else {
                    if (isSingle) {
                        clearValues();
                    }
                    values.add(option);
                    adapter.notifyItemChanged(index);
                }

                // Fire events to listeners.
                if (valueChangedListener != null)
                    valueChangedListener.onOptionsChanged(values);
            }
        });

        mOptionsView.setAdapter(adapter);

        mOptionsView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 5dp on every side of each chip, so two neighbouring chips are 10dp apart
                // and the grid has 5dp at its edges.
                int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                outRect.set(gap, gap, gap, gap);
            }
        });

        addView(mTitleView);
        addView(mOptionsView);
    }

    public void setTitleAdapter(OnTitleAdapter<T> titleAdapter) {
        this.titleAdapter = titleAdapter;

        // Update items title.
        adapter.notifyItemRangeChanged(0, options.size());
    }

    public interface OnTitleAdapter<T> {
        String title(T option);
    }

    public interface ValueChangedListener<T> {
        void onOptionsChanged(List<T> values);
    }

    public void setValueChangedListener(ValueChangedListener<T> valueChangedListener) {
        this.valueChangedListener = valueChangedListener;
    }

    /**
     * All rows are refreshed, so the new list may have a different length than the current one.
     */
    public void setOptions(List<T> options) {
        // Copies into the shared list rather than keeping the caller's list; the values list is
        // left as it is.
        this.options.clear();
        this.options.addAll(options);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits to it change what the chips show at their next bind, with no
     * refresh sent.
     */
    public List<T> getValues() {
        return values;
    }

    public void clearValues() {
        // Get selected index and clear them.
        List<Integer> indexes = new ArrayList<>();
        // Indexes are gathered before clearing, because after clear() nothing records which chips
        // were selected; only those rows are refreshed.
        for (T value : this.values) {
            int index = this.options.indexOf(value);
            indexes.add(index);
        }

        this.values.clear();
        for (Integer i : indexes) {
            adapter.notifyItemChanged(i);
        }
    }
}
