/*
 * Shows a list of check records, one row per record, with inspection details, problem photos and,
 * when a problem was found, its handling status and result. Location, householder and the user's
 * permission data are fixed at construction, while refreshData swaps the whole list.
 * onBindViewHolder sets row visibility from the record's deal_result, then its deal_status, then
 * the deal permission flag, so the permission check has the last word on the handle button. Photo
 * lists go through initRecyclerView, which builds a four-column grid or hides the area.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.feedback.DealIssueActivity;
import com.fenratia.dv.activity.house.bean.CheckRecordListBean;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查记录adapter
 */
public class CheckRecordAdapter extends RecyclerView.Adapter<CheckRecordAdapter.MyViewHolder> {

    /**
     * Coordinates and householder are shared by every row, so each row's location button opens the
     * same map point rather than a per-record one.
     */
    private double lat;
    private double lon;
    private String houseHolder;
    private Activity context;
    List<CheckRecordListBean.DataBean> data = new ArrayList<>();

    /**
     * Read once when the adapter is built; a later permission change is not seen by this adapter.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;

    public CheckRecordAdapter(Activity context, List<CheckRecordListBean.DataBean> data, double lat, double lon, String houseHolder) {
        this.context = context;
        this.data = data;
        this.lat = lat;
        this.lon = lon;
        this.houseHolder = houseHolder;
        this.permissionData = UserCenter.getInstance().getPermissionData();
    }

    /**
     * Keeps the given list reference itself and redraws every row; the list must be non-null
     * because getItemCount calls size on it.
     */
    public void refreshData(List<CheckRecordListBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public CheckRecordAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_record, null);
        return new CheckRecordAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckRecordAdapter.MyViewHolder holder, int position) {

        CheckRecordListBean.DataBean bean = data.get(position);

        String deal_result = bean.getDeal_result();
        String recordId = bean.get_id();
        //查看位置
        holder.tvCheckLocation.setOnClickListener((view) -> {
            // Either coordinate being exactly 0 counts as missing, so lat 30.5 with lon 0 shows
            // the toast instead of opening the map.
            if (lat != 0 && lon != 0) {
                MapLocationActivity.startMapLocationActivity(context, 1101, lat, lon, houseHolder, 0);
            } else {
                ToastHelper.showToast(context, "没有具体地理信息");
            }
        });

        //是否有问题隐患
        if ("1".equals(deal_result)) {
            //无问题隐患
            holder.rvDealResult.setVisibility(View.GONE);
            holder.tvCheckType.setText("查看记录");
            holder.tvDealIssue.setVisibility(View.GONE);

        } else {
            //存在问题隐患
            holder.tvCheckType.setText("存在问题");

            //处理状态：1-已处理
            if (bean.getDeal_status() == 1) {
                holder.tvDealIssue.setVisibility(View.GONE);
                holder.rvDealResult.setVisibility(View.VISIBLE);
                holder.tvDealStatus.setText("已处理");
            } else {
                //处理问题
                holder.rvDealResult.setVisibility(View.GONE);
                holder.tvDealIssue.setVisibility(View.VISIBLE);
                holder.tvDealStatus.setText("未处理");
            }
        }

        // Runs after the branches above and can only hide, so without the permission value 1 the
        // handle button stays hidden even for unhandled problems.
        if (permissionData.getDangerReportDealPermission() != 1) {
            //不显示处理按钮
            holder.tvDealIssue.setVisibility(View.GONE);
        }

        //处理问题：跳转处理页面
        holder.tvDealIssue.setOnClickListener((view) -> {
            // Passes the record id under "record_id" along with a fixed "from" value for the
            // handling screen to read.
            context.startActivity(new Intent(context, DealIssueActivity.class)
                    .putExtra("record_id", recordId)
                    .putExtra("from", 2));
        });

        //检查时间
        String check_time = bean.getCheck_time();
        holder.tvTime.setText(check_time);

        //检查人
        String drafter_name = bean.getDrafter_name();
        holder.tvName.setText(drafter_name);

        //问题描述
        String problem_desc = bean.getProblem_desc();
        holder.tvRecordDetail.setText(problem_desc);

        // Problem photos here and result photos below use the same helper; a null or empty list
        // hides that photo area.
        List<CheckRecordListBean.DataBean.ProblemImageBean> problem_image = bean.getProblem_image();
        initRecyclerView(holder.rvProblemImg, holder.rvProblemImg.getRecyclerView(), problem_image);

        //处理时间
        String handle_time = bean.getHandle_time();
        holder.tvDealTime.setText(handle_time);

        //处理结果
        String deal_result_desc = bean.getDeal_result_desc();
        holder.tvDealResult.setText(deal_result_desc);

        List<CheckRecordListBean.DataBean.ProblemImageBean> deal_result_image = bean.getDeal_result_image();
        initRecyclerView(holder.rvResultImg, holder.rvResultImg.getRecyclerView(), deal_result_image);

        //处理人
        String handler = bean.getHandler();
        holder.tvDealName.setText(handler);

        //处理人电话
        String handler_phone = bean.getHandler_phone();
        holder.tvDealPhone.setText(handler_phone);
    }

    /**
     * Collects each image URL in list order and shows them in a four-column grid with a fresh
     * CustomizeDetailPicAdapter, so 6 images fill one row of 4 and a second row of 2. A null or
     * empty list hides rootView instead, which also covers a grid left visible from the row's
     * previous record.
     */
    private void initRecyclerView(RvDetailImgLayout rootView, RecyclerView recyclerView, List<CheckRecordListBean.DataBean.ProblemImageBean> deal_result_image) {
        if (deal_result_image != null && deal_result_image.size() > 0) {
            ArrayList<String> images = new ArrayList<>();
            for (CheckRecordListBean.DataBean.ProblemImageBean image : deal_result_image) {
                images.add(image.getUrl());
            }

            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            recyclerView.setAdapter(new CustomizeDetailPicAdapter(images, context));
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the current list's size; an empty list shows no rows.
        return data.size();
    }

    /**
     * Inner holder whose annotated fields are filled by ButterKnife.bind through this holder's
     * binding class; the fields are package-visible so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_check_location)
        TextView tvCheckLocation;
        @BindView(R.id.tv_check_type)
        TextView tvCheckType;
        @BindView(R.id.tv_deal_issue)
        TextView tvDealIssue;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_record_detail)
        TextView tvRecordDetail;
        @BindView(R.id.rv_problem_img)
        RvDetailImgLayout rvProblemImg;
        @BindView(R.id.tv_deal_title)
        RvTitleLayout tvDealTitle;
        @BindView(R.id.tv_deal_status)
        TextView tvDealStatus;
        @BindView(R.id.tv_deal_time)
        TextView tvDealTime;
        @BindView(R.id.tv_deal_result)
        TextView tvDealResult;
        @BindView(R.id.rv_result_img)
        RvDetailImgLayout rvResultImg;
        @BindView(R.id.tv_deal_name)
        TextView tvDealName;
        @BindView(R.id.tv_deal_phone)
        TextView tvDealPhone;
        @BindView(R.id.rv_deal_result)
        RelativeLayout rvDealResult;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Runs before any bind, so every view field is set by the time onBindViewHolder uses
            // it.
            ButterKnife.bind(this, itemView);
        }
    }
}
