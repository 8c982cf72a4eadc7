/*
 * Fills each item_review_list row with one review record from an asset confirmation. The review
 * type chooses the section title, and the review status becomes a pass or fail value. The comment,
 * time, reviewer and phone are copied in as given. addAll replaces the whole list and redraws it.
 */
package com.fenratia.dv.activity.asset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetConfirmDetailBean;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

import java.util.ArrayList;
import java.util.List;

public class ReviewConfirmAdapter extends RecyclerView.Adapter<ReviewConfirmAdapter.MyViewHolder> {

    private final List<AssetConfirmDetailBean.DataBean.ReviewRecordListBean> mData;
    private final Context mContext;

    public ReviewConfirmAdapter(Context context) {
        mData = new ArrayList<>();
        mContext = context;
    }

    /**
     * Clears the old records first, so a null or empty list leaves the adapter empty; the list is
     * redrawn in every case.
     */
    public void addAll(List<AssetConfirmDetailBean.DataBean.ReviewRecordListBean> data) {
        if (mData.size() > 0) {
            mData.clear();
        }
        if (data != null && data.size() > 0) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ReviewConfirmAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_review_list, parent, false);
        return new ReviewConfirmAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReviewConfirmAdapter.MyViewHolder holder, int position) {
        AssetConfirmDetailBean.DataBean.ReviewRecordListBean data = mData.get(position);
        int reviewType = data.getReviewType();
        // Reset to visible on each bind, because type 3 hides this row and holders are recycled
        // between records.
        holder.rvReviewType.setVisibility(View.VISIBLE);
        // Types 1 and 2 only set the title. Type 3 also hides the status row and renames the
        // comment row to its rollback-reason label. Any other type sets no title in this bind.
        switch (reviewType) {
            case 1:
                holder.tvTitle.setText("初审信息");
                break;
            case 2:
                holder.tvTitle.setText("审核信息");
                break;
            case 3:
                holder.tvTitle.setText("回退信息");
                holder.rvReviewType.setVisibility(View.GONE);
                holder.rvReviewComment.setTitle("回退理由");
                break;
        }

        int reviewStatus = data.getReviewStatus();

        // Status 0 shows the fail text and 1 the pass text; any other code sets no value here.
        switch (reviewStatus) {
            case 0:
                holder.rvReviewType.setValue("未通过");
                break;
            case 1:
                holder.rvReviewType.setValue("通过");
                break;
        }

        String reviewComment = data.getReviewComment();
        holder.rvReviewComment.setValue(reviewComment);

        String createTime = data.getCreateTime();
        holder.rvReviewTime.setValue(createTime);

        String reviewUser = data.getReviewUser();
        holder.rvReviewName.setValue(reviewUser);

        String reviewUserPhone = data.getReviewUserPhone();
        holder.rvReviewPhone.setValue(reviewUserPhone);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the title text view and the five detail rows looked up once from the inflated item
     * view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final RvInfoDetailLayout rvReviewType;
        private final RvInfoDetailLayout rvReviewComment;
        private final RvInfoDetailLayout rvReviewTime;
        private final RvInfoDetailLayout rvReviewName;
        private final RvInfoDetailLayout rvReviewPhone;

        public MyViewHolder(View itemView) {
            super(itemView);
            rvReviewType = itemView.findViewById(R.id.rv_review_type);
            rvReviewComment = itemView.findViewById(R.id.rv_review_comment);
            rvReviewTime = itemView.findViewById(R.id.rv_review_time);
            rvReviewName = itemView.findViewById(R.id.rv_review_name);
            rvReviewPhone = itemView.findViewById(R.id.rv_review_phone);
            tvTitle = itemView.findViewById(R.id.tv_item_title);
        }
    }
}
