/*
 * Supplies a RecyclerView with rows inflated from item_dirty_water, one row per entry of a list of
 * feed records held by reference. The row count comes from that list, and refreshData swaps in a
 * new list and asks the view to redraw every row.
 */
package com.fenratia.dv.activity.dirtywater.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.FeedListResponse;

import java.util.List;

public class DirtyWaterListAdapter extends RecyclerView.Adapter<DirtyWaterListAdapter.MyViewHolder> {
    private Context context;
    private List<FeedListResponse.Data.DataList> data;
    private int status;

    public DirtyWaterListAdapter(Context context, int status, List<FeedListResponse.Data.DataList> data) {
        this.context = context;
        this.data = data;
        this.status = status;
    }

    /**
     * Replaces the held list reference without copying it and signals a full data-set change, so
     * every visible row is rebound; passing null makes the adapter report zero rows.
     */
    public void refreshData(List<FeedListResponse.Data.DataList> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public @NonNull MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dirty_water, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return (data != null && data.size() > 0) ? data.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvStationName;
        private final TextView tvBuildingState;

        /**
         * Looks up both text views once per inflated row, so later binding need not search the
         * view tree again.
         */
        public MyViewHolder(View v) {
            super(v);
            tvStationName = v.findViewById(R.id.tv_station_name);
            tvBuildingState = v.findViewById(R.id.tv_building_state);
        }
    }
}
