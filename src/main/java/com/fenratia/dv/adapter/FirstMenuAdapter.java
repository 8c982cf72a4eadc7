/*
 * Shows a list of menu titles where a tap selects one item, highlights it and reports its position
 * to the listener. After that first tap the adapter locks and ignores further taps, since nothing
 * in this class clears locked.
 */
package com.fenratia.dv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

import java.util.List;

public class FirstMenuAdapter extends RecyclerView.Adapter<FirstMenuAdapter.ViewHolder> {

    private List<String> menuList;
    /**
     * -1 means nothing is selected, so no row starts highlighted.
     */
    private int selectedPosition = -1;
    private OnMenuSelectListener listener;
    private boolean locked = false;

    public FirstMenuAdapter(List<String> list, OnMenuSelectListener listener) {
        this.menuList = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_first_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String title = menuList.get(position);
        holder.tvMenu.setText(title);

        holder.tvMenu.setBackgroundResource(position == selectedPosition ? R.drawable.menu_selected_bg : R.drawable.menu_normal_bg);

        holder.tvMenu.setOnClickListener(v -> {
            // Once locked, a tap on any row is dropped before any state changes.
            if (locked) return;

            // The previous and new rows are both redrawn so the highlight moves; on the first tap
            // the previous position is -1.
            int oldPosition = selectedPosition;
            selectedPosition = position;

            // 刷新选中状态
            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);

            // 禁用后续点击
            locked = true;

            // 通知监听器
            if (listener != null) {
                // The listener gets the position this row was bound with.
                listener.onMenuSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public interface OnMenuSelectListener {
        void onMenuSelected(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMenu;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMenu = itemView.findViewById(R.id.tv_menu);
        }
    }
}
