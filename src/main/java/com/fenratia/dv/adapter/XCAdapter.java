/*
 * Shows patrol records with handler name, time, description and a two-way result label. Each row
 * also holds a nested three-column image grid built by initRecyclerView with
 * CustomizeDetailPicAdapter, and a map link. The map link opens MapLocationActivity with the
 * record's coordinates, or shows a toast when they are missing. Holder views are injected by
 * ButterKnife through XCAdapter$MyViewHolder_ViewBinding.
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

public class XCAdapter extends RecyclerView.Adapter<XCAdapter.MyViewHolder> {

    /**
     * An Activity, because the map screen is started with a request code.
     */
    private Activity context;

    private List<HouseManagerListBean.DataBean.XCBean> data;

    public XCAdapter(Activity context, List<HouseManagerListBean.DataBean.XCBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces the list reference and redraws every row. A null list yields a count of 0.
     */
    public void refreshData(List<HouseManagerListBean.DataBean.XCBean> dataBeans) {
        this.data = dataBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_patrol_record, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        HouseManagerListBean.DataBean.XCBean xcBean = data.get(position);
        String handler = xcBean.getHandler();//姓名
        String handle_time = xcBean.getHandle_time();//时间
        String check_desc = xcBean.getCheck_desc();//描述
        int check_result = xcBean.getCheck_result();
        List<HouseManagerListBean.DataBean.XCBean.ImageBean> image = xcBean.getCheck_image();//图片

        holder.tvItemName.setText(handler);
        holder.tvItemTime.setText(handle_time);
        holder.tvItemDescribe.setText(check_desc);
        // Only 1 gives the no-hazard label. Every other value, including 0, gives the hazard
        // label.
        if (check_result == 1) {
            holder.tvItemResult.setText("无安全隐患");
        } else {
            holder.tvItemResult.setText("存在安全隐患");
        }

        // With no images the grid is cleared, so a recycled holder shows no other record's photos.
        initRecyclerView(holder.recyclerView, image);

        // The lambda captures this row's record, so coordinates are read at tap time from the
        // record bound at that moment.
        holder.tvItemCheckMap.setOnClickListener(v -> {
            double lat = xcBean.getLat();
            double lon = xcBean.getLon();
            // A coordinate exactly equal to 0 counts as missing. For example, lat 30.2 with lon 0
            // shows the toast and opens nothing.
            if (lat == 0 || lon == 0) {
                ToastHelper.showToast(context, "没有具体地理信息");
                return;
            }
            // 1101 is the request code for the map screen, so its result returns to the hosting
            // Activity's onActivityResult.
            MapLocationActivity.startMapLocationActivity(context, 1101, lat, lon, "", 0);
        });
    }

    /**
     * Copies each image bean's URL in order, with null URLs kept, into a fresh list, then gives
     * the nested grid a new layout manager and adapter on every bind.
     */
    private void initRecyclerView(RecyclerView recyclerView, List<HouseManagerListBean.DataBean.XCBean.ImageBean> list) {
        if (list != null && list.size() > 0) {
            ArrayList<String> urlList = new ArrayList<>();
            for (HouseManagerListBean.DataBean.XCBean.ImageBean bean : list) {
                String url = bean.getUrl();
                urlList.add(url);
            }
            // Three columns, and a new manager replaces the one left by any previous bind of this
            // recycled holder.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            CustomizeDetailPicAdapter picAdapter = new CustomizeDetailPicAdapter(urlList, context);
            recyclerView.setAdapter(picAdapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_describe)
        TextView tvItemDescribe;
        @BindView(R.id.tv_item_result)
        TextView tvItemResult;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_check_map)
        TextView tvItemCheckMap;
        @BindView(R.id.rcv_item_img)
        RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
