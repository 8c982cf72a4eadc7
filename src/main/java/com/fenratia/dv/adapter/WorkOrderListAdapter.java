/*
 * Lists work orders, showing a "main-sub" category label, a concatenated area name, a warning icon
 * and a time caption and value chosen by the adapter-wide status. The category label comes from
 * two fixed lookups on firstClass and secondClass. Tapping a row opens WorkOrderDetailActivity
 * with the order id and the constructor's from value. refreshData swaps the backing list and
 * redraws all rows.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.workorder.WorkOrderDetailActivity;
import com.fenratia.dv.activity.workorder.bean.WorkOrderListBean;

import java.util.List;

public class WorkOrderListAdapter extends RecyclerView.Adapter<WorkOrderListAdapter.MyViewHolder> {

    private Context context;

    private List<WorkOrderListBean.DataBean> data;

    /**
     * Fixed per adapter. It picks both the caption and which timestamp the row shows (1 for
     * creation time, 2 or 3 for handler time).
     */
    private int status;

    /**
     * Never interpreted here; it is forwarded unchanged to the detail screen as the "from" extra.
     */
    private int from;

    public WorkOrderListAdapter(Context context, int status, List<WorkOrderListBean.DataBean> data, int from) {
        this.context = context;
        this.data = data;
        this.status = status;
        this.from = from;
    }

    /**
     * Keeps the caller's list by reference and redraws everything. A null list is tolerated and
     * makes the count 0.
     */
    public void refreshData(List<WorkOrderListBean.DataBean> dataBeans) {
        this.data = dataBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_order, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        WorkOrderListBean.DataBean dataBean = data.get(position);
        String createTime = dataBean.getCreateTime();
        String handlerTime = dataBean.getHandlerTime();
        int firstClass = dataBean.getFirstClass();
        int secondClass = dataBean.getSecondClass();
        String city = dataBean.getCityName();
        String county = dataBean.getCountyName();
        String township = dataBean.getTownName();
        // Joined without separators. A null name becomes the text "null" through Java string
        // concatenation.
        String area = city + county + township;

        String mainType = getMainType(firstClass);
        String subType = getSubType(firstClass, secondClass);

        holder.tvIssueType.setText(mainType + "-" + subType);
        holder.tvIssueArea.setText(area);
        int warningStatus = dataBean.getWarningStatus();
        // Visibility is set in both branches because recycled holders keep the previous row's
        // state. 0 hides the icon and any other value shows it.
        if (warningStatus == 0) {
            holder.ivWarn.setVisibility(View.GONE);
        } else {
            holder.ivWarn.setVisibility(View.VISIBLE);
        }
        // Statuses outside 1 to 3 set neither the caption nor the time, leaving whatever the
        // holder showed before.
        switch (status) {
            case 1:
                holder.tvTimeTitle.setText("提交时间");
                holder.tvSendTime.setText(createTime);
                break;
            case 2:
                holder.tvTimeTitle.setText("处理时间");
                holder.tvSendTime.setText(handlerTime);
                break;
            case 3:
                holder.tvTimeTitle.setText("拒绝时间");
                holder.tvSendTime.setText(handlerTime);
                break;
        }

        // The id is a String here and is captured final for the listener.
        final String id = dataBean.getId();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(context, WorkOrderDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", from);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    /**
     * Classes 1 and 2 have their own labels. Any other value falls back to the class 1 label.
     */
    private String getMainType(int type) {
        switch (type) {
            case 1:
                return "污水治理";
            case 2:
                return "设施设备";
        }
        return "污水治理";
    }

    /**
     * Case 1 has no break after its inner switch, so an unmatched subtype falls into the case 2
     * checks. For example, firstClass 1 with secondClass 12 matches nothing in either and reaches
     * the default, the first class 1 subtype label. firstClass 2 with secondClass 3 returns the
     * "other" label.
     */
    private String getSubType(int firstClass, int type) {
        switch (firstClass) {
            case 1:
                switch (type) {
                    case 1:
                        return "井盖破损";
                    case 2:
                        return "井盖缺失";
                    case 3:
                        return "管网破损";
                    case 4:
                        return "管网堵塞";
                    case 5:
                        return "管网渗漏";
                    case 6:
                        return "偷排";
                    case 7:
                        return "漏排";
                    case 8:
                        return "污水乱泼乱倒";
                    case 9:
                        return "混搭乱接";
                    case 10:
                        return "其他";
                }
            case 2:
                if (type == 1) {
                    return "设施设备故障";
                } else if (type == 2) {
                    return "设施设备停运";
                }else if (type == 3) {
                    return "其他";
                }
        }
        return "井盖破损";
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSendTime;
        private final TextView tvTimeTitle;
        private final TextView tvIssueType;
        private final TextView tvIssueArea;
        private final ImageView ivWarn;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSendTime = itemView.findViewById(R.id.tv_send_time);
            tvTimeTitle = itemView.findViewById(R.id.tv_time_title);
            tvIssueType = itemView.findViewById(R.id.tv_issue_type);
            tvIssueArea = itemView.findViewById(R.id.tv_area);
            ivWarn = itemView.findViewById(R.id.iv_warn);
        }
    }
}
