/*
 * Shows a list of ServiceMenuItem entries as title-and-icon rows inflated from item_my_tools, and
 * hands a tapped entry to an optional listener. Callers fill the list in one of two ways. setData
 * replaces every row, and addData appends rows. Both send RecyclerView range notifications sized
 * from the internal list, so only the affected rows are redrawn. The listener is read when a row
 * is tapped, so it can be set before or after data arrives.
 */
package com.fenratia.dv.fragment.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.listener.OnServiceItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MyToolsListAdapter extends RecyclerView.Adapter<MyToolsListAdapter.VillageManageListViewHolder> {

    /**
     * The adapter owns this list. Callers' lists are copied into it, so later changes to those
     * lists do not reach the adapter.
     */
    private final List<ServiceMenuItem> menuItems = new ArrayList<>();
    private OnServiceItemClickListener itemClickListener;

    public void setItemClickListener(OnServiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<ServiceMenuItem> menuItems) {
        // The old size is captured before clearing so the removal notice covers every old row.
        // When the list was already empty, the notice covers zero rows.
        int removed = this.menuItems.size();
        this.menuItems.clear();
        notifyItemRangeRemoved(0, removed);
        // A null list leaves the adapter empty once the old rows are removed.
        if (menuItems != null) {
            this.menuItems.addAll(menuItems);
            notifyItemRangeInserted(0, this.menuItems.size());
        }
    }

    public void addData(List<ServiceMenuItem> menuItems) {
        final int startPosition = this.menuItems.size();
        if (menuItems != null) {
            this.menuItems.addAll(menuItems);
            // No notice is sent when the appended list was empty. For example, 3 existing rows
            // plus 2 new ones announce an insert at position 3 with a count of 2.
            if (startPosition != this.menuItems.size()) {
                notifyItemRangeInserted(startPosition, this.menuItems.size() - startPosition);
            }
        }
    }

    @NonNull
    @Override
    public VillageManageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_tools, parent, false);
        return new VillageManageListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VillageManageListViewHolder holder, int position) {
        final ServiceMenuItem item = menuItems.get(position);
        holder.title.setText(item.getTitle());
        // Only a positive resource id is applied. A value of 0, the field's default, leaves the
        // icon view as it was.
        if (item.getIconRes() > 0) {
            holder.icon.setImageResource(item.getIconRes());
        }
        // The lambda captures this row's item. The listener is checked at tap time, so taps do
        // nothing while no listener is set.
        holder.itemView.setOnClickListener(v->{
            if (null != itemClickListener) {
                itemClickListener.onMenuItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public static final class VillageManageListViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView icon;

        public VillageManageListViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
