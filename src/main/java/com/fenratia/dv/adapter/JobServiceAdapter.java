/*
 * Binds service entries from ServiceListBean into rows inflated from item_select_agricultural,
 * filling each row with a price label, a fixed type label, a joined region string and owner text.
 * The list is held by reference: the constructor and refreshAdapter both store the caller's list,
 * and refreshAdapter then redraws every row. As a result, getItemCount and onBindViewHolder read
 * whatever that list holds at layout time. Both selection icons are hidden on every bind.
 */
package com.fenratia.dv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.ServiceListBean;

import java.util.Arrays;
import java.util.List;

public class JobServiceAdapter extends RecyclerView.Adapter<JobServiceAdapter.ViewHolder> {

    private Context context;
    private List<ServiceListBean.DataBean> itemList;
    private int selectedPosition = -1;

    // 定义点击监听器接口
    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    public JobServiceAdapter(Context context, List<ServiceListBean.DataBean> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    /**
     * Swaps in the new list by reference and redraws all rows. Passing null makes getItemCount
     * throw on the next layout pass.
     */
    public void refreshAdapter(List<ServiceListBean.DataBean> list) {
        itemList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_agricultural, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceListBean.DataBean dataBean = itemList.get(position);
        holder.ivTitleLeft.setVisibility(View.GONE);
        holder.ivUnselected.setVisibility(View.GONE);
        holder.tvName.setText("作业类型-" + dataBean.getJobPrice() + "元/亩");
        holder.tvType.setText("个人");
        // The region is the province, city, county, town and village names joined end to end with
        // no separator. A null part shows as the text null.
        holder.tvModel.setText("作业区域" + dataBean.getProvinceName() +
                dataBean.getCityName() + dataBean.getCountyName() +
                dataBean.getTownName() + dataBean.getVillageName());
        holder.tvDate.setText("拖拉机类型: " + "履带式联合收割机");
        holder.tvOwner.setText("农机所有人: " + dataBean.getVillageName());
    }

    /**
     * @param arrayId 数据的id
     * @param id      数据的下标
     **/
    private String getIndexValue(int arrayId, int id) {
        try {
            List<String> values = Arrays.asList(context.getResources().getString(arrayId).split(","));

            return values.get(id - 1).trim();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Looks up each child view once when the holder is created, so later binds reuse the
     * references. The view iv_selected is held as ivTitleLeft.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage, ivTitleLeft, ivUnselected;
        TextView tvName, tvType, tvModel, tvDate, tvOwner;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivTitleLeft = itemView.findViewById(R.id.iv_selected);
            ivUnselected = itemView.findViewById(R.id.iv_unselect);

            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tvModel = itemView.findViewById(R.id.tv_model);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvOwner = itemView.findViewById(R.id.tv_owner);
        }
    }
}
