/*
 * Shows icon-and-label entries built from two parallel arrays and forwards taps by position to an
 * optional listener. images holds drawable resource ids and des holds the label at the same index.
 * The item count comes from images alone, so des must be at least as long. A tap on the view with
 * id cc goes through goNextActivity, which does nothing while no listener is set.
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

public class ServiceFragAssistantAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Drawable resource ids; the length of this array sets the number of rows.
     */
    private int[] images;
    private String[] des;
    private Context context;
    private ServiceFragAssistantAdapterListener listener;

    public ServiceFragAssistantAdapter(Context context, int[] images, String[] des) {
        this.context = context;
        this.images = images;
        this.des = des;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_frag_assistant_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        ImageView itemImage = holder.getView(R.id.item_image);
        TextView itemDes = holder.getView(R.id.item_des);
        // ContextCompat.getDrawable loads the drawable through the context's theme on every API
        // level.
        itemImage.setImageDrawable(ContextCompat.getDrawable(context, images[position]));
        itemDes.setText(des[position]);
        holder.getView(R.id.cc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the index is reported; the listener decides what to open for it.
                goNextActivity(position);
            }
        });
    }

    private void goNextActivity(int position) {
        // Without a listener a tap is silently ignored.
        if (null != listener) {
            listener.serviceFragAssistantItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    /**
     * Can be set or replaced at any time, because the click handler reads the field when the tap
     * happens.
     */
    public void setListener(ServiceFragAssistantAdapterListener listener) {
        this.listener = listener;
    }


    public interface ServiceFragAssistantAdapterListener {
        void serviceFragAssistantItemClick(int position);
    }
}
