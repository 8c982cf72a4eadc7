/*
 * Lists area entries by name and marks the selected ones with an indicator view. The adapter keeps
 * no selection state of its own: on each bind it asks the listener's isAreaSelected whether to
 * show the indicator, and on a tap it shows the indicator at once and reports the item through
 * onItemSelect. addAll replaces the whole list and redraws it.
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
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产共用区域列表
 */
public class CommonAreaSelectAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Starts as an empty list and is not reassigned in this class.
     */
    private List<AreaModeSubAddress> mData = new ArrayList<>();
    private Context mContext;
    private OnAreaChangedListener onAreaChangedListener;

    public CommonAreaSelectAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces rather than appends; null or empty input empties the list.
     */
    public void addAll(List<AreaModeSubAddress> dataList) {
        if (mData != null && mData.size() > 0) {
            mData.clear();
        }
        if (dataList != null && dataList.size() > 0) {
            if (mData != null) {
                mData.addAll(dataList);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnAreaChangedListener(OnAreaChangedListener onAreaChangedListener) {
        this.onAreaChangedListener = onAreaChangedListener;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.area_item, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int pos) {
        AreaModeSubAddress item = mData.get(pos);
        TextView textView = holder.getView(R.id.item_tv);
        // select_tv is the selection indicator inside the area_item row.
        View selectIv = holder.getView(R.id.select_tv);
        textView.setText(item.getName());
        // With no listener set, every row shows no indicator. INVISIBLE rather than GONE keeps the
        // indicator's space, so row text does not shift when the selection changes.
        if (onAreaChangedListener != null && onAreaChangedListener.isAreaSelected(item)) {
            selectIv.setVisibility(View.VISIBLE);
        } else {
            selectIv.setVisibility(View.INVISIBLE);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped row's indicator changes here; other rows change only when they
                // are rebound and isAreaSelected is asked again.
                selectIv.setVisibility(View.VISIBLE);
                if (onAreaChangedListener != null) {
                    onAreaChangedListener.onItemSelect(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * isAreaSelected is called on every bind, so it should answer quickly; onItemSelect is called
     * once per tap.
     */
    public interface OnAreaChangedListener {
        boolean isAreaSelected(AreaModeSubAddress item);

        void onItemSelect(AreaModeSubAddress item);
    }
}
