/*
 * Shows village feedback entries with creation time, a type label and content, plus a time caption
 * chosen by the adapter-wide status. Tapping a row opens VillageFeedbackDetailActivity for a
 * result with request code 1012, so the hosting Activity's onActivityResult receives the outcome.
 * refreshData swaps the backing list and redraws every row.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.feedback.VillageFeedbackDetailActivity;
import com.fenratia.dv.bean.VillageAffairsListBean;

import java.util.List;

public class VillageFeedbackListAdapter extends RecyclerView.Adapter<VillageFeedbackListAdapter.MyViewHolder> {

    /**
     * An Activity rather than a plain Context, because rows launch the detail screen with
     * startActivityForResult.
     */
    private Activity context;

    private List<VillageAffairsListBean.DataBean> data;

    /**
     * One status per adapter instance. It only picks the time caption and does not filter the
     * rows.
     */
    private int status;

    public VillageFeedbackListAdapter(Activity context, int status, List<VillageAffairsListBean.DataBean> data) {
        this.context = context;
        this.data = data;
        this.status = status;
    }

    /**
     * Stores the caller's list reference and redraws all rows. Passing null is allowed and makes
     * the count 0.
     */
    public void refreshData(List<VillageAffairsListBean.DataBean> dataBeans) {
        this.data = dataBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_village_feedback, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        VillageAffairsListBean.DataBean dataBean = data.get(position);
        String createTime = dataBean.getCreateTime();
        holder.tvSendTime.setText(createTime);

        int type = dataBean.getType();
        // Types 1 to 4 each map to a fixed label. Any other value sets nothing, so the view keeps
        // whatever text it already held.
        switch (type) {
            case 1:
                holder.tvIssueType.setText("咨询");
                break;
            case 2:
                holder.tvIssueType.setText("环境卫生");
                break;
            case 3:
                holder.tvIssueType.setText("建言献策");
                break;
            case 4:
                holder.tvIssueType.setText("其他");
                break;
        }

        // The warning icon is hidden for every row in this list, whatever the record contains.
        holder.ivWarn.setVisibility(View.GONE);

        // Only statuses 2 and 3 replace the caption. Any other status keeps the caption text the
        // layout or a previous bind left.
        if (status == 2) {
            holder.tvTimeTitle.setText("处理时间");
        } else if (status == 3) {
            holder.tvTimeTitle.setText("拒绝时间");
        }


        String content = dataBean.getContent();
        holder.tvIssueContent.setText(content);
        // Captured as final for the click listener, so each row opens the detail screen for its
        // own record id.
        final int id = dataBean.getId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(context, VillageFeedbackDetailActivity.class);
                intent.putExtra("id", id);
                // The request code 1012 comes back to the hosting Activity's onActivityResult,
                // where the caller can detect the return from this detail screen.
                context.startActivityForResult(intent,1012);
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSendTime;
        private final TextView tvTimeTitle;
        private final TextView tvIssueType;
        private final TextView tvIssueContent;
        private final ImageView ivWarn;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSendTime = itemView.findViewById(R.id.tv_send_time);
            tvTimeTitle = itemView.findViewById(R.id.tv_time_title);
            tvIssueType = itemView.findViewById(R.id.tv_issue_type);
            // The content text goes into the view with id tv_area.
            tvIssueContent = itemView.findViewById(R.id.tv_area);
            ivWarn = itemView.findViewById(R.id.iv_warn);
        }
    }
}
