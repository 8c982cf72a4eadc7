/*
 * Shows clock-in records as rows holding the creator's name, the end date and a start/end place
 * text, and opens a detail screen when a row is tapped. It overrides the base class's getLayoutId
 * and onBindItemHolder and reads rows from the base class's mDataList. Each bind looks up the
 * three text views by id through the holder, fills them and replaces the row's click listener.
 */
package com.fenratia.dv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.toilet.bean.ClockListBean;
import com.fenratia.dv.activity.toilet.common.SignDetailActivity;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockListAdapter extends ListBaseAdapter<ClockListBean.DataBean> {

    private Context context;

    public ClockListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_punch_card_record;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvItemName = holder.getView(R.id.tv_item_name);
        TextView tvItemTime = holder.getView(R.id.tv_item_time);
        TextView tvItemPlace = holder.getView(R.id.tv_item_place);

        // mDataList comes from the base class, and position must lie within its bounds.
        ClockListBean.DataBean bean = mDataList.get(position);
        String creatorName = bean.getCreatorName();
        // Only the end time is shown, reduced to yyyy-MM-dd in the device's default time zone.
        long time = bean.getEndTime();
        int beginLocation = bean.getBeginLocation();
        int endLocation = bean.getEndLocation();
        tvItemName.setText(creatorName);
        tvItemTime.setText(getTime(time));
        // Place codes 1, 2 and 3 map to labels, and other codes add nothing. The start label
        // carries the separator, so start 1 with end 2 gives "公厕，村委会", while start 1 with an
        // unknown end leaves a trailing "，".
        StringBuilder builder = new StringBuilder();
        switch (beginLocation){
            case 1:
                builder.append("公厕，");
                break;
            case 2:
                builder.append("村委会，");
                break;
            case 3:
                builder.append("地点异常，");
                break;
            default:
                break;
        }
        switch (endLocation){
            case 1:
                builder.append("公厕");
                break;
            case 2:
                builder.append("村委会");
                break;
            case 3:
                builder.append("地点异常");
                break;
            default:
                break;
        }
        tvItemPlace.setText(builder.toString());

        // The listener is replaced on each bind, so a tap opens the record currently shown in this
        // row. The clock-in id travels under the key "clockInLock".
        holder.getView(R.id.item_view).setOnClickListener(view -> {
            String clockInId = bean.get_id();
            String toiletId = bean.getToiletId();
            Intent intent = new Intent(context, SignDetailActivity.class);
            intent.putExtra("clockInLock",clockInId);
            intent.putExtra("toiletId",toiletId);
            context.startActivity(intent);
        });
    }

    private String getTime(long time){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(new Date(time));
    }
}
