/*
 * Fills each item_review_list row with one review record from an asset's detail data. Here the
 * review type sets the title of the status row itself, so that row pairs a stage label with a pass
 * or fail value. The comment, time, reviewer name and phone are copied in as given.
 */
package com.fenratia.dv.activity.asset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetInfoDetailBean;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

import java.util.ArrayList;
import java.util.List;

public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.MyViewHolder> {

    private final List<AssetInfoDetailBean.DataBean.ReviewRecordListBean> mData;
    private final Context mContext;
    private RvInfoDetailLayout rvReviewType;
    private RvInfoDetailLayout rvReviewComment;
    private RvInfoDetailLayout rvReviewTime;

    public ReviewListAdapter(Context context) {
        mData = new ArrayList<>();
        mContext = context;
    }

    /**
     * Replaces all records; a null or empty list leaves the adapter empty, and the list is redrawn
     * either way.
     */
    public void addAll(List<AssetInfoDetailBean.DataBean.ReviewRecordListBean> data) {
        if (mData.size() > 0) {
            mData.clear();
        }
        if (data != null && data.size() > 0) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_review_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AssetInfoDetailBean.DataBean.ReviewRecordListBean data = mData.get(position);
        int reviewType = data.getReviewType();
        // Types 1, 2 and 3 each put a stage label on the status row's title; any other type sets
        // no title in this bind.
        switch (reviewType) {
            case 1:
                holder.rvReviewType.setTitle("初审");
                break;
            case 2:
                holder.rvReviewType.setTitle("终审");
                break;
            case 3:
                holder.rvReviewType.setTitle("复审");
                break;
        }

        int reviewStatus = data.getReviewStatus();

        // Status 0 writes the fail text and 1 the pass text onto the same row; other codes set no
        // value.
        switch (reviewStatus) {
            case 0:
                holder.rvReviewType.setValue("不通过");
                break;
            case 1:
                holder.rvReviewType.setValue("通过");
                break;

        }

        String reviewComment = data.getReviewComment();
        holder.rvReviewComment.setValue(reviewComment);

        String createTime = data.getCreateTime();
        holder.rvReviewTime.setValue(createTime);

        // The reviewer name comes from getReviewUserName on this bean type.
        String reviewUserName = data.getReviewUserName();
        holder.rvReviewName.setValue(reviewUserName);

        String reviewUserPhone = data.getReviewUserPhone();
        holder.rvReviewPhone.setValue(reviewUserPhone);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the five detail rows; this holder looks up no separate title view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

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

        }
    }
}
