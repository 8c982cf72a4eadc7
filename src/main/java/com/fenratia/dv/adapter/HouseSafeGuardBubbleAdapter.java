/*
 * Shows a row of bubbles, each drawing a title, value and unit from three parallel string lists
 * through TextBottomTopStyleView. notifyData replaces all three lists together and redraws. The
 * item count follows titles alone, so values and units need at least as many entries or binding
 * throws IndexOutOfBoundsException.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.widget.TextBottomTopStyleView;
import com.fenratia.dv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋详情数据adapter
 **/
public class HouseSafeGuardBubbleAdapter extends RecyclerView.Adapter<HouseSafeGuardBubbleAdapter.HouseSafeGuardBubbleViewHolder> {

    private Context mContext;
    /**
     * Read by the same index as values and units; its size decides how many bubbles exist.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> values = new ArrayList<>();
    private List<String> units = new ArrayList<>();

    public HouseSafeGuardBubbleAdapter(Context context) {
        mContext = context;
    }


    @Override
    public HouseSafeGuardBubbleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.house_guard_bubble_item, parent, false);
        return new HouseSafeGuardBubbleViewHolder(root);
    }

    @Override
    public void onBindViewHolder(HouseSafeGuardBubbleViewHolder holder, int position) {
        String title = titles.get(position);
        String value = values.get(position);
        String unit = units.get(position);
        // Each bubble gets its three strings in one call, so a bind never leaves one of them
        // stale.
        holder.textBottomTopStyleView.showText(title, value, unit);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public void notifyData(List<String> titles, List<String> values, List<String> units) {
        // Contents are cleared and copied in, so the adapter keeps its own lists and later changes
        // to the arguments do not reach it. A null argument throws NullPointerException at addAll.
        if (!this.titles.isEmpty()) {
            this.titles.clear();
        }
        if (!this.values.isEmpty()) {
            this.values.clear();
        }
        if (!this.units.isEmpty()) {
            this.units.clear();
        }
        this.titles.addAll(titles);
        this.values.addAll(values);
        this.units.addAll(units);
        notifyDataSetChanged();
    }

    public class HouseSafeGuardBubbleViewHolder extends RecyclerView.ViewHolder {
        TextBottomTopStyleView textBottomTopStyleView;

        public HouseSafeGuardBubbleViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind reuses the view without another
            // findViewById.
            this.textBottomTopStyleView = (TextBottomTopStyleView) itemView.findViewById(R.id.tv_view);
        }
    }
}
