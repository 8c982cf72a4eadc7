/*
 * Binds sign records from mDataList into the item_list_article layout, showing the facility name,
 * the sign location and the sign time. Each value that is null or empty is written as an empty
 * string rather than skipped. A recycled row therefore never shows the text of a previous record.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.SignRecordResponse;

public class SignRecordAdapter extends ListBaseAdapter<SignRecordResponse.SignRecordList> {

    public SignRecordAdapter(final Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView sign_icon_iv = (ImageView) holder.getView(R.id.sign_icon_iv);
        TextView station_name_tv = (TextView) holder.getView(R.id.station_name_tv);
        TextView address_station_tv = (TextView) holder.getView(R.id.address_station_tv);
        TextView time_tv = (TextView) holder.getView(R.id.time_tv);

        // The row is read at the position passed to onBindItemHolder, so mDataList must hold at
        // least position + 1 entries.
        SignRecordResponse.SignRecordList signRecordList = mDataList.get(position);
        String signFacilitiesName = signRecordList.getSignFacilitiesName();
        // TextUtils.isEmpty covers both null and "", and both lead to an empty label.
        if (!TextUtils.isEmpty(signFacilitiesName)) {
            station_name_tv.setText(signFacilitiesName);
        } else {
            station_name_tv.setText("");
        }

        String signLocation = signRecordList.getSignLocation();
        if (!TextUtils.isEmpty(signLocation)) {
            address_station_tv.setText(signLocation);
        } else {
            address_station_tv.setText("");
        }

        String signTime = signRecordList.getSignTime();
        if (!TextUtils.isEmpty(signTime)) {
            time_tv.setText(signTime);
        } else {
            time_tv.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        // Must contain station_name_tv, address_station_tv and time_tv, or the lookups above find
        // nothing.
        return R.layout.item_list_article;
    }
}
