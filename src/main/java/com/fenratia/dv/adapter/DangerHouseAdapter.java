/*
 * Shows house records as list rows, each with the decrypted householder name and address, a
 * warning or status badge, and the safety level. Tapping a row opens the detail screen for that
 * record's id. onBindViewHolder decrypts text through getRsa and then picks the badges. Any
 * warning flag equal to "1" shows the warning icon and a combined reason text. Otherwise sp_status
 * and accept_result choose among three status icons. refreshData swaps the backing list and
 * redraws every row.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.HouseInfoDetailActivity;
import com.fenratia.dv.activity.house.bean.HouseListBean;
import com.fenratia.dv.util.rsa.RSAUtil;

import java.util.List;

public class DangerHouseAdapter extends RecyclerView.Adapter<DangerHouseAdapter.MyViewHolder> {

    private Context context;
    /**
     * Backing rows, held by reference. It may be null, which getItemCount reports as zero. Changes
     * made to the list from outside are not announced to the view until refreshData is called.
     */
    private List<HouseListBean.DataBean> data;

    public DangerHouseAdapter(Context context, List<HouseListBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces the whole list and redraws every row. No per-item change events are sent, so no
     * item animations run.
     */
    public void refreshData(List<HouseListBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_list, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position stays within data because getItemCount returns data.size().
        HouseListBean.DataBean dataBean = data.get(position);
        String household = getRsa(dataBean.getHouseholder());
        String province_name = getRsa(dataBean.getProvince_name());
        String city_name = getRsa(dataBean.getCity_name());
        String county_name = getRsa(dataBean.getCounty_name());
        String town_name = getRsa(dataBean.getTown_name());
        String village_name = getRsa(dataBean.getVillage_name());
        // Address is the five decrypted region names joined with no separator, province first.
        String address = province_name + city_name + county_name + town_name + village_name;
        holder.tvItemAddress.setText(address);
        holder.tvItemHousehold.setText(household);
        //判断是否数据是否预警
        String check_warning = dataBean.getCheck_warning();
        String sys_warning = dataBean.getSys_warning();
        String unfinished_warning = dataBean.getUnfinished_warning();
        String province_monitor_warning = dataBean.getProvince_monitor_warning();
        // Any of the four flags equal to "1" counts as a warning. A null flag compares false
        // because the literal is the receiver of equals.
        if ("1".equals(check_warning) || "1".equals(sys_warning) || "1".equals(unfinished_warning) || "1".equals(province_monitor_warning)) {
            holder.ivItemWarn.setVisibility(View.VISIBLE);
            holder.tvItemWarningReason.setVisibility(View.VISIBLE);
            // All three status icons are hidden in warning mode, because a recycled holder may
            // still show one from an earlier row.
            holder.ivItemRejectBack.setVisibility(View.GONE);
            holder.ivItemWaitCheck.setVisibility(View.GONE);
            holder.ivItemTransforming.setVisibility(View.GONE);
            // Labels are appended in a fixed order: system, inspection, provincial monitoring,
            // overdue completion. Each label gets a "+" before it only when an earlier flag in
            // that order is set. Example: sys "0", check "1", unfinished "1" gives the prefix, the
            // inspection label, "+", then the overdue label.
            StringBuffer warnReaBuf = new StringBuffer();
            warnReaBuf.append("预警类型：");
            if ("1".equals(sys_warning)) {
                warnReaBuf.append("系统预警");
            }
            if ("1".equals(check_warning)) {
                if ("1".equals(sys_warning)) {
                    warnReaBuf.append("+");
                }
                warnReaBuf.append("督查预警");
            }
            if ("1".equals(province_monitor_warning)) {
                if ("1".equals(check_warning)|"1".equals(sys_warning)) {
                    warnReaBuf.append("+");
                }
                warnReaBuf.append("省级监测预警");
            }
            if ("1".equals(unfinished_warning)) {
                if ("1".equals(province_monitor_warning)|"1".equals(check_warning)|"1".equals(sys_warning)) {
                    warnReaBuf.append("+");
                }
                warnReaBuf.append("逾期完工");
            }
            holder.tvItemWarningReason.setText(warnReaBuf);
        } else {
            holder.ivItemWarn.setVisibility(View.GONE);
            holder.tvItemWarningReason.setVisibility(View.GONE);
            //如果无预警信息，说明数据并无预警，而是处于待审核、驳回、或者改造中
            String sp_status = dataBean.getSp_status();
            // Without warnings, sp_status "4" shows the wait-check icon and "2" shows the
            // reject-back icon. Any other status falls through to accept_result, where "0" shows
            // the transforming icon.
            if ("4".equals(sp_status)) {
                holder.ivItemWaitCheck.setVisibility(View.VISIBLE);
                holder.ivItemRejectBack.setVisibility(View.GONE);
                holder.ivItemTransforming.setVisibility(View.GONE);
            } else {
                // On the "4" path ivItemTransforming is hidden explicitly above.
                holder.ivItemWaitCheck.setVisibility(View.GONE);
                if ("2".equals(sp_status)) {
                    holder.ivItemRejectBack.setVisibility(View.VISIBLE);
                } else {
                    holder.ivItemRejectBack.setVisibility(View.GONE);
                    //改造中
                    String accept_result = dataBean.getAccept_result();
                    if ("0".equals(accept_result)) {
                        holder.ivItemTransforming.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivItemTransforming.setVisibility(View.GONE);
                    }
                }
            }

        }
        //设置房屋安全等级
        HouseListBean.DataBean.HouseOneBean house_one = dataBean.getHouse_one();
        // A null house_one clears the level text, so a recycled row does not keep the previous
        // level.
        if (house_one != null) {
            String safety_level = house_one.getSafety_level();
            holder.tvItemHouseLevel.setText(safety_level);
        }else {
            holder.tvItemHouseLevel.setText("");
        }
        // The listener captures this row's dataBean, so the id passed under key "id" belongs to
        // the record bound here. Each bind replaces the listener.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, HouseInfoDetailActivity.class);
            intent.putExtra("id", dataBean.get_id());
            context.startActivity(intent);
        });

    }

    //RSA解密
    public String getRsa(String s) {
        // Returns the decrypted text, or the input unchanged when decryption throws. A failure
        // therefore shows the raw value instead of aborting the bind, and the exception is only
        // printed.
        try {
            s = RSAUtil.getInstance().decrypt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero, so onBindViewHolder is not reached with a
        // null list.
        return data == null || data.size() <= 0 ? 0 : data.size();
    }

    /**
     * The eight fields are filled by ButterKnife.bind in the constructor from the annotated ids.
     * They are package-visible so the binding class can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_household)
        TextView tvItemHousehold;
        @BindView(R.id.iv_item_warn)
        ImageView ivItemWarn;
        @BindView(R.id.iv_item_transforming)
        ImageView ivItemTransforming;
        @BindView(R.id.iv_item_wait_check)
        ImageView ivItemWaitCheck;
        @BindView(R.id.iv_item_reject_back)
        ImageView ivItemRejectBack;
        @BindView(R.id.tv_item_address)
        TextView tvItemAddress;
        @BindView(R.id.tv_item_house_level)
        TextView tvItemHouseLevel;
        @BindView(R.id.tv_item_warning_reason)
        TextView tvItemWarningReason;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
