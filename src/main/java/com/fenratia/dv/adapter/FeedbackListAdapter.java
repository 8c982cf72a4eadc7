/*
 * Shows feedback reports as rows with the creation time, a problem type label built as main-sub,
 * the address name and a warning icon, and opens the feedback detail for the tapped report. The
 * status string given at construction only changes the time heading: any value other than "0,3"
 * relabels it 处理时间 (handling time). getMainType and getSubType turn the main and sub type numbers
 * into labels, each with its own fallback. refreshData swaps in a new list and redraws.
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
import com.fenratia.dv.activity.feedback.FeedbackDetailActivity;
import com.fenratia.dv.http.response.FeedListResponse;

import java.util.List;

public class FeedbackListAdapter extends RecyclerView.Adapter<FeedbackListAdapter.MyViewHolder> {
    private Context context;
    private List<FeedListResponse.Data.DataList> data;
    private String status;

    public FeedbackListAdapter(Context context, String status, List<FeedListResponse.Data.DataList> data) {
        this.context = context;
        this.data = data;
        this.status = status;
    }

    /**
     * Null is accepted; getItemCount then reports no rows.
     */
    public void refreshData(List<FeedListResponse.Data.DataList> dataBean) {
        this.data = dataBean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_feedback, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FeedListResponse.Data.DataList dataBean = data.get(position);
        String createTime = dataBean.getCreateTime();
        int problemTypeMain = dataBean.getProblemTypeMain();
        int problemTypeSub = dataBean.getProblemTypeSub();

        String addressName = dataBean.getAddressName();

        holder.tvSendTime.setText(createTime);
        String mainType = getMainType(problemTypeMain);
        // Example: main 3 with sub 2 gives 户厕治理-粪水满溢, and main 1 with sub 9 gives 垃圾治理-其他.
        String subType = getSubType(problemTypeMain, problemTypeSub);
        holder.tvIssueType.setText(mainType+"-"+subType);
        holder.tvIssueArea.setText(addressName);

        int isWarning = dataBean.getIsWarning();
        // Both branches set the visibility, so a recycled row does not keep the icon of an earlier
        // report.
        if (isWarning == 0) {
            holder.ivWarn.setVisibility(View.GONE);
        } else {
            holder.ivWarn.setVisibility(View.VISIBLE);
        }
        // status is fixed for the adapter, so every row gets the same heading and a recycled row
        // needs no reset.
        if (!"0,3".equals(status)) {
            holder.tvTimeTitle.setText("处理时间");
        }
        int id = dataBean.getId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FeedbackDetailActivity.class);
                // The id goes as an int extra under the key id.
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so refreshData(null) empties the view.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up its five views once at creation, so binding only sets their content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvSendTime, tvTimeTitle;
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

    /**
     * Codes 2, 3 and 4 have their own labels; 1 and any unknown code fall to the default 垃圾治理
     * (garbage governance), so each report gets a main label.
     */
    private String getMainType(int mainType) {
        String type = "";
        switch (mainType) {
            case 2:
                type = "公厕治理";
                break;
            case 3:
                type = "户厕治理";
                break;
            case 4:
                type = "其他";
                break;
            default:
                type = "垃圾治理";
                break;
        }
        return type;
    }

    /**
     * Sub labels depend on the main type: main 1 and main 2 have seven codes each, main 3 has
     * four, main 4 is always 其他, and any other main code yields 垃圾乱堆乱倒 whatever the sub. An
     * unknown sub code under a known main type gives 其他.
     */
    private String getSubType(int mainType,int subType) {
        String type = "";
        switch (mainType) {
            case 1:
                switch (subType) {
                    case 1:
                        type = "垃圾乱堆乱倒";
                        break;
                    case 2:
                        type = "垃圾箱满无人清理";
                        break;
                    case 3:
                        type = "垃圾箱缺失";
                        break;
                    case 4:
                        type = "垃圾箱损坏";
                        break;
                    case 5:
                        type = "垃圾露天燃烧";
                        break;
                    case 6:
                        type = "其他";
                        break;
                    case 7:
                        type = "公共区域卫生";
                        break;
                    default:
                        type = "其他";
                        break;
                }
                break;
            case 2:
                switch (subType) {
                    case 1:
                        type = "卫生脏乱差";
                        break;
                    case 2:
                        type = "蹲位损坏";
                        break;
                    case 3:
                        type = "洗手池损坏";
                        break;
                    case 4:
                        type = "粪水满溢";
                        break;
                    case 5:
                        type = "照明设施损坏";
                        break;
                    case 6:
                        type = "门窗损坏";
                        break;
                    case 7:
                        type = "其他";
                        break;
                    default:
                        type = "其他";
                        break;
                }
                break;
            case 3:
                if (subType == 1) {
                    type = "蹲位损坏";
                } else if (subType == 2) {
                    type = "粪水满溢";
                } else if (subType == 3) {
                    type = "照明设施损坏";
                } else if (subType == 4) {
                    type = "门窗损坏";
                } else {
                    type = "其他";
                }
                break;
            case 4:
                type = "其他";
                break;
            default:
                type = "垃圾乱堆乱倒";
                break;
        }
        return type;
    }
}
