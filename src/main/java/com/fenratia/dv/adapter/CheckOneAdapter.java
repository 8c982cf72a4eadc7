/*
 * Shows a list of plain strings, one text view per row, and reports the tapped string to an
 * OnItemClickListener.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

import java.util.List;

public class CheckOneAdapter extends RecyclerView.Adapter<CheckOneAdapter.MyViewHolder> {
    private Context context;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<String> data;
    private OnItemClickListener onItemClickListener;

    public CheckOneAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Must be called before any row is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_one, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String item = data.get(position);
        holder.tvCheckOne.setText(item);
        // Captures the row's string at bind time, so a click reports the text shown then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the single text view, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCheckOne;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvCheckOne = itemView.findViewById(R.id.tv_check_one);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
