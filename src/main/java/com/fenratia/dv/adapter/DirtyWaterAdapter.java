/*
 * Shows one row per station from a list of DataBean items, with the site name and a label for its
 * construction status, and opens a detail screen when a row is tapped. The from value given at
 * construction picks the target: 1 opens the station detail with the id and the raw status code,
 * and any other value opens the town facility detail with a route type derived from the status
 * label. refreshData replaces the whole list and redraws every row.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dirty.water.activity.DirtyWaterTownFacilityDetailActivity;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.dirtywater.bean.DirtyListBean;

import java.util.List;

public class DirtyWaterAdapter extends RecyclerView.Adapter<DirtyWaterAdapter.MyViewHolder> {
    private Context context;
    private List<DirtyListBean.DataBean> data;
    // 1 跳转站点详情，其他跳转乡镇设施详情
    private int from;

    public DirtyWaterAdapter(Context context, List<DirtyListBean.DataBean> data, int from) {
        this.context = context;
        this.data = data;
        this.from = from;
    }

    /**
     * Keeps the caller's list reference as it is; null is accepted and shows as an empty list.
     */
    public void refreshData(List<DirtyListBean.DataBean> dataBean) {
        this.data = dataBean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_dirty_water, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DirtyListBean.DataBean bean = data.get(position);
        String stationName = bean.getSiteName();
        holder.tvStationName.setText(stationName);
        int constructionStatus = bean.getConstructionStatus();
        String constructionState = getConstructionStatus(constructionStatus);
        holder.tvBuildingState.setText(constructionState);
        int id = bean.getId();
        // The listener captures the id, the raw status and its label at bind time, so a tap acts
        // on the values this row was bound with.
        holder.itemView.setOnClickListener(view -> {
            if (1 == from) {
                Intent intent = new Intent(context, DirtyWaterDetailActivity.class);
                intent.putExtra("id", String.valueOf(id));
                intent.putExtra("constructionStatus", constructionStatus);
                context.startActivity(intent);
            } else {
                // Route type from the label: in construction (在建) stays 0, built (已建) becomes 1
                // and not built (未建) becomes 2. An unknown status code gives an empty label, which
                // is not 在建, so it also becomes 2.
                int goRouter = 0;
                if (!TextUtils.equals(constructionState, "在建")){
                    goRouter = 2;
                }
                if (TextUtils.equals(constructionState, "已建")){
                    goRouter = 1;
                }
                if (TextUtils.equals(constructionState, "未建")){
                    goRouter = 2;
                }
                Intent intent = new Intent(context, DirtyWaterTownFacilityDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("town", bean.getTown());
                bundle.putString("title", bean.getTownName());
                bundle.putString("id", String.valueOf(id));
                bundle.putInt("type", goRouter);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so refreshData(null) empties the view.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    /**
     * Maps status 1, 2 and 3 to built, under construction and not built; any other code returns an
     * empty string, which shows as a blank label.
     */
    private String getConstructionStatus(int statusId){
        String state = "";
        switch (statusId) {
            case 1:
                state = "已建";
                break;
            case 2:
                state = "在建";
                break;
            case 3:
                state = "未建";
                break;
        }
        return state;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_station_name)
        TextView tvStationName;
        @BindView(R.id.tv_building_state)
        TextView tvBuildingState;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
