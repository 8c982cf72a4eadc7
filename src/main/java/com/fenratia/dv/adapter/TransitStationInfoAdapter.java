/*
 * Binds RubbishStationResponseDataDetail entries from the base adapter's mDataList into
 * frag_collection_info_item rows captioned as transit stations. Each bind writes the fixed
 * captions, the station name and address with "-" for empty values, and the check marker, warning
 * icon and status icon from the item's flags. Tapping bg_tv passes the item at that position to
 * the listener set by setOnDelListener.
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
import com.fenratia.dv.http.response.RubbishStationResponse;

/**
 * 转运站
 */

public class TransitStationInfoAdapter extends ListBaseAdapter<RubbishStationResponse.RubbishStationResponseDataDetail> {


    public TransitStationInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The same layout is shared with the terminal treatment adapter; only the caption text set
        // during binding tells the two lists apart.
        return R.layout.frag_collection_info_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {

        TextView nameTv = holder.getView(R.id.name_tv);
        TextView addressTv = holder.getView(R.id.address_tv);
        View warnIv = holder.getView(R.id.warn_iv);
        ImageView stateIv = holder.getView(R.id.state_iv);
        //写死的数据
        nameTv.setText("转运站名称");
        addressTv.setText("转运站地址");

        TextView nameValueTv = holder.getView(R.id.name_value_tv);
        TextView addressValueTv = holder.getView(R.id.address_value_tv);
        RubbishStationResponse.RubbishStationResponseDataDetail dataDetail = mDataList.get(position);
        // vinCode carries the station name and carNum the detail address; null or empty values
        // both show "-".
        String vinCode = dataDetail.getStationName();
        String carNum = dataDetail.getDetailAddress();
        int auditStatus = dataDetail.getAuditStatus();
        int isWarning = dataDetail.getIsWarning();
        int lockStatus = dataDetail.getLockStatus();

        TextView tvIsCheck = holder.getView(R.id.tv_is_check);
        // The marker is visible only for 1 and hidden for every other value, so no recycled state
        // is left.
        if (dataDetail.getIsCheck() == 1) {
            tvIsCheck.setVisibility(View.VISIBLE);
        } else {
            tvIsCheck.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(vinCode)) {
            nameValueTv.setText(vinCode);
        } else {
            nameValueTv.setText("-");
        }

        if (!TextUtils.isEmpty(carNum)) {
            addressValueTv.setText(carNum);
        } else {
            addressValueTv.setText("-");
        }

//        isWarning  0为正常 ，1为预警
        if (isWarning == 0) {
            if (warnIv.getVisibility() != View.GONE) {
                warnIv.setVisibility(View.GONE);
            }
        } else if (isWarning == 1) {
            if (warnIv.getVisibility() != View.VISIBLE) {
                warnIv.setVisibility(View.VISIBLE);
            }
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
            // With none of the three states, the icon is hidden; the check only skips a redundant
            // set.
            if (stateIv.getVisibility() != View.GONE) {
                stateIv.setVisibility(View.GONE);
            }
        }

        TextView bgTv = holder.getView(R.id.bg_tv);
        // Only bg_tv is clickable, and the handler reads mDataList with the position captured at
        // bind time.
        bgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onClickItem(mDataList.get(position));
                }
            }
        });
    }

    /**
     * Null until setOnDelListener runs; clicks are ignored while it is null.
     */
    private OnTransitStationListener mOnSwipeListener;


    public interface OnTransitStationListener {
        void onClickItem(RubbishStationResponse.RubbishStationResponseDataDetail dataDetail);

        void onEdit(RubbishStationResponse.RubbishStationResponseDataDetail dataDetail);
    }


    public void setOnDelListener(OnTransitStationListener listener) {
        mOnSwipeListener = listener;
    }


}
