/*
 * Binds each village group record to a list row that shows its name and a location string, using
 * "-" when either one is blank, and forwards row taps to the listener held by the base adapter.
 */
package com.fenratia.dv.activity.villagegroup.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.villagegroup.bean.VillageListItem;
import com.fenratia.uikit.adapter.CommonAdapter;

public class VillageGroupListAdapter extends CommonAdapter<VillageListItem, VillageGroupListAdapter.ViewHolder> {
    @Override
    public void onBindViewHolder(ViewHolder holder, VillageListItem datum, int position) {
        String villageGroupName = datum.getVillageGroupName();
        if (!TextUtils.isEmpty(villageGroupName)) {
            holder.villageGroupName.setText(villageGroupName);
        } else {
            holder.villageGroupName.setText("-");
        }
        // Joins the province, city, county, town and village names in that order with no
        // separator, skipping blank ones; for example, a record with only a city and a town shows
        // those two names run together.
        StringBuilder builder = new StringBuilder();
        String provinceName = datum.getProvinceName();
        String cityName = datum.getCityName();
        String countyName = datum.getCountyName();
        String townName = datum.getTownName();
        String villageName = datum.getVillageName();
        if (!TextUtils.isEmpty(provinceName)) {
            builder.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            builder.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            builder.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            builder.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            builder.append(villageName);
        }
        if (!builder.toString().isEmpty()) {
            holder.locationAddress.setText(builder.toString());
        } else {
            holder.locationAddress.setText("-");
        }

        // A new listener is set on every bind, so a recycled row reports the item it now shows;
        // the listener is looked up at click time, so one set after binding still gets the tap.
        holder.itemView.setOnClickListener(v -> {
            if (getOnItemViewClickListener() != null) {
                getOnItemViewClickListener().onItemClick(datum, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_village_group, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the two text views looked up once per row, so binding does not search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView villageGroupName;
        public TextView locationAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            villageGroupName = itemView.findViewById(R.id.village_group_name);
            locationAddress = itemView.findViewById(R.id.location_address);
        }
    }
}
