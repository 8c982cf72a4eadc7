/*
 * Displays facility statistics as cells of name, value and unit. Names and units are read from
 * string-array resources at construction, and values are pushed in through init. The row count
 * follows the unit array, and cells stay as inflated until values exist.
 */
package com.fenratia.dirty.water.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.widget.TextBottomTopStyleView;
import com.fenratia.dv.R;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterFacilityStatisticsAdapter extends RecyclerView.Adapter<DirtyWaterFacilityStatisticsAdapter.DirtyWaterFacilityViewHolder> {

    private final String[] dirtyWaterFacilityNameArray;
    private final String[] dirtyWaterFacilityUnitArray;
    private Context mContext;

    /**
     * Values are matched to the name and unit arrays by position, so a non-empty list must cover
     * every row index.
     */
    private List<String> dirtyWaterFacilityStatisticsValues;

    public DirtyWaterFacilityStatisticsAdapter(Context context) {
        mContext = context;
        dirtyWaterFacilityNameArray = mContext.getResources().getStringArray(R.array.dirty_water_facility_name);
        dirtyWaterFacilityUnitArray = mContext.getResources().getStringArray(R.array.dirty_water_facility_unit);
        dirtyWaterFacilityStatisticsValues = new ArrayList<>();
    }

    @NonNull
    @Override
    public DirtyWaterFacilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter has none stored.
        if (mContext == null) mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_facility_statistics_item, parent,
                false);
        return new DirtyWaterFacilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirtyWaterFacilityViewHolder holder, int position) {
        // With no values yet, the cell is left exactly as inflated.
        if(dirtyWaterFacilityStatisticsValues.isEmpty()){
            return;
        }
        String name = dirtyWaterFacilityNameArray[position];
        String value = dirtyWaterFacilityStatisticsValues.get(position);
        String unit = dirtyWaterFacilityUnitArray[position];
        holder.textBottomTopStyleView.showText(name, value, unit);
    }

    @Override
    public int getItemCount() {
        // The name array is indexed by the same positions, so it must be at least as long as the
        // unit array.
        return dirtyWaterFacilityUnitArray.length;
    }

    /**
     * Old values are always dropped. New ones are copied in, and the list refreshed, only when
     * data is non-null and non-empty. Passing an empty list therefore clears the values without
     * rebinding the rows already shown.
     */
    public void init(List<String> data) {
        if(!dirtyWaterFacilityStatisticsValues.isEmpty()){
            dirtyWaterFacilityStatisticsValues.clear();
        }
        if (data != null && !data.isEmpty()) {
            this.dirtyWaterFacilityStatisticsValues.addAll(data);
            this.notifyDataSetChanged();
        }


    }

    public class DirtyWaterFacilityViewHolder extends RecyclerView.ViewHolder {
        TextBottomTopStyleView textBottomTopStyleView;

        public DirtyWaterFacilityViewHolder(@NonNull View itemView) {
            super(itemView);
            textBottomTopStyleView = itemView.findViewById(R.id.text_bottom_top_style_view);
        }
    }
}
