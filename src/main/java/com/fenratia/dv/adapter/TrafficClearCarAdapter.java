/*
 * Binds TrafficInfoResponse.TrafficInfoList vehicle entries from the base adapter's mDataList into
 * frag_clear_traffic_info rows. Each bind picks a display name from the plate number or the VIN,
 * and shows the GPS number, attribution and source time, with "-" for empty values. It also sets
 * the check marker and the warning, status and abnormal icons from the item's integer flags. A tap
 * anywhere on the row passes the item at the bound position to the listener set through
 * setmOnSwipeListener.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.TrafficInfoResponse;

public class TrafficClearCarAdapter extends ListBaseAdapter<TrafficInfoResponse.TrafficInfoList> {


    public TrafficClearCarAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_clear_traffic_info;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {

        TextView nameValueTv = holder.getView(R.id.name_value_tv);
        TextView addressValueTv = holder.getView(R.id.address_value_tv);
        TextView belongValueTv = holder.getView(R.id.belong_value_tv);
        TextView gpsDeviceStatus = holder.getView(R.id.gps_device_status);
        TextView srcTimeTv = holder.getView(R.id.tv_src_time);
        View warningIv = holder.getView(R.id.warning_iv);
        View abnormalIcon = holder.getView(R.id.abnormal_icon);

        ImageView stateIv = holder.getView(R.id.state_iv);

        TrafficInfoResponse.TrafficInfoList dataDetail = mDataList.get(position);
        String vinCode = dataDetail.getVinCode();
        String carNum = dataDetail.getCarNum();
        String gpsNum = dataDetail.getGpsNum();
        String attribution = dataDetail.getAttribution();
        String srcTime = dataDetail.getSrcTime();

        // Null and empty strings both show "-", because TextUtils.isEmpty treats them the same.
        if (!TextUtils.isEmpty(srcTime)) {
            srcTimeTv.setText(srcTime);
        } else {
            srcTimeTv.setText("-");
        }


        final int isWarning = dataDetail.getIsWarning();

        int auditStatus = dataDetail.getAuditStatus();
        int lockStatus = dataDetail.getLockStatus();

        TextView tvIsCheck = holder.getView(R.id.tv_is_check);
        // Only a value of 1 shows tv_is_check; every other value hides it, so recycled rows are
        // reset.
        if (dataDetail.getIsCheck() == 1) {
            tvIsCheck.setVisibility(View.VISIBLE);
        } else {
            tvIsCheck.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(carNum)) {//车牌号，如果有则显示，如果没有则显示VIN
            nameValueTv.setText(carNum);
        } else if (!TextUtils.isEmpty(vinCode)) {
            nameValueTv.setText(vinCode);
        } else {
            nameValueTv.setText("-");
        }

        // In this layout address_value_tv holds the GPS number and belong_value_tv holds the
        // attribution.
        if (!TextUtils.isEmpty(gpsNum)) {
            addressValueTv.setText(gpsNum);
        } else {
            addressValueTv.setText("-");
        }

        if (!TextUtils.isEmpty(attribution)) {
            belongValueTv.setText(attribution);
        } else {
            belongValueTv.setText("-");
        }


//        isWarning  0为正常 ，1为预警
        if (isWarning == 1) {
            warningIv.setVisibility(View.VISIBLE);
        } else if (isWarning == 0) {
            warningIv.setVisibility(View.GONE);
        }


//        待审核 ：AuditStatus = 1
//        审核消极：AuditStatus = 3
//        已锁定： LockStatus = 1
        if (auditStatus == 1 || auditStatus == 3 || lockStatus == 1) {
            if (stateIv.getVisibility() != View.VISIBLE) {
                stateIv.setVisibility(View.VISIBLE);
            }
            if (auditStatus == 1) {
                stateIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.dai_shen_he));
            }
            if (auditStatus == 3) {
                stateIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.has_refues_icon));
            }

            if (lockStatus == 1) {
                stateIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.yi_suoding));
            }
        } else {
            if (stateIv.getVisibility() != View.GONE) {
                stateIv.setVisibility(View.GONE);
            }
        }

        // The whole item view takes the click here. position is captured at bind time, and
        // mDataList is read again when the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onClickItem(mDataList.get(position));
                }
            }
        });


        // abnormal_icon is set both ways on every bind, so a recycled row never keeps another
        // item's marker.
        if (dataDetail.getIsAbnormal() == 1) {
            abnormalIcon.setVisibility(View.VISIBLE);
        } else {
            abnormalIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Stays null until setmOnSwipeListener is called; the click handler checks for null before
     * using it.
     */
    private onCollectionSiteDetailListener mOnSwipeListener;


    public interface onCollectionSiteDetailListener {
        void onClickItem(TrafficInfoResponse.TrafficInfoList dataDetail);

        void onEdit(TrafficInfoResponse.TrafficInfoList dataDetail);
    }


    public void setmOnSwipeListener(onCollectionSiteDetailListener listener) {
        mOnSwipeListener = listener;
    }


}
