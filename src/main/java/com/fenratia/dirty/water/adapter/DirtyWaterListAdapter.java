/*
 * Shows one row per town with its name, an audit badge and construction figures, and opens a town
 * facility detail screen when a qualifying row is tapped. Rows are added through addAll and
 * emptied through clear, and each call is followed by a full refresh. Binding first branches on
 * the site construction status. Value 1 leads to a second branch on the town construction status,
 * while other values show a fixed label from getConstructionStatus.
 */
package com.fenratia.dirty.water.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.activity.DirtyWaterTownFacilityDetailActivity;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.bean.TownListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DirtyWaterListAdapter extends RecyclerView.Adapter<DirtyWaterListAdapter.DirtyWaterListViewHolder> {

    private Context mContext;

    /**
     * Town rows in display order. The list only grows through addAll and empties through clear.
     */
    private List<TownListBean.DataBean> mDatas = new ArrayList<>();

    public DirtyWaterListAdapter(Context context) {
        mContext = context;
        buildStatuses = Arrays.asList(context.getResources().getStringArray(R.array.dirty_water_facility_type));
    }

    @NonNull
    @Override
    public DirtyWaterListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_list_item, viewGroup, false);
        return new DirtyWaterListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirtyWaterListViewHolder viewHolder, int position) {
        // A null entry skips binding for that row entirely.
        TownListBean.DataBean bean = mDatas.get(position);
        if (bean != null) {
            String townName = bean.getTownName();
            viewHolder.nameTv.setText(!TextUtils.isEmpty(townName) ? townName : "");

            int townConstructionStatus = bean.getConstructionStatus();
            int facilityStatus = bean.getSiteConstructionStatus();
            int auditStatus = bean.getAuditStatus(); // 审批状态
            // The badge is hidden first and shown again only for audit status 1 (waiting icon) or
            // 3 (rejected icon). Any other value, such as 2, leaves it hidden on a recycled row.
            viewHolder.ivAuditStatus.setVisibility(View.GONE);
            if (1 == auditStatus) {
                viewHolder.ivAuditStatus.setImageDrawable(
                        mContext.getResources().getDrawable(R.drawable.icon_water_wait_audit));
                viewHolder.ivAuditStatus.setVisibility(View.VISIBLE);
            } else if (3 == auditStatus)  {
                viewHolder.ivAuditStatus.setImageDrawable(
                        mContext.getResources().getDrawable(R.drawable.icon_water_reject_audit));
                viewHolder.ivAuditStatus.setVisibility(View.VISIBLE);
            }

            // Site status 1 shows details that depend on the town construction status. Any other
            // site status gets the single label from getConstructionStatus, and all detail texts
            // are blanked.
            if (1 == facilityStatus) {
                viewHolder.tvConsturciton.setText("");
                if(1 == townConstructionStatus){
                    viewHolder.tvConsturciton.setText("");
                    viewHolder.buidStateTv.setText("有站点 已建");
                    double tdlrj = bean.getNetworkConnectedRate();
                    // The rate is appended with Java's default double formatting, so 0.85 shows as
                    // 0.85 and 85 shows as 85.0. No rounding or percent sign is added.
                    viewHolder.middleTv.setText("入户管网接入率："+tdlrj);

                    double ztjgl = bean.getLoadRate();
                    viewHolder.bottomTv.setVisibility(View.VISIBLE);
                    viewHolder.bottomTv.setText("设施负荷率："+ztjgl);

                    viewHolder.bottomCc.setVisibility(View.GONE);
                }else if(2 == townConstructionStatus){
                    viewHolder.tvConsturciton.setText("");
                    viewHolder.buidStateTv.setText("有站点 在建");
                    double kjsp = bean.getInvestmentRate();
                    viewHolder.middleTv.setText("投资完成率："+kjsp);

                    double tdz = bean.getNetworkCompletionRate();
                    viewHolder.bottomTv.setVisibility(View.VISIBLE);
                    viewHolder.bottomTv.setText("管网建成率："+tdz);

                    viewHolder.bottomCc.setVisibility(View.GONE);
                }else if(3 == townConstructionStatus){
                    viewHolder.tvConsturciton.setText("");
                    viewHolder.buidStateTv.setText("有站点 未建");
                    String yjkgsj = bean.getCommencementTime();
                    // With no commencement time, middleTv is cleared so it never keeps text from
                    // a recycled row.
                    if(!TextUtils.isEmpty(yjkgsj)){
                        viewHolder.middleTv.setText("预计开工时间："+yjkgsj);
                    }else{
                        viewHolder.middleTv.setText("");
                    }
                    viewHolder.bottomTv.setVisibility(View.GONE);
                }else{
                    // Town statuses other than 1, 2 and 3 show only the has-site label; the detail
                    // texts are cleared and the bottom views hidden.
                    viewHolder.tvConsturciton.setText("有站点");
                    viewHolder.buidStateTv.setText("");
                    viewHolder.middleTv.setText("");
                    viewHolder.bottomTv.setText("");
                    viewHolder.bottomTv.setVisibility(View.GONE);
                    viewHolder.bottomCc.setVisibility(View.GONE);
                }
            }else {
                // For example, site status 2 gives the city-coverage label, while 0 or any value
                // above 4 gives an empty string.
                String constructionStatus = getConstructionStatus(facilityStatus);
                viewHolder.tvConsturciton.setText(constructionStatus);
                viewHolder.buidStateTv.setText("");
                viewHolder.middleTv.setText("");
                viewHolder.bottomTv.setText("");
                viewHolder.bottomTv.setVisibility(View.GONE);
                viewHolder.bottomCc.setVisibility(View.GONE);
            }

            // 已建 -> 1，在建 -> 0，其余 -> 2
            int currentType = 2;
            // For example, town status 3 or 0 keeps the default of 2, which is the value sent as
            // the detail screen's type.
            if (1 == townConstructionStatus){
                currentType = 1;
            }else if(2 == townConstructionStatus){
                currentType = 0;
            }
            // The lambda below can capture only effectively final locals, and currentType is
            // reassigned, so the listener reads this copy.
            int finalCurrentType = currentType;

            String town = bean.getTown();
            // Each bind replaces the holder's previous listener with one that captures this row's
            // statuses, town and name. A tap navigates only when the site status is 1 and the town
            // status is non-zero, so site 1 with town status 4 still opens the screen, with type
            // 2.
            viewHolder.itemBgView.setOnClickListener(v -> {
                if (1 == facilityStatus && 0 != townConstructionStatus) {
                    Intent intent = new Intent(mContext, DirtyWaterTownFacilityDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Passes the town code, the displayed town name and the mapped type as extras
                    // under the keys town, title and type.
                    bundle.putString("town", town);
                    bundle.putString("title", townName);
                    bundle.putInt("type", finalCurrentType);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }



    /**
     * Appends rather than replaces, so replacing the rows needs clear first. A null or empty list
     * is ignored without a refresh.
     */
    public void addAll(List<TownListBean.DataBean> listBeanData) {
        if(listBeanData != null && !listBeanData.isEmpty()){

            mDatas.addAll(listBeanData);
            this.notifyDataSetChanged();
        }

    }

    /**
     * Empties the rows and refreshes at once, so the list shows nothing until the next addAll.
     */
    public void clear(){
        this.mDatas.clear();
        this.notifyDataSetChanged();
    }

    public class DirtyWaterListViewHolder extends RecyclerView.ViewHolder {

        // 村镇名称
        private TextView nameTv;
        // 村镇建设状态
        private TextView buidStateTv;
        // 设施建设情况
        private TextView tvConsturciton;

        private TextView middleTv;

        private TextView bottomTv;

        private View bottomCc;

        private ImageView leftIv;

        private ImageView middleIv;

        private ImageView rightIv;
        // 整个item的点击区域
        private View itemBgView;

        /**
         * Audit badge, hidden unless the row's audit status is 1 or 3.
         */
        private ImageView ivAuditStatus;

        public DirtyWaterListViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.facility_name_tv);
            buidStateTv = itemView.findViewById(R.id.build_state_tv);
            tvConsturciton = itemView.findViewById(R.id.tv_construction_status);
            middleTv = itemView.findViewById(R.id.house_jieru_ratio);
            bottomTv = itemView.findViewById(R.id.bottom_tv1);
            bottomCc = itemView.findViewById(R.id.not_build_cc);
            leftIv = itemView.findViewById(R.id.build_company_icon);
            middleIv = itemView.findViewById(R.id.complete_shen_pi);
            rightIv = itemView.findViewById(R.id.tender_iv);
            itemBgView = itemView.findViewById(R.id.item_bg);
            ivAuditStatus = itemView.findViewById(R.id.iv_audit_status);
        }
    }

    List<String> buildStatuses;

    /**
     * Maps site statuses 2, 3 and 4 to fixed labels and every other value to an empty string.
     * Status 1 never arrives here because the caller handles it in its own branch.
     */
    private String getConstructionStatus(int constructionStatus) {
        switch (constructionStatus) {
            case 2:
                return "被城区覆盖";
            case 3:
                return "整乡（镇）搬迁";
            case 4:
                return "共有污水站点";
            default:
                return "";
        }
    }

}
