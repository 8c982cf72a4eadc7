/*
 * Drives a RecyclerView of NearbyJob rows from the list passed in, and keeps a list of selected
 * adapter positions that both row taps and selectAll change. onBindViewHolder fills the text views
 * from each job and shows iv_selected only for positions in that list. A tap moves its position
 * into or out of the list, updates the mark on that row directly, then reports the position to the
 * listener. selectAll rewrites the whole selection and rebinds all rows, and isAllSelected
 * compares the selection size with the job count.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.NearbyJob;

import java.util.ArrayList;
import java.util.List;

public class SubsidyAdapter extends RecyclerView.Adapter<SubsidyAdapter.JobViewHolder> {
    private Context context;
    /**
     * Kept as the caller's list, not copied, so getItemCount and binding read whatever that list
     * holds at the time.
     */
    List<NearbyJob> jobs;
    /**
     * Stores positions, not jobs; a position appears at most once, because both the tap handler
     * and selectAll check contains before adding.
     */
    List<Integer> selectedPositions = new ArrayList<>();
    private final OnItemSelectListener onItemSelectListener;

    public SubsidyAdapter(Context context, List<NearbyJob> jobs, OnItemSelectListener onItemSelectListener) {
        this.context = context;
        this.onItemSelectListener = onItemSelectListener;
        this.jobs = jobs;
        selectedPositions = new ArrayList<>();
    }

    public void selectAll(boolean isSelectedAll) {
        // 全选或全部取消
        if (isSelectedAll) {
            for (int i = 0; i < jobs.size(); i++) {
                // The contains check lets selectAll(true) run after some rows were tapped without
                // adding any position twice, so the size stays equal to jobs.size().
                if (!selectedPositions.contains(i)) {
                    selectedPositions.add(i);
                }
            }
        } else {
            selectedPositions.clear();
        }
        // Rebinds every row, and onBindViewHolder sets each ivSelected from selectedPositions.
        notifyDataSetChanged();

        if (onItemSelectListener != null) {
            onItemSelectListener.onAllItemsSelected(isSelectedAll);
        }
    }

    public boolean isAllSelected() {
        // Works only because positions are unique: after selectAll(true) on 4 jobs the list holds
        // 0 to 3 and 4 == 4. With no jobs and nothing selected, 0 == 0, so this also returns true.
        return selectedPositions.size() == jobs.size();
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
        void onAllItemsSelected(boolean allSelected);
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subsidy, parent, false);
        return new JobViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        NearbyJob jobItem = jobs.get(position);
        holder.title.setText(jobItem.title);
        holder.desc.setText(jobItem.desc);
        holder.time.setText(jobItem.time);
        holder.location.setText(jobItem.location);
        holder.distance.setText(jobItem.distance);
        // Holders are reused for other positions, so visibility is set both ways on every bind
        // rather than only when the row is selected.
        holder.ivSelected.setVisibility(selectedPositions.contains(position) ? View.VISIBLE : View.GONE);

        // 设置条目点击事件
        holder.itemView.setOnClickListener(v -> {
            // 判断是否已选中
            if (selectedPositions.contains(position)) {
                // The cast makes this List.remove(Object), which removes the value; remove(int)
                // would treat position as an index, so with selection [5, 2] tapping row 2 would
                // ask for index 2 and throw.
                selectedPositions.remove((Integer) position);
                // The row's view is changed in place instead of through a notify call, so no other
                // row is rebound by a tap.
                holder.ivSelected.setVisibility(View.GONE);
            } else {
                selectedPositions.add(position);
                holder.ivSelected.setVisibility(View.VISIBLE);
            }

            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelected(position); // 通知列表项被点击
            }
        });
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    static class JobViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        ImageView ivSelected;
        ImageView ivUnselect;
        TextView title, desc, time, location, distance;

        JobViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_job_icon);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            ivUnselect = itemView.findViewById(R.id.iv_unselect);
            title = itemView.findViewById(R.id.tv_job_title);
            desc = itemView.findViewById(R.id.tv_job_desc);
            time = itemView.findViewById(R.id.tv_job_time);
            location = itemView.findViewById(R.id.tv_job_location);
            distance = itemView.findViewById(R.id.tv_job_distance);
        }
    }
}
