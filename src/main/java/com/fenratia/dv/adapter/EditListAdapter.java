/*
 * Lists strings as rows that each hold an edit field and a delete icon, with the icon hidden in
 * detail mode. addAll replaces the contents with the elements of the given list. Taps on the icon
 * are passed to an OnDeleteListener with the row position, and the listener handles the removal.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

import java.util.ArrayList;
import java.util.List;

public class EditListAdapter extends RecyclerView.Adapter<EditListAdapter.MyViewHolder> {

    private final List<String> mData = new ArrayList<>();
    private final List<EditText> editTextList = new ArrayList<>();
    private final Context mContext;
    private boolean isDetail;

    public EditListAdapter(Context context, boolean isDetail) {
        this.mContext = context;
        this.isDetail = isDetail;
    }

    /**
     * A null or empty source leaves the list empty; both branches redraw all rows.
     */
    public void addAll(List<String> dataSource) {
        if (mData.size() > 0) {
            mData.clear();
        }
        if ((dataSource != null) && (dataSource.size() > 0)) {
            mData.addAll(dataSource);
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_view, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.editText.setText(mData.get(position));
        // isDetail is set only at construction, so every row of one adapter shares the same icon
        // visibility.
        if (isDetail) {
            holder.ivDeleteEdit.setVisibility(View.GONE);
        }
        holder.ivDeleteEdit.setOnClickListener((v -> {
            // The position reported is the one this row was bound at; the listener is read at tap
            // time, so it may be set after binding.
            if (onDeleteListener != null) {
                onDeleteListener.onItemSelect(position);
            }
        }));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        EditText editText;
        ImageView ivDeleteEdit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row's text is filled from mData in onBindViewHolder.
            editText = itemView.findViewById(R.id.et_item_value);
            ivDeleteEdit = itemView.findViewById(R.id.iv_delete_edit);
        }
    }
    private OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Callback for delete taps; onItemSelect receives the bound row position.
     */
    public interface OnDeleteListener {
        void onItemSelect(int position);
    }
}
