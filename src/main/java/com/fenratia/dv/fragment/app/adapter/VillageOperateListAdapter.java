/*
 * Lists ServiceMenuItem entries as item_village_operate rows with a title, a description and an
 * optional background, and passes a tapped entry to an optional listener. The list changes only
 * through setData, which swaps in a new list, or addData, which appends to it. Both compute range
 * notifications from the internal list size so RecyclerView updates just the affected rows.
 * Because the listener is read on each tap, it can be set before or after the data.
 */
package com.fenratia.dv.fragment.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.listener.OnServiceItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VillageOperateListAdapter extends RecyclerView.Adapter<VillageOperateListAdapter.VillageManageListViewHolder> {

    /**
     * This list is owned by the adapter. Entries from callers are copied in, so later changes to
     * the callers' lists are not seen here.
     */
    private final List<ServiceMenuItem> menuItems = new ArrayList<>();
    private OnServiceItemClickListener itemClickListener;

    public void setItemClickListener(OnServiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<ServiceMenuItem> menuItems) {
        // The size is recorded before clearing so the removal notice matches the rows that were
        // shown. If none were shown, it covers zero rows.
        final int oldSize = this.menuItems.size();
        this.menuItems.clear();
        notifyItemRangeRemoved(0, oldSize);
        // With a null argument the adapter stays empty after the removal.
        if (menuItems != null) {
            this.menuItems.addAll(menuItems);
            notifyItemRangeInserted(0, this.menuItems.size());
        }
    }

    public void addData(List<ServiceMenuItem> menuItems) {
        final int startPosition = this.menuItems.size();
        if (menuItems != null) {
            this.menuItems.addAll(menuItems);
            // No notice is sent when nothing was appended. For example, 5 rows plus 1 new row
            // announce an insert at position 5 with a count of 1.
            if (startPosition != this.menuItems.size()) {
                notifyItemRangeInserted(startPosition, this.menuItems.size() - startPosition);
            }
        }
    }

    @NonNull
    @Override
    public VillageManageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_village_operate, parent, false);
        return new VillageManageListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VillageManageListViewHolder holder, int position) {
        final ServiceMenuItem item = menuItems.get(position);
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDesc());
        // Only ids above 0 are set as the background. A value of 0, the default, leaves the row's
        // existing background in place.
        if (item.getBgRes() > 0) {
            holder.itemView.setBackgroundResource(item.getBgRes());
        }
        // The captured item is delivered on tap. The listener is checked at that moment, so a
        // missing listener makes the tap a no-op.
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
        public TextView desc;

        public VillageManageListViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
