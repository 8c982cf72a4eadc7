/*
 * Shows a list of PloughInfoListBean rows, each with the household name, two area figures and an
 * address built from the place names, and passes a tapped row's bean to an optional listener. Rows
 * come from setData, which adds to a list created on its first call, and clearData empties that
 * list. Both call notifyDataSetChanged only when they change something. Calling clearData before
 * setData replaces the rows rather than adding to them.
 */
package com.fenratia.dv.activity.damarea.plough.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfoListBean;

import java.util.ArrayList;
import java.util.List;

public class PloughInfoListAdapter extends RecyclerView.Adapter<PloughInfoListAdapter.ViewHolder> {

    /**
     * Null until the first setData call, and getItemCount reports zero rows while it is null. New
     * data is always appended, never swapped in.
     */
    private List<PloughInfoListBean> mData;
    /**
     * May stay null, and then taps on a row do nothing.
     */
    private OnItemViewClickListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_plough, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PloughInfoListBean bean = mData.get(position);
        // Only the row bound at position 0 gets margins. Its current layout params are copied,
        // then the left, top and right margins are set to 8dp in pixels, so a screen density of
        // 2.0 gives 16px.
        if (position == 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.itemView.getLayoutParams());
            int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, holder.itemView.getResources().getDisplayMetrics());
            marginLayoutParams.rightMargin = marginPx;
            marginLayoutParams.leftMargin = marginPx;
            marginLayoutParams.topMargin = marginPx;
            holder.itemView.setLayoutParams(marginLayoutParams);
        }
        // A null or empty household name shows "-" so the field is never blank.
        if (!TextUtils.isEmpty(bean.getHouseholdName())) {
            holder.householdName.setText(bean.getHouseholdName());
        } else {
            holder.householdName.setText("-");
        }
        // String.valueOf on a double always prints a decimal point: 12.5 shows "12.5" and 12 shows
        // "12.0". The measured area goes to registerArea and the total area to collectArea.
        holder.registerArea.setText(String.valueOf(bean.getActualMeasuredArea()));
        holder.collectArea.setText(String.valueOf(bean.getTotalArea()));
        // Place names are joined with no separator and null or empty parts are skipped. City "A",
        // an empty county and village "B" give "AB", and if every part is empty the address text
        // is empty.
        StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getCityName())) {
            addressBuilder.append(bean.getCityName());
        }
        if (!TextUtils.isEmpty(bean.getCountyName())) {
            addressBuilder.append(bean.getCountyName());
        }
        if (!TextUtils.isEmpty(bean.getTownName())) {
            addressBuilder.append(bean.getTownName());
        }
        if (!TextUtils.isEmpty(bean.getVillageName())) {
            addressBuilder.append(bean.getVillageName());
        }
        if (!TextUtils.isEmpty(bean.getVillageGroupName())) {
            addressBuilder.append(bean.getVillageGroupName());
        }
        holder.areaAddress.setText(addressBuilder.toString());
        // The listener field is read at tap time, so a listener set after binding still receives
        // the bean captured for this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * A null argument still creates the empty list but sends no change notification. Non-null data
     * is added after any rows already present.
     */
    public void setData(List<PloughInfoListBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing before the first setData, because the list does not exist yet.
     */
    public void clearData() {
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Each view is looked up by id once per holder, and binding then reuses the stored references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView householdName;
        public TextView registerArea;
        public TextView collectArea;
        public TextView areaAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            householdName = itemView.findViewById(R.id.household_name);
            registerArea = itemView.findViewById(R.id.register_area);
            areaAddress = itemView.findViewById(R.id.area_address);
            collectArea = itemView.findViewById(R.id.collect_area);
        }
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface OnItemViewClickListener {

        void onItemClick(PloughInfoListBean bean);

    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }
}
