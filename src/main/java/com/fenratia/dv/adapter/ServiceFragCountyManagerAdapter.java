/*
 * Shows county-manager entries from a drawable-id array and a parallel label array, and reports
 * taps by position to an optional ServiceFragManagerAdapterListener. The row count comes from
 * images.length, so des must hold at least that many labels. Each bind sets the icon and label and
 * attaches a click handler to the view with id cc. That handler calls goNextActivity, which
 * forwards the index only when a listener is present.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

public class ServiceFragCountyManagerAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Drawable resource ids; each index pairs with the label at the same index in des.
     */
    private int[] images;
    private String[] des;
    private Context context;
    private ServiceFragManagerAdapterListener listener;

    public ServiceFragCountyManagerAdapter(Context context, int[] images, String[] des) {
        this.context = context;
        this.images = images;
        this.des = des;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the service_frag_assistant_item layout, so these lookups need the item_image,
        // item_des and cc ids there.
        View view = LayoutInflater.from(context).inflate(R.layout.service_frag_assistant_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        ImageView itemImage = holder.getView(R.id.item_image);
        TextView itemDes = holder.getView(R.id.item_des);
        itemImage.setImageDrawable(ContextCompat.getDrawable(context, images[position]));
        itemDes.setText(des[position]);
        holder.getView(R.id.cc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is the one reported, even if the listener
                // changed in between.
                goNextActivity(position);
            }
        });

    }

    private void goNextActivity(int position) {
        if (null != listener) {
            // Only the index is passed on; mapping it to a screen is the listener's job.
            listener.serviceFragCountyManagerItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public void setListener(ServiceFragManagerAdapterListener listener) {
        this.listener = listener;
    }


    public interface ServiceFragManagerAdapterListener {
        void serviceFragCountyManagerItemClick(int position);
    }
}
