/*
 * Shows nearby jobs as rows of title, description, time, location and distance text. The list
 * passed to the constructor is read directly, with no copy and no refresh method. Tapping any row
 * starts StartJobActivity.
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
import com.fenratia.dv.activity.agricultural.StartJobActivity;
import com.fenratia.dv.activity.agricultural.bean.NearbyJob;

import java.util.List;

public class MyJobAdapter extends RecyclerView.Adapter<MyJobAdapter.JobViewHolder>{
    Context context;
    /**
     * This must not be null, because getItemCount calls size on it without a check.
     */
    List<NearbyJob> jobs;

    public MyJobAdapter(Context context, List<NearbyJob> jobs) {
        this.context = context;
        this.jobs = jobs;
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so its XML layout params
        // apply and RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_nearby_job, viewGroup, false);
        return new JobViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {
        NearbyJob job = jobs.get(position);
        holder.title.setText(job.title);
        holder.desc.setText(job.desc);
        holder.time.setText(job.time);
        holder.location.setText(job.location);
        holder.distance.setText(job.distance);
        // The intent carries no extras, so every row opens the same screen whatever job it shows.
        holder.itemView.setOnClickListener(v-> {
            Intent intent = new Intent(context, StartJobActivity.class);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    /**
     * Caches the row's views once per inflation.
     */
    static class JobViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title, desc, time, location, distance;
        JobViewHolder(@NonNull View itemView) {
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
