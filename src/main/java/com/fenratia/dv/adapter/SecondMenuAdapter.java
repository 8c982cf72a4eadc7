/*
 * Renders second-level menu names, each with a checkbox, and keeps the caller's selectedList in
 * step with the user's choices. Both lists are held by reference, so the caller sees every
 * addition and removal directly. Tapping the row toggles the name's membership and the box
 * together. Tapping the box itself reads its new checked state and adds or removes the name to
 * match.
 */
package com.fenratia.dv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

import java.util.List;

public class SecondMenuAdapter extends RecyclerView.Adapter<SecondMenuAdapter.ViewHolder> {

    private List<String> menuList;
    private List<String> selectedList;

    public SecondMenuAdapter(List<String> menuList, List<String> selectedList) {
        this.menuList = menuList;
        this.selectedList = selectedList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_second_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String menu = menuList.get(position);
        holder.tvSecondMenu.setText(menu);
        // The checked state is derived from selectedList on every bind, so recycled holders show
        // the right state. Matching uses String equals, so duplicate names in menuList share one
        // selection.
        holder.cbSelect.setChecked(selectedList.contains(menu));
        holder.itemView.setOnClickListener(view -> {
            // The row tap decides from list membership rather than from the box, then sets the box
            // to match.
            if (selectedList.contains(menu)) {
                selectedList.remove(menu);
                holder.cbSelect.setChecked(false);
            } else {
                selectedList.add(menu);
                holder.cbSelect.setChecked(true);
            }
        });

        holder.cbSelect.setOnClickListener(view -> {
            if (holder.cbSelect.isChecked()) {
                // The contains check keeps a second copy of the same name out of the selection.
                if (!selectedList.contains(menu)) {
                    selectedList.add(menu);
                }
            } else {
                // List.remove(Object) removes only the first matching entry; nothing happens if
                // the name is absent.
                selectedList.remove(menu);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only menuList decides the row count; selectedList may hold any number of names.
        return menuList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbSelect;
        TextView tvSecondMenu;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            cbSelect = itemView.findViewById(R.id.cb_select);
            tvSecondMenu = itemView.findViewById(R.id.tv_second_menu);
        }
    }
}
