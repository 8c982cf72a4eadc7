/*
 * Binds collection-site rows from a list and a context that come from ListBaseAdapter, using the
 * layout named in getLayoutId. Each row shows name and address with a "-" fallback, a checked tag,
 * a warning icon and one status badge chosen from audit and lock states. A tap on the row's
 * background view is passed to the listener set with setmOnSwipeListener.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.RubbishStationResponse;

public class CollectionSiteInfoAdapter extends ListBaseAdapter<RubbishStationResponse.RubbishStationResponseDataDetail> {

    /**
     * May stay null; the click handler checks before calling.
     */
    private onCollectionSiteDetailListener mOnSwipeListener;

    public void setmOnSwipeListener(onCollectionSiteDetailListener listener){
        this.mOnSwipeListener=listener;
    }
    public interface onCollectionSiteDetailListener{
        void onClickItem(RubbishStationResponse.RubbishStationResponseDataDetail detail);
    }



    public CollectionSiteInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_collection_info_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TextView nameTv = holder.getView(R.id.name_value_tv);
        final TextView addressTv = holder.getView(R.id.address_value_tv);
        final View warnIv = holder.getView(R.id.warn_iv);
        final ImageView state_iv = holder.getView(R.id.state_iv);
         // mDataList and mContext are inherited from ListBaseAdapter, not declared here.
         RubbishStationResponse.RubbishStationResponseDataDetail detail = mDataList.get(position);
         String stationName=detail.getStationName();//名称
         String detailAddress=detail.getDetailAddress();//地址
         int auditStatus = detail.getAuditStatus();//状态
         int isWarning = detail.getIsWarning();//是否预警0无 1有
         int lockStatus = detail.getLockStatus();//关闭状态0（可操作）1（已锁定，不可操作）
        TextView is_check = holder.getView(R.id.tv_is_check);
        // Only the value 1 shows the tag; any other value hides it.
        if(detail.getIsCheck()==1){
            is_check.setVisibility(View.VISIBLE);
        }else {
            is_check.setVisibility(View.GONE);
        }

        // Empty or null values show "-" so a recycled row does not keep the previous site's text.
        if(!TextUtils.isEmpty(stationName)){
            nameTv.setText(stationName);
        }else {
            nameTv.setText("-");
        }
        if(!TextUtils.isEmpty(detailAddress)){
            addressTv.setText(detailAddress);
        }else {
            addressTv.setText("-");
        }
        // Visibility changes only for 0 or 1, and only when it differs; any other value leaves the
        // icon as the recycled view had it.
        if(isWarning==0){
            if(warnIv.getVisibility()!=View.GONE){
                warnIv.setVisibility(View.GONE);
            }
        }else if(isWarning==1){
            if(warnIv.getVisibility()!=View.VISIBLE){
                warnIv.setVisibility(View.VISIBLE);
            }
        }
        //设置状态图片
        if(auditStatus==1||auditStatus==3||lockStatus==1){
            if(state_iv.getVisibility()!=View.VISIBLE){
                state_iv.setVisibility(View.VISIBLE);
            }
            if (auditStatus==1){
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.dai_shen_he);
                state_iv.setImageDrawable(drawable);
            }
            if (auditStatus==3){
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.has_refues_icon);
                state_iv.setImageDrawable(drawable);

            }
            // Checked last, so lock wins over audit status, e.g. auditStatus 3 with lockStatus 1
            // shows the locked icon.
            if (lockStatus==1){
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.yi_suoding);
                state_iv.setImageDrawable(drawable);
            }
        }else {
            if(state_iv.getVisibility()!=View.GONE){
                state_iv.setVisibility(View.GONE);
            }
        }

        TextView bgTv = holder.getView(R.id.bg_tv);
        bgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnSwipeListener!=null){
                    // Reads the item at click time using the position captured at bind time.
                    mOnSwipeListener.onClickItem(mDataList.get(position));
                }
            }
        });


    }
}
