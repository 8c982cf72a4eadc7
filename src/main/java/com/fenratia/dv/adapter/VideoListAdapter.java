/*
 * Binds camera records to rows that show each record's installation-position text and a camera
 * icon, styled by the record's status. Only status 1 rows get a click handler that opens
 * PLVideoActivity with the stream URL, gbId and the adapter-wide type. Every other row gets an
 * empty handler.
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
import com.fenratia.dv.activity.video.PLVideoActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {

    private Context context;

    private List<VideoListBean.DataBean> data;

    private int type;

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it appear on
     * the next bind or notify.
     */
    public VideoListAdapter(Context context, int type, List<VideoListBean.DataBean> data) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the item root's layout_* attributes are not resolved against the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_list, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VideoListBean.DataBean dataBean = data.get(position);
        String installationPositionDetail = dataBean.getInstallationPositionDetail();
        holder.tvVideoType.setText(installationPositionDetail);
        // Declared final so the anonymous click listener below can capture them for this position.
        final String gbId = dataBean.getGbId();
        final String liveSteamingUrl =  dataBean.getLiveSteamingUrl();
        int status = dataBean.getStatus();
        // Only the exact value 1 counts as online. Zero, negative or unknown statuses all take the
        // offline branch.
        if (1 == status) {
            holder.tvVideoType.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            holder.ivCamera.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_camera_online));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(context, PLVideoActivity.class);
                    intent.putExtra("url", liveSteamingUrl);
                    intent.putExtra("gbId", gbId);
                    // The type given to the constructor is passed on unchanged to every launched
                    // player.
                    intent.putExtra("type", type);
                    context.startActivity(intent);
                }
            });
        } else {
            // An empty listener is installed rather than none, so a holder recycled from an online
            // row can no longer launch the player.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                }
            });
            holder.tvVideoType.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.ivCamera.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_camera));
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list both yield 0, so onBindViewHolder is never asked to index into a
        // null list.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvVideoType;
        private final ImageView ivCamera;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvVideoType = itemView.findViewById(R.id.tv_video_type);
            ivCamera = itemView.findViewById(R.id.iv_video_camera);
        }
    }
}
