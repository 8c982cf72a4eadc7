/*
 * Binds each household record from the ListBaseAdapter list into a card. The card shows the head
 * name, address, up to five economic-condition tags, a completion or review badge and a lock icon.
 * Every bind first hides the tags and badge, then shows only what the record calls for, so
 * recycled rows carry nothing over. Taps and long presses on the card background go to the
 * listener set by setmOnSwipeListener. removeItem deletes by index and redraws the whole list.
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
import com.fenratia.dv.http.response.HouseListResponse;

public class HouseListInfoAdapter extends ListBaseAdapter<HouseListResponse.HouseData> {

    /**
     * Null until set. While it is null, taps do nothing and the long press only returns false.
     */
    private OnCollectionSiteDetailListener mOnSwipeListener;

    public void removeItem(int position) {
        // The full refresh rebinds every visible row, so the click listeners pick up the shifted
        // indices after a removal.
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    public HouseListInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_list_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {

        TextView nameValueTv = (TextView) holder.getView(R.id.name_value_tv);
        TextView addressValueTv = (TextView) holder.getView(R.id.address_value_tv);
        ImageView isHasCompIv = (ImageView) holder.getView(R.id.is_has_comp_iv);
        ImageView houseItemLockIv = (ImageView) holder.getView(R.id.house_item_lock_iv);
        TextView pinTv = (TextView) holder.getView(R.id.pin_tv);
        TextView canTv = (TextView) holder.getView(R.id.can_tv);
        TextView dibaoTv = (TextView) holder.getView(R.id.dibao_tv);
        TextView wubaoTv = (TextView) holder.getView(R.id.wubao_tv);
        TextView yibanTv = (TextView) holder.getView(R.id.yiban_tv);

        // Reset first because holders are reused; the branches below only turn tags on, never off.
        pinTv.setVisibility(View.GONE);
        canTv.setVisibility(View.GONE);
        dibaoTv.setVisibility(View.GONE);
        wubaoTv.setVisibility(View.GONE);
        yibanTv.setVisibility(View.GONE);

        HouseListResponse.HouseData houseData = mDataList.get(position);

        String headName = houseData.getHeadName();
        // A null or empty value shows "-", so the field is never blank.
        if (!TextUtils.isEmpty(headName)) {
            nameValueTv.setText(headName);
        } else {
            nameValueTv.setText("-");
        }

        String address = houseData.getAddress();
        if (!TextUtils.isEmpty(address)) {
            addressValueTv.setText(address);
        } else {
            addressValueTv.setText("-");
        }

        String economicConditionType = houseData.getEconomicConditionType();
        // Each comma-separated code shows its own tag; for example "1,4" shows pinTv and wubaoTv.
        // Code 2 maps to dibaoTv and 3 to canTv, which is not the order the views were fetched in.
        // The parts are not trimmed, so "1, 4" shows only pinTv.
        if (!TextUtils.isEmpty(economicConditionType) && economicConditionType.contains(",")) {
            String[] split = economicConditionType.split(",");
            for (String type : split) {
                if (type.equals("1")) {
                    pinTv.setVisibility(View.VISIBLE);
                }
                if (type.equals("2")) {
                    dibaoTv.setVisibility(View.VISIBLE);

                }
                if (type.equals("3")) {
                    canTv.setVisibility(View.VISIBLE);
                }
                if (type.equals("4")) {
                    wubaoTv.setVisibility(View.VISIBLE);
                }
                if (type.equals("5")) {
                    yibanTv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A value without a comma is matched as a whole, so only exactly "1" to "5" show a tag
            // and anything else leaves all five hidden.
            if (!TextUtils.isEmpty(economicConditionType)) {
                if (economicConditionType.equals("1")) {
                    pinTv.setVisibility(View.VISIBLE);
                }
                if (economicConditionType.equals("2")) {
                    dibaoTv.setVisibility(View.VISIBLE);
                }
                if (economicConditionType.equals("3")) {
                    canTv.setVisibility(View.VISIBLE);
                }
                if (economicConditionType.equals("4")) {
                    wubaoTv.setVisibility(View.VISIBLE);
                }
                if (economicConditionType.equals("5")) {
                    yibanTv.setVisibility(View.VISIBLE);
                }
            } else {
                pinTv.setVisibility(View.GONE);
                dibaoTv.setVisibility(View.GONE);
                canTv.setVisibility(View.GONE);
                wubaoTv.setVisibility(View.GONE);
                yibanTv.setVisibility(View.GONE);
            }
        }

        /*0:未完善信息*/
        int active = houseData.getActive();
        /*1:待审核*/
        int auditStatus = houseData.getAuditStatus();
        // Hidden by default. active 0 shows no_complete, and active 1 with auditStatus 1 shows
        // pending_review_icon. The two conditions never hold together; every other combination
        // leaves the badge hidden.
        isHasCompIv.setVisibility(View.GONE);
        if (active == 0) {
            isHasCompIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_complete));
            isHasCompIv.setVisibility(View.VISIBLE);
        }
        if (active == 1 && auditStatus == 1) {
            isHasCompIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pending_review_icon));
            isHasCompIv.setVisibility(View.VISIBLE);
        }
        View bgTv = holder.getView(R.id.bg_tv);
        bgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    // The record is read from mDataList when the tap happens, using the index
                    // captured at bind.
                    mOnSwipeListener.onClickItem(mDataList.get(position));
                }
            }
        });

        handleHouseIsLock(houseItemLockIv, houseData.getIsLock());

        // The bound index is taken at bind time, and it is the index into mDataList.
        final int adapterPosition = position;
        bgTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onLongClickItem(mDataList.get(adapterPosition), adapterPosition);
                }
                // Returning false leaves the long press unconsumed, so Android may also deliver
                // the click to the listener above when the finger lifts.
                return false;
            }
        });

    }

    /**
     * 户是否锁住
     */
    private void handleHouseIsLock(ImageView houseItemLockIv, int isLock) {
        // Only the value 1 shows the lock; 0 or any other value hides it.
        if (isLock == 1) {
            houseItemLockIv.setVisibility(View.VISIBLE);
        } else {
            houseItemLockIv.setVisibility(View.GONE);
        }
    }

    public void setmOnSwipeListener(OnCollectionSiteDetailListener listener) {
        mOnSwipeListener = listener;
    }


    public interface OnCollectionSiteDetailListener {
        void onClickItem(HouseListResponse.HouseData houseData);
        void onLongClickItem(HouseListResponse.HouseData houseData,int position);
    }
}
