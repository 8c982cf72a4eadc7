/*
 * Fills each list row with a name and an address taken from a village coverage record held in the
 * inherited mDataList, inflating the row from the layout that getLayoutId returns. Both lines fall
 * back through alternatives, so absent fields show a substitute or a "-" instead of a blank.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.AdministrateVillageCoverResponse;
import com.fenratia.dv.http.response.RubbishStationResponse;

public class AdiministrateVillageCoverDataAdapter extends ListBaseAdapter<AdministrateVillageCoverResponse.AdministrateVillageCoverResponseList> {

    public void setmOnSwipeListener(AdiministrateVillageCoverDataAdapter.onCollectionSiteDetailListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }

    private AdiministrateVillageCoverDataAdapter.onCollectionSiteDetailListener mOnSwipeListener;

    public AdiministrateVillageCoverDataAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_collection_info_item12;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView nameTv = holder.getView(R.id.name_value_tv); // 机构名称
        TextView addressTv = holder.getView(R.id.address_value_tv); // 机构地址


        String vilage = mDataList.get(position).getVillageName();  // 所属组织
        String cityName = mDataList.get(position).getCityName();
        String coutryName = mDataList.get(position).getCountyName();
        String townName = mDataList.get(position).getTownName();
        String name=mDataList.get(position).getName(); // 机构名称

        String addressName = mDataList.get(position).getAddressName(); // 详细地址

        // Prefers the village name, then the record name, and shows "-" only when both are null or
        // empty.
        if (!TextUtils.isEmpty(vilage)){
            nameTv.setText(vilage);
        }
        else if(!TextUtils.isEmpty(name)){
            nameTv.setText(name);
        }
        else {
            nameTv.setText("-");

        }

        // StringBuilder.append of a null String writes the text "null", so a missing city, county
        // or town shows up inside the joined string; for example city "A", county null, town "C"
        // gives "AnullC", and in that case a non-empty detailed address is shown instead.
        StringBuilder contanctSb = new StringBuilder();
        contanctSb.append(cityName).append(coutryName).append(townName);
        if (!TextUtils.isEmpty(contanctSb.toString())){
            if (contanctSb.toString().contains("null") && !TextUtils.isEmpty(addressName)){
                addressTv.setText(addressName);
            }
            else {
                addressTv.setText(contanctSb.toString());
            }

        } else {
            // Reached only when all three parts are empty strings, because any null part already
            // makes the builder non-empty.
            addressTv.setText("-");
        }

    }

    /**
     * Callbacks for edit and item taps on a station detail, stored through setmOnSwipeListener.
     */
    public interface onCollectionSiteDetailListener {

        void onEdit(RubbishStationResponse.RubbishStationResponseDataDetail detail);

        void onClickItem(RubbishStationResponse.RubbishStationResponseDataDetail detail);

    }

}
