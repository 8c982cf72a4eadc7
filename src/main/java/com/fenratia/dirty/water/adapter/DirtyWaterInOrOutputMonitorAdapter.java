/*
 * Lists six monitoring titles taken from the input_output_water_monitor string array, one per row.
 * Binding sets only the title text of each inflated item.
 */
package com.fenratia.dirty.water.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

public class DirtyWaterInOrOutputMonitorAdapter extends RecyclerView.Adapter<DirtyWaterInOrOutputMonitorAdapter
        .DirtyWaterInOrOutputMonitorViewHolder> {

    private Context mContext;

    /**
     * Loaded once in the constructor. It needs at least six entries because getItemCount is fixed.
     */
    private final String[] resources;

    public DirtyWaterInOrOutputMonitorAdapter(Context context) {
        mContext = context;
        resources = mContext.getResources().getStringArray(R.array.input_output_water_monitor);
    }

    @NonNull
    @Override
    public DirtyWaterInOrOutputMonitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_in_or_out_monitor_recycler_item,
                parent, false);
        return new DirtyWaterInOrOutputMonitorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirtyWaterInOrOutputMonitorViewHolder holder, int position) {
        // Binding sets only the title; no value text is written for any row.
        holder.titleTextTv.setText(resources[position]);
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on the array length, so positions 0 to 5 index
        // the array directly.
        return 6;
    }

    /**
     * Holds the title and value views, looked up once for each inflated item.
     */
    public class DirtyWaterInOrOutputMonitorViewHolder extends RecyclerView.ViewHolder {

        TextView titleTextTv;
        TextView valueTextTv;
        public DirtyWaterInOrOutputMonitorViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextTv = itemView.findViewById(R.id.title_text_tv);
            valueTextTv = itemView.findViewById(R.id.text_value_tv);
        }
    }
}
