/*
 * Binds dam-area records to list rows. Each row shows the name, two areas to two decimals and a
 * location built from region names followed by village names. Records are added with setData and
 * removed with clearData, and both redraw the whole list. The first row gets extra 8dp margins, so
 * every holder keeps a copy of its inflated layout params to drop those margins when it is reused
 * at another position. Row taps go to a single listener set by the owning screen.
 */
package com.fenratia.dv.activity.damarea.damareainfo.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaListInfo;
import com.fenratia.dv.databinding.ItemListDamAreaBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DamAreaInfoListAdapter extends RecyclerView.Adapter<DamAreaInfoListAdapter.ViewHolder> {


    /**
     * Null until the first setData; getItemCount and clearData both allow for that.
     */
    private List<DamAreaListInfo> mData;
    private OnItemViewClickListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ItemListDamAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The copy is taken at creation, before any binding changes the params, so it keeps the
        // layout's own margins.
        holder.defaultParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DamAreaListInfo bean = mData.get(position);
        if (position == 0) {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(holder.itemView.getLayoutParams());
            // 8dp is converted to pixels for the current screen; at density 3.0 this gives 24px.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, holder.itemView.getResources().getDisplayMetrics());
            layoutParams.topMargin = margin;
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            // A new copy is passed each time, so the stored defaults are never the object the view
            // itself holds.
            holder.itemView.setLayoutParams(new ViewGroup.MarginLayoutParams(holder.defaultParams));
        }

        if (!TextUtils.isEmpty(bean.getName())) {
            holder.binding.damAreaName.setText(bean.getName());
        } else {
            // A dash stands in for a missing or empty name.
            holder.binding.damAreaName.setText("-");
        }

        // The fixed locale keeps a dot as the decimal mark on any device; 3.14159 is shown as
        // "3.14".
        holder.binding.collectArea.setText(String.format(Locale.CHINA, "%.2f", bean.getCollectionArea()));
        holder.binding.registerArea.setText(String.format(Locale.CHINA, "%.2f", bean.getArea()));
        // City, county and town names are joined with no separator, and empty ones are skipped.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getCityName())) {
            builder.append(bean.getCityName());
        }
        if (!TextUtils.isEmpty(bean.getCountyName())) {
            builder.append(bean.getCountyName());
        }
        if (!TextUtils.isEmpty(bean.getTownName())) {
            builder.append(bean.getTownName());
        }
        List<DamAreaListInfo.DamAreaListInfoVillage> villageList = bean.getVillageList();
        if (villageList != null && !villageList.isEmpty()) {
            for (DamAreaListInfo.DamAreaListInfoVillage info : villageList) {
                if (!TextUtils.isEmpty(info.getVillageName())) {
                    builder.append(info.getVillageName());
                    // The village's place in the list decides whether a separator follows.
                    int index = villageList.indexOf(info);
                    // separator between village names, none after the last one
                    if (index < villageList.size() - 1) {
                        builder.append("、");
                    }
                }
            }
        }
        holder.binding.areaAddress.setText(builder.toString());

        // A new listener is set on each bind and holds this row's bean, so a reused view reports
        // the record it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Zero before any data has been set.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Appends rather than replaces; a null list leaves the data unchanged and skips the redraw.
     */
    public void setData(List<DamAreaListInfo> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing before the first setData, since the list does not exist yet.
     */
    public void clearData() {
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemListDamAreaBinding binding;
        private ViewGroup.MarginLayoutParams defaultParams;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The adapter only creates holders through this constructor, so binding is set on every
         * holder it binds.
         */
        public ViewHolder(ItemListDamAreaBinding binding) {
            this(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback for a tapped row, given that row's record.
     */
    public interface OnItemViewClickListener {
        void onItemClick(DamAreaListInfo info);
    }
}
