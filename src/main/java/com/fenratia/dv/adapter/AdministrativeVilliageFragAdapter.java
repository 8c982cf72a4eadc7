/*
 * Binds each VillageListBean entry into a card with a village number, a location line built from
 * the region names, a detailed address, a thumbnail and an audit-status label. A tap on the card
 * background passes the entry at that position to the listener set with setmOnSwipeListener.
 * Thumbnails load through Glide into a fixed 76dp square with a placeholder used while loading, on
 * failure and for an empty url.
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
import com.fenratia.dv.activity.assistant.bean.VillageListBean;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;

public class AdministrativeVilliageFragAdapter extends ListBaseAdapter<VillageListBean.DataBean> {

    private onCollectionSiteDetailListener mOnSwipeListener;

    public void setmOnSwipeListener(onCollectionSiteDetailListener listener) {
        this.mOnSwipeListener = listener;
    }

    public AdministrativeVilliageFragAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_administrative_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView idNumberTv = holder.getView(R.id.id_number_tv); // 村编号
        TextView streetTv = holder.getView(R.id.street_tv); // 村收组织
        TextView detailTv = holder.getView(R.id.detail_tv); // 详细地址
        ImageView imageIv = holder.getView(R.id.image_iv); // 照片
        ImageView hasCompIv = holder.getView(R.id.is_has_comp_iv); // 是否完善

        holder.getView(R.id.tv_status).setVisibility(View.GONE);
        TextView statusTv = holder.getView(R.id.tv_status);  // 审核状态

        VillageListBean.DataBean dataBean = mDataList.get(position);
        // 村编号
        String idNumber = dataBean.getVillage();

        // Empty values write an empty string explicitly, so a recycled row does not show the
        // previous entry's number.
        if (!TextUtils.isEmpty(idNumber)) {
            idNumberTv.setText(idNumber);
        } else {
            idNumberTv.setText("");
        }

        // 村收组织
        String organization = dataBean.getVillageName();

        String cityName = dataBean.getCityName();
        String countryName = dataBean.getCountyName();
        String townName = dataBean.getTownName();

        // The location line starts with a fixed province name and then adds city, county, town and
        // organisation in that order, skipping empty parts; for example city "A", empty county,
        // town "C" and organisation "D" give the prefix followed by "ACD", and if every part is
        // empty only the prefix is shown.
        StringBuilder streetStr = new StringBuilder("贵州省");

        if (!TextUtils.isEmpty(cityName)) {
            streetStr.append(cityName);
        }

        if (!TextUtils.isEmpty(countryName)) {
            streetStr.append(countryName);
        }

        if (!TextUtils.isEmpty(townName)) {
            streetStr.append(townName);
        }

        if (!TextUtils.isEmpty(organization)) {
            streetStr.append(organization);
        }

        streetTv.setText(streetStr.toString());

        // 详细地址
        String detailAddress = dataBean.getAddress();
        // Cleared explicitly when empty so recycled rows do not keep an old address.
        if (!TextUtils.isEmpty(detailAddress)) {
            detailTv.setText(detailAddress);
        } else {
            detailTv.setText("");
        }

        // 加载照片 positivePicture

        String positivePicture = dataBean.getPositivePicture();
        loadPic(imageIv, positivePicture);
        // 审核状态：1-待审核，3-驳回
        String auditStatusStr = String.valueOf(dataBean.getAuditStatus());
        // Green is the default; status 1 switches to red, while status 3 keeps green.
        statusTv.setTextColor(mContext.getResources().getColor(R.color.color_0AC496));

        if (TextUtils.equals(auditStatusStr, "1")) {
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("待审核");

            statusTv.setTextColor(mContext.getResources().getColor(R.color.color_EA4949));
        } else if (TextUtils.equals(auditStatusStr, "3")) {
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("驳回");
        } else {
            // INVISIBLE still reserves the label's space in the row layout.
            statusTv.setVisibility(View.INVISIBLE);
        }


        // position is captured at bind time, so the tap reports the entry at that index in
        // mDataList when the tap happens.
        holder.getView(R.id.bg_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onClickItem(mDataList.get(position));
                }

            }
        });

    }

    // 加载照片
    private void loadPic(ImageView imageIv, String imgUrl) {
        // One converted width serves as both sides, giving a square target that fitCenter fills
        // without cropping.
        int imgWidth = GlobalUtil.dip2px(76f);
        int defaultPic = R.drawable.zhan_wei_icon;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(defaultPic)
                .error(defaultPic)
                .override(imgWidth, imgWidth)
                .fitCenter();

        // An empty url skips the load and shows the placeholder instead of an earlier image.
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).clear(imageIv);
            imageIv.setImageResource(defaultPic);
            return;
        }
        // The stored value goes through GlobalUtil.pareseUrl and its result is the address Glide
        // loads.
        imgUrl = GlobalUtil.pareseUrl(imgUrl);

        Glide.with(mContext).load(imgUrl).apply(requestOptions).into(imageIv);
    }

    /**
     * 列表项点击回调接口
     */
    public interface onCollectionSiteDetailListener {

        void onClickItem(VillageListBean.DataBean detail);

    }


}
