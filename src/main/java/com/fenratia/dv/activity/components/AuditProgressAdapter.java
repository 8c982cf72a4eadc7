/*
 * Renders each step of an approval track as one row of a vertical list. Each row's nodeStatus text
 * picks a progress icon, the label pair for the unit and person fields, and which detail rows and
 * extras are shown. The fragment below builds the adapter with the fetched steps and later swaps
 * in new steps through refreshData. Because holders are reused, onBindViewHolder first resets
 * every view the switch may change, then lets the matching case override only what that status
 * needs. In every case that sets an icon, the last step gets the colored variant and all earlier
 * steps get the gray one.
 */
package com.fenratia.dv.activity.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.bean.AuditProgressBean;

import java.util.List;

public class AuditProgressAdapter extends RecyclerView.Adapter<AuditProgressAdapter.MyViewHolder> {
    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder never indexes into it.
     */
    private List<AuditProgressBean.DataBean> data;

    public AuditProgressAdapter(Context context, List<AuditProgressBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Keeps the given list reference itself rather than a copy, then asks the RecyclerView to
     * rebind every row, since no finer change information is passed in.
     */
    public void refreshData(List<AuditProgressBean.DataBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder looks up all child views once here, so binding a row later does no view
        // searches.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_audit, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        AuditProgressBean.DataBean dataBean = data.get(position);
        String nodeStatus = dataBean.getNodeStatus();
        String operatorName = dataBean.getOperatorName();
        String operatorPhone = dataBean.getOperatorPhone();
        String operatorUnit = dataBean.getOperatorUnit();
        String approveTime = dataBean.getApproveTime();
        String opinion = dataBean.getOpinion();
        // isLast chooses the icon variant: with 3 steps, position 2 is last and gets the *_color
        // drawable, while positions 0 and 1 get *_gray.
        int size = data.size();
        boolean isLast = (position == size - 1);
        // Reset block: a reused holder may still carry another row's labels, status text, open
        // reason or hidden rows, so all of them return to their defaults before the switch below
        // changes them.
        holder.tvCompanyTitle.setText("审核单位：");
        holder.tvNameTitle.setText("审核人：");
        holder.tvStatus.setVisibility(View.GONE);
        holder.btReason.setVisibility(View.GONE);
        holder.btReason.setText("点击查看原因");
        holder.tvReason.setVisibility(View.GONE);
        holder.rvName.setVisibility(View.VISIBLE);
        holder.rvCompany.setVisibility(View.VISIBLE);
        holder.rvPhone.setVisibility(View.VISIBLE);
        // An empty status, or one that matches no case, leaves ivProgress as the holder last had
        // it and keeps the defaults set above.
        if(!TextUtils.isEmpty(nodeStatus)){
            switch (nodeStatus){
                // Uses the reject icons, replaces both default labels with a second label pair,
                // and shows the reason button so the opinion can be opened.
                case "县级审批驳回":
                case "县级审批不通过":
                    holder.tvCompanyTitle.setText("审批单位：");
                    holder.tvNameTitle.setText("审批人：");
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_reject_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_reject_gray));
                    }
                    holder.btReason.setVisibility(View.VISIBLE);
                    break;
                // Same as the case above, except the default labels stay.
                case "乡镇审核驳回":
                case "乡镇审核不通过":
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_reject_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_reject_gray));
                    }
                    holder.btReason.setVisibility(View.VISIBLE);
                    break;
                // Hides the name, unit and phone rows, so the row shows only its title and time.
                case "待提交":
                case "暂存":
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_apply_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_apply_gray));
                    }
                    holder.rvName.setVisibility(View.GONE);
                    holder.rvCompany.setVisibility(View.GONE);
                    holder.rvPhone.setVisibility(View.GONE);
                    break;
                // Hides name and unit but leaves the phone row visible.
                case "待审核":
                case "待审批":
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_wait_audit_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_wait_audit_gray));
                    }
                    holder.rvName.setVisibility(View.GONE);
                    holder.rvCompany.setVisibility(View.GONE);
                    break;
                // Success icon plus the same label pair used by the first reject case.
                case "县级审批通过":
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_gray));
                    }
                    holder.tvCompanyTitle.setText("审批单位：");
                    holder.tvNameTitle.setText("审批人：");
                    break;
                case "乡镇审核通过":
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_gray));
                    }
                    break;
                // Shows tvStatus in color_FF5151 with its own text, and hides all three detail
                // rows.
                case "不通过":
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF5151));
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setText("提交失败");
                    holder.rvName.setVisibility(View.GONE);
                    holder.rvCompany.setVisibility(View.GONE);
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_gray));
                    }
                    holder.rvPhone.setVisibility(View.GONE);
                    break;
                // Like the case above, but with color_0AC496 and a different status text.
                case "已通过":
                case "流程结束":
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_0AC496));
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setText("提交成功");
                    holder.rvName.setVisibility(View.GONE);
                    holder.rvCompany.setVisibility(View.GONE);
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_audit_success_gray));
                    }
                    holder.rvPhone.setVisibility(View.GONE);
                    break;
                // Uses the apply icons and a third label pair for the unit and person fields.
                case "发起填报":
                case "已提交":
                    if (isLast){
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_apply_color));
                    }else{
                        holder.ivProgress.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_apply_gray));
                    }
                    holder.tvCompanyTitle.setText("上报单位：");
                    holder.tvNameTitle.setText("上报人：");
                    break;
            }
        }
        // These texts are set for every row whatever the status, even on rows that are hidden.
        // tvReason always receives the opinion, so the button only has to change its visibility.
        holder.tvTitle.setText(nodeStatus);
        holder.tvCompany.setText(operatorUnit);
        holder.tvName.setText(operatorName);
        holder.tvTime.setText(approveTime);
        holder.tvReason.setText(opinion);
        holder.tvPhone.setText(operatorPhone);
        // A new listener is set on each bind; it reads the holder's current views, so toggling the
        // reason stays tied to this row. The reason starts collapsed on every bind.
        holder.btReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvReason's visibility is the toggle's only state. The button text is flipped to
                // match it.
                if (holder.tvReason.getVisibility() == View.VISIBLE) {
                    holder.tvReason.setVisibility(View.GONE);
                    holder.btReason.setText("点击查看原因");
                } else {
                    holder.btReason.setText("点击收起原因");
                    holder.tvReason.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows instead of throwing.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the row's views. rvName, rvCompany and rvPhone are the containers that
     * onBindViewHolder shows or hides as whole detail rows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivProgress;
        private final TextView tvTitle;
        private final TextView tvReason;
        private final TextView btReason;
        private final TextView tvCompanyTitle;
        private final TextView tvCompany;
        private final TextView tvNameTitle;
        private final TextView tvName;
        private final TextView tvNumberTitle;
        private final TextView tvPhone;
        private final TextView tvTime;
        private final TextView tvStatus;
        private final RelativeLayout rvName;
        private final RelativeLayout rvCompany;
        private final RelativeLayout rvPhone;

        public MyViewHolder(View view) {
            super(view);
            ivProgress = view.findViewById(R.id.iv_progress);
            tvTitle = view.findViewById(R.id.tv_title);
            tvReason = view.findViewById(R.id.tv_reason);
            btReason = view.findViewById(R.id.bt_reason);
            tvCompanyTitle = view.findViewById(R.id.tv_company_title);
            tvCompany = view.findViewById(R.id.tv_company);
            tvNameTitle = view.findViewById(R.id.tv_name_title);
            tvName = view.findViewById(R.id.tv_name);
            tvNumberTitle = view.findViewById(R.id.tv_number_title);
            // The phone views use the *_number ids: tv_number here and rv_number below.
            tvPhone = view.findViewById(R.id.tv_number);
            tvTime = view.findViewById(R.id.tv_time);
            // tvStatus is bound to the tv_check_status id.
            tvStatus = view.findViewById(R.id.tv_check_status);
            rvName = view.findViewById(R.id.rv_name);
            rvCompany = view.findViewById(R.id.rv_company);
            rvPhone = view.findViewById(R.id.rv_number);
        }
    }
}
