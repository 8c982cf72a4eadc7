/*
 * Binds each village record from the base adapter's mDataList into a row showing a full address
 * line, a group name, the first of possibly several comma-separated photos, and an audit-status
 * label. The photo string passes through handlePositivePicture to keep only its first entry.
 * loadPic then resolves that value with GlobalUtil.pareseUrl and has Glide load it as a fixed 76dp
 * square. When the row's background view is tapped, the record is handed to the listener
 * registered with setmOnSwipeListener; until one is set, taps do nothing.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.NatureVillageListBean;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

public class NatureVilliageFragAdapter extends ListBaseAdapter<NatureVillageListBean.DataBean> {

    /**
     * Receiver for row taps; null until setmOnSwipeListener is called, and each click checks it
     * before calling.
     */
    private onCollectionSiteDetailListener mOnSwipeListener;


    public NatureVilliageFragAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_nature_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {

        TextView groupNameTv = (TextView) holder.getView(R.id.nature_village_name_tv);
        TextView streetTv = (TextView) holder.getView(R.id.street_tv);
        RoundImageView imageIv = (RoundImageView) holder.getView(R.id.image_iv);
        ImageView isHasCompIv = (ImageView) holder.getView(R.id.is_has_comp_iv);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        // Reset here, then always overridden below by the audit-status branch with VISIBLE or
        // INVISIBLE.
        tvStatus.setVisibility(View.GONE);


        NatureVillageListBean.DataBean dataBean = mDataList.get(position);
        String villageName = dataBean.getVillageName();
        String cityName = dataBean.getCityName();
        String countyName = dataBean.getCountyName();
        String townName = dataBean.getTownName();
        // The address is the fixed province prefix followed by city, county, town and village,
        // with no separators, skipping any part that is null or empty; e.g. city "A", county null,
        // town "B", village "C" gives the prefix followed by "ABC".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("贵州省");
        if (!TextUtils.isEmpty(cityName)) {
            stringBuilder.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            stringBuilder.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            stringBuilder.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            stringBuilder.append(villageName);
        }
        streetTv.setText(stringBuilder.toString());


        String villageGroupName = dataBean.getVillageGroupName();
        // A null or empty group name is written as "" so a recycled row never keeps the previous
        // item's text.
        if (TextUtils.isEmpty(villageGroupName)) {
            groupNameTv.setText("");
        } else {
            groupNameTv.setText(villageGroupName);
        }

        String image = dataBean.getVillageCenterPhoto();
        // INVISIBLE rather than GONE keeps the image slot's space in the layout when a record has
        // no photo.
        if (!TextUtils.isEmpty(image)) {
            imageIv.setVisibility(View.VISIBLE);
            loadPic(imageIv, handlePositivePicture(image));
        } else {
            imageIv.setVisibility(View.INVISIBLE);
        }
        int auditStatus1 = dataBean.getAuditStatus();
        // The int status is compared as a string: "1" shows the pending-review label in the
        // alternate color, "3" shows the rejected label in the default color set on the next line,
        // and any other value hides the label but keeps its space.
        String auditStatus = String.valueOf(auditStatus1);
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_0AC496));
        if (TextUtils.equals(auditStatus, "1")) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("待审核");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_EA4949));
        } else if (TextUtils.equals(auditStatus, "3")) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("驳回");
        } else {
            tvStatus.setVisibility(View.INVISIBLE);
        }


        // Only the bg_tv view is clickable; at tap time the record is looked up in mDataList by
        // the position bound here.
        holder.getView(R.id.bg_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onClickItem(mDataList.get(position));
                }
            }
        });
    }


    /**
     * 处理上传的图片,取第一张
     */
    private String handlePositivePicture(String image) {
        // Keeps only the text before the first comma, so "a.jpg,b.jpg" yields "a.jpg" and ",b.jpg"
        // yields ""; a null, empty or comma-free string is returned unchanged.
        if (!TextUtils.isEmpty(image)) {
            if(image.contains(",")) {
                image = image.split(",")[0];
            }
        }
        return image;
    }

    private void loadPic(ImageView imageView, String url) {
        // Pixel size of a 76dp square; override makes Glide decode at this size, and fitCenter
        // scales the image inside it.
        int dimens = GlobalUtil.dip2px(76);

        int errorId = R.drawable.zhan_wei_icon;
        int placeHolderId = R.drawable.zhan_wei_icon;


        RequestOptions options = new RequestOptions()
                .placeholder(placeHolderId)
                .error(errorId)
                .override(dimens, dimens)
                .fitCenter();
        // Options are built first; an empty url cancels any pending load and shows the
        // placeholder instead of an earlier image.
        if (TextUtils.isEmpty(url)) {
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(placeHolderId);
            return;
        }
        // Only non-empty values reach this point, and each one is passed through
        // GlobalUtil.pareseUrl before loading.
        String urlReal = GlobalUtil.pareseUrl(url);

        Glide.with(mContext).load(urlReal).apply(options).into(imageView);
    }


    public void setmOnSwipeListener(onCollectionSiteDetailListener onSwipeListener) {
        mOnSwipeListener = onSwipeListener;
    }


    /**
     * Callback contract for row taps; it receives the whole record of the tapped row.
     */
    public interface onCollectionSiteDetailListener {
        void onClickItem(NatureVillageListBean.DataBean dataBean);
    }

}
