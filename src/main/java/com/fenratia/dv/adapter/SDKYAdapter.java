/*
 * Shows inspection records in a RecyclerView, one row per SDKYBean. Each bind fills the handler,
 * time and description. It then uses the numeric check result to choose the result text, a form
 * title and which image list goes into a nested three-column grid. A tap on the map text opens
 * MapLocationActivity with the record's coordinates, or shows a toast when either coordinate is
 * zero. refreshData swaps the whole list and redraws every row.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.bean.HouseManagerListBean;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class SDKYAdapter extends RecyclerView.Adapter<SDKYAdapter.MyViewHolder> {


    /**
     * Used to inflate rows and as the context for the map screen launch, the toast and the nested
     * image grid.
     */
    private Activity context;
    /**
     * May be null, in which case getItemCount reports zero rows and no bind happens.
     */
    private List<HouseManagerListBean.DataBean.SDKYBean> data;


    public SDKYAdapter(Activity context, List<HouseManagerListBean.DataBean.SDKYBean> data) {
        this.context = context;
        this.data = data;

    }


    public void refreshData(List<HouseManagerListBean.DataBean.SDKYBean> data) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show up at the next bind.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the attributes of the layout's root that need a parent
        // are not applied from the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_indeed_record, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final HouseManagerListBean.DataBean.SDKYBean bean = data.get(position);
        final String handler = bean.getHandler();
        String handle_time = bean.getHandle_time();
        String check_desc = bean.getCheck_desc();
        int check_result = bean.getCheck_result();

        List<HouseManagerListBean.DataBean.SDKYBean.ImageBean> check_image = bean.getCheck_image();
        List<HouseManagerListBean.DataBean.SDKYBean.ImageBean> cancel_warning_image = bean.getCancel_warning_image();


        holder.tvItemName.setText(handler);
        holder.tvItemTime.setText(handle_time);
        holder.tvItemDescribe.setText(check_desc);

        /**
         * result 1存在安全隐患 2无安全隐患 3该户无房
         */
        if (1 == check_result) {
            // Result 1 fills the grid with the check images. Result 2 uses the cancel-warning
            // images instead, and result 3 reuses the check images. For any other value none of
            // these three views is written, so they keep what the recycled holder showed last.
            holder.tvItemResult.setText("存在安全隐患");
            holder.tvFarmName.setText("《贵州省农村房屋安全性鉴定（评定）表》");
            initRecyclerView(holder.rcvItemImg, check_image);
        } else if (2 == check_result) {
            holder.tvItemResult.setText("无安全隐患");
            holder.tvFarmName.setText("《贵州省农村房屋安全隐患预警信息解除表》");
            initRecyclerView(holder.rcvItemImg, cancel_warning_image);
        } else if (3 == check_result) {
            holder.tvFarmName.setText("《认定材料》");
            holder.tvItemResult.setText("该户无房");
            initRecyclerView(holder.rcvItemImg, check_image);
        }


        // The lambda captures the bean of this bind, and each rebind replaces the listener, so a
        // tap always refers to the row currently shown.
        holder.tvItemCheckMap.setOnClickListener(view -> {
            double lat = bean.getLat();
            double lon = bean.getLon();
            // Zero in either coordinate counts as no location. For example, lat 26.5 with lon 0.0
            // shows the toast instead of opening the map.
            if (lat != 0.0 && lon != 0.0) {
                // The request code 1101, the empty string and the 0 are passed as they stand;
                // their meaning lies with MapLocationActivity.
                MapLocationActivity.startMapLocationActivity(context, 1101, lat, lon, "", 0);
            } else {
                ToastHelper.showToast(context, "没有具体地理信息");
            }
        });
    }

    /**
     * Fills the grid with one URL per image, three columns wide. When the list is null or empty it
     * clears the adapter on the recycled view and returns early.
     */
    private void initRecyclerView(RecyclerView rcvItemImg, List<HouseManagerListBean.DataBean.SDKYBean.ImageBean> imageBeans) {
        if (imageBeans == null || imageBeans.size() <= 0) {
            // Needed because the nested grid view is recycled with its row. Without it, a record
            // with no images would show the previous record's pictures.
            rcvItemImg.setAdapter(null);
            return;
        }

        ArrayList<String> lists = new ArrayList<>();
        for (HouseManagerListBean.DataBean.SDKYBean.ImageBean imageBean : imageBeans) {
            lists.add(imageBean.getUrl());
        }

        // A new layout manager and a new image adapter are created on every bind of a row that has
        // images.
        rcvItemImg.setLayoutManager(new GridLayoutManager(context, 3));
        rcvItemImg.setAdapter(new CustomizeDetailPicAdapter(lists, context));

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        if (data == null || data.size() <= 0)
            return 0;
        return data.size();
    }

    /**
     * The fields are package-visible so that ButterKnife.bind in the constructor can assign each
     * annotated field from the item view by its id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_change_material)
        TextView tvItemChangeMaterial;
        @BindView(R.id.tv_item_describe)
        TextView tvItemDescribe;
        @BindView(R.id.tv_item_result)
        TextView tvItemResult;
        @BindView(R.id.rcv_item_img)
        RecyclerView rcvItemImg;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_check_map)
        TextView tvItemCheckMap;
        @BindView(R.id.tv_farm_name)
        TextView tvFarmName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
