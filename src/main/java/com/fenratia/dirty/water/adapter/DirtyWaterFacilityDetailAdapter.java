/*
 * Fills a two-row grid of paired figures; each row shows two titled values with a unit and a
 * circular progress gauge. Titles and units are fixed at construction. Values and gauge captions
 * arrive through initData, and rows bind nothing until the value list is non-empty.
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
import com.fenratia.dv.wiget.CircleProgress;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterFacilityDetailAdapter extends RecyclerView.Adapter<DirtyWaterFacilityDetailAdapter
        .DirtyWaterFacilityDetailViewHolder> {
    private Context mContext;
    private String[] mUnits;

    private String[] mResourceTitles;

    /**
     * Gauge captions, indexed by row. They are set only by initData and read on each bind, so the
     * array must hold at least two entries before any row binds.
     */
    private String[] cpDesArray;

    private List<String> resources = new ArrayList<>();

    public DirtyWaterFacilityDetailAdapter(@NonNull Context context, String[] resourceTitles, String[] units) {
        mContext = context;
        mResourceTitles = resourceTitles;
        mUnits = units;
    }

    @Override
    public DirtyWaterFacilityDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_facility_detail_recy_item, parent,
                false);
        return new DirtyWaterFacilityDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirtyWaterFacilityDetailViewHolder holder, int position) {
        if(resources.isEmpty())return;
        // Row 0 shows values 0 and 1 under titles 0 and 1, both with unit 0. Row 1 shows values 2
        // and 3 under titles 2 and 3, both with unit 1. Binding therefore needs four values, four
        // titles and two units.
        if (position == 0) {
            holder.leftTv.setText(mResourceTitles[0]);
            holder.left_bottomTv.setText(mUnits[0]);
            holder.rightTv.setText(mResourceTitles[1]);
            holder.right_bottomTv.setText(mUnits[0]);
            holder.left_middleTv.setText(resources.get(0));
            holder.right_middleTv.setText(resources.get(1));
            // The gauge is set to zero with a fixed 0% label; only its caption changes from row to
            // row.
            holder.cp.setValue(0, cpDesArray[0], "0%");
        }
        if (position == 1) {
            holder.leftTv.setText(mResourceTitles[2]);
            holder.left_bottomTv.setText(mUnits[1]);
            holder.rightTv.setText(mResourceTitles[3]);
            holder.right_bottomTv.setText(mUnits[1]);
            holder.left_middleTv.setText(resources.get(2));
            holder.right_middleTv.setText(resources.get(3));
            holder.cp.setValue(0, cpDesArray[1], "0%");
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two because the bind logic handles only positions 0 and 1.
        return 2;
    }

    /**
     * Stores the new values and captions but does not call notifyDataSetChanged, so rows already
     * on screen change only when the list is rebound.
     */
    public void initData(List<String> resources, String[] cpDesArray) {
        if (this.resources != null && !this.resources.isEmpty()) {
            this.resources.clear();
        }
        this.resources.addAll(resources);
        this.cpDesArray = cpDesArray;
    }

    public class DirtyWaterFacilityDetailViewHolder extends RecyclerView.ViewHolder {
        TextView leftTv;
        TextView rightTv;

        TextView left_middleTv;
        TextView right_middleTv;

        TextView left_bottomTv;
        TextView right_bottomTv;

        CircleProgress cp;
        public DirtyWaterFacilityDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            leftTv = itemView.findViewById(R.id.tv111);
            rightTv = itemView.findViewById(R.id.tv112);
            left_middleTv = itemView.findViewById(R.id.dirty_water_design_num_tv);
            right_middleTv = itemView.findViewById(R.id.dirty_water_yesterday_handle_num);
            left_bottomTv = itemView.findViewById(R.id.left_bottom_text);
            right_bottomTv = itemView.findViewById(R.id.right_bottom_text);
            cp = itemView.findViewById(R.id.dirty_water_detail_recycler_item_cp);
        }
    }
}
