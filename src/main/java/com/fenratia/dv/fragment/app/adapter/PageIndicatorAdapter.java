/*
 * Draws a row of page-indicator bars, one per page, and marks the bar at the current position as
 * selected. Changing either the page count or the current page rebinds every bar through
 * notifyDataSetChanged.
 */
package com.fenratia.dv.fragment.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.fenratia.dv.fragment.app.widget.holder.PageIndicatorViewHolder;
import com.fenratia.dv.util.GlobalUtil;

public class PageIndicatorAdapter extends RecyclerView.Adapter<PageIndicatorViewHolder> {

    /**
     * Starts with two bars and the first one selected until a caller changes these values.
     */
    private int pageSize = 2;
    private int curPosition = 0;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        notifyDataSetChanged();
    }

    public void setCurrentItem(int position) {
        this.curPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PageIndicatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each bar is built in code rather than inflated. Its height comes from dip2px(4) and its
        // width from dip2px(20).
        ShapeTextView itemView = new ShapeTextView(parent.getContext());
        itemView.setHeight(GlobalUtil.dip2px(4));
        itemView.setWidth(GlobalUtil.dip2px(20));
        final PageIndicatorViewHolder holder = new PageIndicatorViewHolder(itemView);
        holder.shapeView = itemView;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PageIndicatorViewHolder holder, int position) {
        // For example, with a current position of 1 only the second bar gets true and every other
        // bar gets false.
        holder.setSelectedState(curPosition == position);
    }

    @Override
    public int getItemCount() {
        return pageSize;
    }
}
