/*
 * Shows ownership-confirmation applications as rows of a RecyclerView. Each row has an address
 * built from four place names, plus a project, a department and a status text. Data comes in
 * through setData, which appends to a list created on first use. clearData empties that list, and
 * both methods redraw all rows. A click on a row hands that row's item to the
 * OnItemViewClickListener current at click time, if there is one.
 */
package com.fenratia.dv.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetOwnershipConfirmListItem;

import java.util.ArrayList;
import java.util.List;

public class AssetOwnershipConfirmListAdapter extends RecyclerView.Adapter<AssetOwnershipConfirmListAdapter.ViewHolder> {

    /**
     * Null until setData runs once. getItemCount returns zero meanwhile, so binding never reads
     * the null list.
     */
    private List<AssetOwnershipConfirmListItem> mData;
    private OnItemViewClickListener listener;

    /**
     * Declared static, so a holder keeps no reference to the adapter instance.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView assetAddress;
        public TextView projectName;
        public TextView deptName;
        public TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            assetAddress = itemView.findViewById(R.id.asset_address);
            projectName = itemView.findViewById(R.id.project_name);
            deptName = itemView.findViewById(R.id.dept);
            status = itemView.findViewById(R.id.status);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_asset_ownership_confirm, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AssetOwnershipConfirmListItem bean = mData.get(position);
        // The first row alone receives 8dp of top, left and right margin, converted with the
        // display density; at density 3.0 that is 24 pixels. Its width and height are copied from
        // the current params.
        if (position == 0) {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(holder.itemView.getLayoutParams());
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8
                    , holder.itemView.getResources().getDisplayMetrics());
            lp.topMargin = margin;
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            holder.itemView.setLayoutParams(lp);
        }
        // The city, county, town and village names are joined in that order without separators,
        // leaving out null or empty names. "-" is shown when none is present.
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getAssetCityName())) {
            address.append(bean.getAssetCityName());
        }
        if (!TextUtils.isEmpty(bean.getAssetCountyName())) {
            address.append(bean.getAssetCountyName());
        }
        if (!TextUtils.isEmpty(bean.getAssetTownName())) {
            address.append(bean.getAssetTownName());
        }
        if (!TextUtils.isEmpty(bean.getAssetVillageName())) {
            address.append(bean.getAssetVillageName());
        }
        if (!TextUtils.isEmpty(address.toString())) {
            holder.assetAddress.setText(address.toString());
        } else {
            holder.assetAddress.setText("-");
        }
        // Each remaining field falls back to "-" when its text is null or empty.
        if (!TextUtils.isEmpty(bean.getProjectName())) {
            holder.projectName.setText(bean.getProjectName());
        } else {
            holder.projectName.setText("-");
        }
        if (!TextUtils.isEmpty(bean.getDepartmentName())) {
            holder.deptName.setText(bean.getDepartmentName());
        } else {
            holder.deptName.setText("-");
        }
        if (!TextUtils.isEmpty(bean.getApplyStatusDesc())) {
            holder.status.setText(bean.getApplyStatusDesc());
        } else {
            holder.status.setText("-");
        }
        // The item is captured at bind time, so a click on a recycled holder reports the item last
        // bound to it.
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
        return mData == null ? 0 : mData.size();
    }

    /**
     * Adds to the existing rows instead of replacing them, so a caller must clear first to reload.
     * A null list changes nothing and skips the notify.
     */
    public void setData(List<AssetOwnershipConfirmListItem> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing while the list has never been created.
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

    public interface OnItemViewClickListener {
        void onItemClick(AssetOwnershipConfirmListItem itemBean);
    }

}
