/*
 * Lists plain strings as single text rows and reports the tapped one. addAll replaces the whole
 * list and redraws it; each bound row shows its string, and a tap passes that string and its
 * position to the listener set through setOnCheckedListener, if there is one.
 */
package com.fenratia.dv.activity.asset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckUnitAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private final List<String> mData = new ArrayList<>();
    private final Context mContext;
    private OnCheckedListener onCheckedListener;

    public CheckUnitAdapter(Context context) {
        this.mContext =  context;
    }

    /**
     * Replaces rather than appends; null or empty input empties the list. Duplicate strings are
     * kept as separate rows.
     */
    public void addAll(List<String> towns) {
        if (mData.size() > 0) {
            mData.clear();
        }
        if (towns != null && towns.size() > 0) {
            mData.addAll(towns);
        }
        notifyDataSetChanged();
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.area_item, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int pos) {
        String unit = mData.get(pos);
        TextView textView = holder.getView(R.id.item_tv);
        textView.setText(unit);
        // The string and position are fixed at bind time and passed unchanged to the listener.
        textView.setOnClickListener(view -> {
            if (onCheckedListener != null) {
                onCheckedListener.onItemSelect(unit, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnCheckedListener {
        void onItemSelect(String item, int pos);
    }
}
