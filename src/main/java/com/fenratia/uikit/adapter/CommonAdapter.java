/*
 * Keeps an internal list of items for a RecyclerView and reports each change through range
 * notifications, so subclasses only create view holders and implement the typed bind method.
 * setData clears and then appends, addData appends at the end, and binding looks up the item by
 * position before passing it to the abstract three-argument onBindViewHolder.
 */
package com.fenratia.uikit.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.uikit.adapter.listener.OnItemViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用Adapter
 */
public abstract class CommonAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final List<T> data = new ArrayList<>();
    /**
     * Only stored here: this class never calls it, so subclasses must read it through the getter
     * to handle clicks.
     */
    private OnItemViewClickListener<T> onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public OnItemViewClickListener<T> getOnItemViewClickListener() {
        return onItemViewClickListener;
    }

    public void setData(List<T> data) {
        removeAll();
        if (data != null) {
            addData(data);
        }
    }

    public void addData(List<T> appendData) {
        if (appendData != null && !appendData.isEmpty()) {
            // The old size is the first new index. With 3 items and 2 appended, this reports an
            // insert at 3 with a count of 2.
            final int start = data.size();
            data.addAll(appendData);
            notifyItemRangeInserted(start, appendData.size());
        }
    }

    public void removeAll() {
        final int size = data.size();
        data.clear();
        // The size is taken before clear(), since afterwards it would be 0.
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public abstract void onBindViewHolder(@NonNull VH holder, T item, int position);
}
