/*
 * Lists the names of AssetActivateRateBean.DataBean entries as single text rows and reports which
 * entry the user taps. addAll replaces the whole list and redraws it, onBindViewHolder shows each
 * entry's name, and a tap passes the entry itself, with no position, to the listener set through
 * setOnCheckedListener.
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
import com.fenratia.dv.activity.asset.bean.AssetActivateRateBean;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MapCheckTownAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private final List<AssetActivateRateBean.DataBean> mData = new ArrayList<>();
    private final Context mContext;
    private OnCheckedListener onCheckedListener;

    public MapCheckTownAdapter(Context context) {
        this.mContext =  context;
    }

    /**
     * Replaces rather than appends; a null or empty argument leaves the list empty.
     */
    public void addAll(List<AssetActivateRateBean.DataBean> towns) {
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
        AssetActivateRateBean.DataBean item = mData.get(pos);
        String town = item.getName();
        TextView textView = holder.getView(R.id.item_tv);
        textView.setText(town);
        // Taps before a listener is set are ignored; the entry is passed to the listener as
        // captured at bind time.
        textView.setOnClickListener(view -> {
            if (onCheckedListener != null) {
                onCheckedListener.onItemSelect(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Unlike the other selection adapters here, the callback receives only the tapped item, not
     * its position.
     */
    public interface OnCheckedListener {
        void onItemSelect(AssetActivateRateBean.DataBean item);
    }
}
