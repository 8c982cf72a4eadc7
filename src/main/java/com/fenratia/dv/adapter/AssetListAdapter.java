/*
 * Binds asset records into cards of a RecyclerView. Each row's six text views are filled from an
 * AssetListItem, and numeric codes are turned into Chinese labels. Rows come in through setData,
 * which appends to an internal list created on first use. clearData empties that list, and both
 * methods redraw every row. Each bind installs a click handler that passes the row's item to
 * whichever OnItemViewClickListener is set at click time.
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
import com.fenratia.dv.activity.asset.monitor.bean.AssetListItem;

import java.util.ArrayList;
import java.util.List;

public class AssetListAdapter extends RecyclerView.Adapter<AssetListAdapter.ViewHolder> {

    /**
     * This stays null until setData first runs. Until then getItemCount reports zero, so
     * onBindViewHolder never reads a null list.
     */
    private List<AssetListItem> mData;
    private OnItemViewClickListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView assetAddress;
        public TextView projectName;
        public TextView confirmDesc;
        public TextView idleInefficientType;
        public TextView activateProgress;
        public TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            assetAddress = itemView.findViewById(R.id.asset_address);
            projectName = itemView.findViewById(R.id.project_name);
            confirmDesc = itemView.findViewById(R.id.confirm_desc);
            idleInefficientType = itemView.findViewById(R.id.idle_inefficient_type);
            activateProgress = itemView.findViewById(R.id.activate_progress);
            status = itemView.findViewById(R.id.status);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_asset, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AssetListItem bean = mData.get(position);
        // Only the first row gets an 8dp top, left and right margin, converted to pixels with the
        // screen density; at density 2.0 that is 16 pixels. Building the new params from the
        // current ones keeps the row's width and height.
        if (position == 0) {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(holder.itemView.getLayoutParams());
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8
                    , holder.itemView.getResources().getDisplayMetrics());
            lp.topMargin = margin;
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            holder.itemView.setLayoutParams(lp);
        }
        // The city, county, town and village names are joined in that order with no separator, and
        // null or empty parts are skipped. If every part is empty, the cell shows "-".
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getCityName())) {
            address.append(bean.getCityName());
        }
        if (!TextUtils.isEmpty(bean.getCountyName())) {
            address.append(bean.getCountyName());
        }
        if (!TextUtils.isEmpty(bean.getTownName())) {
            address.append(bean.getTownName());
        }
        if (!TextUtils.isEmpty(bean.getVillageName())) {
            address.append(bean.getVillageName());
        }
        if (!TextUtils.isEmpty(address.toString())) {
            holder.assetAddress.setText(address.toString());
        } else {
            holder.assetAddress.setText("-");
        }
        if (!TextUtils.isEmpty(bean.getProjectName())) {
            holder.projectName.setText(bean.getProjectName());
        } else {
            holder.projectName.setText("-");
        }
        // Only the value 1 shows yes (是). Every other number, including 0, shows no (否).
        holder.confirmDesc.setText(bean.getIsOwnershipConfirmed() == 1 ? "是" : "否");
        // Code 1 shows idle (闲置), code 2 shows inefficient (低效), and any other value shows "-".
        String idleInefficientTxt = bean.getIdleInefficientType() == 1 ? "闲置" :
                (bean.getIdleInefficientType() == 2 ? "低效" : "-");
        holder.idleInefficientType.setText(idleInefficientTxt);
        // Codes 1, 2 and 3 map to awaiting activation, activating and activated. Any other value
        // shows "-".
        String activateProgressStr =  bean.getActivationProgress() == 1 ? "待盘活" :
                (bean.getActivationProgress() == 2 ? "盘活中" :
                        (bean.getActivationProgress() == 3 ? "已盘活" : "-"));
        holder.activateProgress.setText(activateProgressStr);
        String statusDesc = bean.getStatusDesc();
        if (!TextUtils.isEmpty(statusDesc)) {
            holder.status.setText(statusDesc);
        } else {
            holder.status.setText("-");
        }
        // The listener field is read when the click happens, not when the row is bound. A listener
        // set after the rows appear still receives their clicks.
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
     * Appends rather than replaces: two calls with 10 and then 5 items leave 15 rows. A null
     * argument only creates the empty list and sends no notify.
     */
    public void setData(List<AssetListItem> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing before the first setData, because the list is still null then.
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
        void onItemClick(AssetListItem itemBean);
    }

}
