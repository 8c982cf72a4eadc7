/*
 * Shows a list of NearbyJob entries in a RecyclerView, one item_nearby_job row per entry, copying
 * five text fields of each job into the row's TextViews. The constructor keeps the list by
 * reference, so its size drives getItemCount, and later changes to it appear only after the caller
 * notifies the adapter.
 */
package com.fenratia.dv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.NearbyJob;

import java.util.List;

public class NearbyJobAdapter extends RecyclerView.Adapter<NearbyJobAdapter.JobViewHolder> {
    /**
     * Held by reference, not copied; it must not be null, because getItemCount calls size on it.
     */
    List<NearbyJob> jobs;

    public NearbyJobAdapter(List<NearbyJob> jobs) {
        this.jobs = jobs;
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so layout params come from it, but with attach set to false,
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_job, parent, false);
        return new JobViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        NearbyJob job = jobs.get(position);
        holder.title.setText(job.title);
        holder.desc.setText(job.desc);
        holder.time.setText(job.time);
        holder.location.setText(job.location);
        holder.distance.setText(job.distance);
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    /**
     * Looks up all six row views once per created row so that onBindViewHolder can reuse them
     * without further searches.
     */
    static class JobViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView desc;
        TextView time;
        TextView location;
        TextView distance;

        JobViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_job_icon);
            title = itemView.findViewById(R.id.tv_job_title);
            desc = itemView.findViewById(R.id.tv_job_desc);
            time = itemView.findViewById(R.id.tv_job_time);
            location = itemView.findViewById(R.id.tv_job_location);
            distance = itemView.findViewById(R.id.tv_job_distance);
        }
    }
}
