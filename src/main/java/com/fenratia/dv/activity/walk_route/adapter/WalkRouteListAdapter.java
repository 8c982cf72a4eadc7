/*
 * Shows walk routes in a RecyclerView. Callers append route beans with setData or empty the list
 * with clearData. Each row is bound from its bean into an address line, a title, a creation time
 * and a status badge. A tap on the row's check area is passed to the registered listener with the
 * route id and status. The adapter owns the backing list, and only setData grows it, so reloading
 * the same data without clearData first shows each route twice.
 */
package com.fenratia.dv.activity.walk_route.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.walk_route.bean.WalkRouteListBean;

import java.util.ArrayList;
import java.util.List;

//步行路线的adapter
public class WalkRouteListAdapter extends RecyclerView.Adapter<WalkRouteListAdapter.ViewHolder> {

    /**
     * Supplies the colours and drawables used when a status badge is styled.
     */
    private Activity activity;
    /**
     * Rows in display order; getItemCount and onBindViewHolder index this list directly.
     */
    private List<WalkRouteListBean.DataBean> mData = new ArrayList<>();
    private onItemClickListener onItemClickListener;

    public WalkRouteListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends rather than replaces: a first page of 10 items followed by a second page of 10 gives
     * 20 rows. A null argument changes nothing and sends no notification.
     */
    public void setData(List<WalkRouteListBean.DataBean> mData) {
        if (null == this.mData) {
            this.mData = new ArrayList<>();
        }
        if (null != mData) {
            this.mData.addAll(mData);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list in place and redraws every row, so the adapter can be refilled with
     * setData.
     */
    public void clearData() {
        if (null != mData) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_walk_route, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click lambda below captures this bean, so the listener reports the route bound at
        // this moment rather than whatever the holder shows later.
        WalkRouteListBean.DataBean dataBean = mData.get(position);
        // 显示数据
        String provinceName = dataBean.getProvinceName();
        String cityName = dataBean.getCityName();
        String countyName = dataBean.getCountyName();
        String townName = dataBean.getTownName();
        String villageName = dataBean.getVillageName();
        // Joins the present parts with no separator. The province is added only when the city is
        // non-empty: province A, an empty city and county C give just C, followed by any town and
        // village.
        StringBuilder showAddress = new StringBuilder();
        if (!TextUtils.isEmpty(cityName)) {
            showAddress.append(provinceName).append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            showAddress.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            showAddress.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            showAddress.append(villageName);
        }
        holder.tvItemArea.setText(showAddress.toString());
        holder.tvItemTitle.setText(dataBean.getRouteName());
        holder.tvItemTime.setText(dataBean.getCreateTime());
        int status = dataBean.getStatus();
        // Status 0 shows a grey 'to be collected' badge with a 'go collect' action. Status 1 shows
        // an orange 'awaiting release' badge, 2 a green 'online' badge and 3 a grey 'offline'
        // badge, each with a 'view' action. Any other value leaves these views as they were.
        switch (status) {
            case 0:
                holder.tvItemStatus.setText("待采集");
                holder.tvItemStatus.setTextColor(activity.getColor(R.color.color_8b8b8b));
                holder.tvItemStatus.setBackground(activity.getDrawable(R.drawable.shape_efefef_2r));
                holder.tvCheck.setText("去采集");
                break;
            case 1:
                holder.tvItemStatus.setText("待上线");
                holder.tvItemStatus.setTextColor(activity.getColor(R.color.color_ff8001));
                holder.tvItemStatus.setBackground(activity.getDrawable(R.drawable.shape_ffeede_2r));
                holder.tvCheck.setText("查看");
                break;
            case 2:
                holder.tvItemStatus.setText("已上线");
                holder.tvItemStatus.setTextColor(activity.getColor(R.color.color_0AC496));
                holder.tvItemStatus.setBackground(activity.getDrawable(R.drawable.shape_e7faf5_2r));
                holder.tvCheck.setText("查看");
                break;
            case 3:
                holder.tvItemStatus.setText("已下线");
                holder.tvItemStatus.setTextColor(activity.getColor(R.color.color_8b8b8b));
                holder.tvItemStatus.setBackground(activity.getDrawable(R.drawable.shape_efefef_2r));
                holder.tvCheck.setText("查看");
                break;
        }

        // A new listener is set on every bind and replaces the one from the row this holder showed
        // before. Without a registered listener the tap is ignored.
        holder.rvCheck.setOnClickListener(v -> {
            if (null != onItemClickListener) {
                onItemClickListener.onClick(dataBean.getId(), dataBean.getStatus());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the row's views once per inflated item, so binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemTitle;
        private final TextView tvItemStatus;
        private final TextView tvItemArea;
        private final TextView tvItemTime;
        private final TextView tvCheck;
        private final RelativeLayout rvCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tv_item_title);
            tvItemStatus = itemView.findViewById(R.id.tv_item_status);
            tvItemArea = itemView.findViewById(R.id.tv_item_area);
            tvItemTime = itemView.findViewById(R.id.tv_item_time);
            tvCheck = itemView.findViewById(R.id.tv_check);
            rvCheck = itemView.findViewById(R.id.rv_check);
        }
    }

    /**
     * The field is read when the row is tapped, not when it is bound, so a listener registered
     * after data is loaded still receives taps.
     */
    public void setOnItemClickListener(WalkRouteListAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the route id and the status code exactly as they were bound in the row.
     */
    public interface onItemClickListener {
        void onClick(int id, int status);
    }

}
