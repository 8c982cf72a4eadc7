/*
 * Renders each option as a rounded ShapeTextView chip whose colors show whether it is selected. It
 * holds the caller's data and values lists by reference and never changes them itself. The
 * OnItemChangedListener supplies each chip's title and receives clicks, so the owner toggles
 * values and sends the notify calls. Binding reads the lists fresh each time, so a notify call is
 * what makes a change visible.
 */
package com.fenratia.uikit.select.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import java.util.List;

/**
 * <pre>
 *      desc: 多选容器 Adapter
 * </pre>
 */
public class MultiSelectContainerOptionsAdapter<T> extends RecyclerView.Adapter<MultiSelectContainerOptionsAdapter<T>.ViewHolder> {
    /**
     * The listener must be set before the first bind, since onBindViewHolder uses it without a
     * null check.
     */
    public interface OnItemChangedListener<T> {
        String title(T option);

        void onItemClick(T option);
    }

    private OnItemChangedListener<T> itemChangedListener;
    private List<T> mData;
    private List<T> mValues;

    /**
     * The lists are stored as given, not copied, so the caller's later edits are what getItemCount
     * and binding see.
     */
    public MultiSelectContainerOptionsAdapter(List<T> data, List<T> values) {
        mData = data;
        mValues = values;
    }

    public void setItemChangedListener(OnItemChangedListener<T> itemChangedListener){
        this.itemChangedListener = itemChangedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The chip itself is the item view, which is why ViewHolder casts itemView back to
        // ShapeTextView.
        ShapeTextView label = new ShapeTextView(parent.getContext());
        label.setTextSize(13);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);

        // New chips start unselected; onBindViewHolder then applies the real state.
        setItemSelectedState(label, false);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 31, parent.getContext().getResources().getDisplayMetrics());
        // Fills the width of its grid cell and is 31dp tall, which is 93px at density 3.
        label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        label.setGravity(Gravity.CENTER);

        return new ViewHolder(label);
    }

    /**
     * Both states use a 5dp corner radius and differ only in fill and text color; intoBackground
     * applies the built drawable as the view's background.
     */
    private void setItemSelectedState(ShapeTextView labelView, boolean isChecked) {
        if (!isChecked) {
            labelView.getShapeDrawableBuilder().setRadius(dp2px(labelView.getContext(), 5))
                    .setSolidColor(Color.parseColor("#FFF9F9F9")).intoBackground();
            labelView.setTextColor(Color.parseColor("#FF8B8B8B"));
        } else {
            labelView.getShapeDrawableBuilder().setRadius(dp2px(labelView.getContext(), 5))
                    .setSolidColor(Color.parseColor("#FFE6F9F5")).intoBackground();
            labelView.setTextColor(Color.parseColor("#FF0AC496"));
        }
    }

    private int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T option = mData.get(position);
        holder.labelTextView.setText(itemChangedListener.title(option));
        // Selection is found with contains(), so it follows equals() of the option type.
        if (!mValues.contains(option)) {
            setItemSelectedState(holder.labelTextView, false);
        } else {
            setItemSelectedState(holder.labelTextView, true);
        }

        // The click listener captures the option from this bind, so a recycled chip reports the
        // option it was last bound to.
        holder.labelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemChangedListener.onItemClick(option);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ShapeTextView labelTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            labelTextView = (ShapeTextView) itemView;
        }
    }
}
