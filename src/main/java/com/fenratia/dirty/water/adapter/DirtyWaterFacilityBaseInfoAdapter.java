/*
 * Shows a fixed list of label/value rows, one row for each entry of the title array given at
 * construction. Values arrive later through initData. Until initData supplies a non-empty list,
 * rows show only their labels. Once values are present, the value at the same index fills the
 * right-hand text.
 */
package com.fenratia.dirty.water.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterFacilityBaseInfoAdapter extends RecyclerView.Adapter<DirtyWaterFacilityBaseInfoAdapter
        .DirtyWaterFacilityBaseInfoViewHolder> {

    private Context mContext;

    private String[] mResourceTitles;

    /**
     * Values are paired with mResourceTitles by index. When the list is non-empty, it must hold at
     * least as many entries as there are titles.
     */
    private List<String> resources = new ArrayList<>();

    public DirtyWaterFacilityBaseInfoAdapter(Context context, String[] resourceTitles){
        mContext = context;
        mResourceTitles = resourceTitles;
    }

    @Override
    public DirtyWaterFacilityBaseInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_facility_has_build_base_info, parent, false);
        return new DirtyWaterFacilityBaseInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirtyWaterFacilityBaseInfoViewHolder holder, int position) {
        String resourceTitle = mResourceTitles[position];
        holder.leftTitleTv.setText(resourceTitle);
        if(resources != null && !resources.isEmpty()){

            String resource = resources.get(position);
            // An empty value leaves the right-hand text unchanged instead of writing an empty
            // string.
            if(!TextUtils.isEmpty(resource)){
                holder.rightValueTv.setText(resource);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mResourceTitles != null ? mResourceTitles.length : 0;
    }

    /**
     * Replaces the stored values and rebinds every row. The elements are copied into the adapter's
     * own list, so later changes to the caller's list are not seen here.
     */
    public void initData(List<String> resources){
        if(!this.resources.isEmpty()){
            this.resources.clear();
        }

        this.resources.addAll(resources);
        this.notifyDataSetChanged();
    }

    public class DirtyWaterFacilityBaseInfoViewHolder extends RecyclerView.ViewHolder{

        TextView leftTitleTv;
        TextView rightValueTv;
        public DirtyWaterFacilityBaseInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            leftTitleTv = itemView.findViewById(R.id.left_title_tv);
            rightValueTv = itemView.findViewById(R.id.right_value_tv);
        }
    }
}
