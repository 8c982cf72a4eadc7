/*
 * Binds each entry of the village list from VillageBaikeListBean into a card with a village code,
 * an organisation name, a detailed address, a thumbnail and a coloured audit-status label. A tap
 * on the card background hands the entry at that position to the listener given to
 * setmOnSwipeListener. Thumbnails load through Glide into a fixed 76dp square, with the same
 * placeholder shown while loading, on failure and for an empty url.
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
import com.fenratia.dv.fragment.assistant.VillageBaikeListBean;
import com.fenratia.dv.util.GlobalUtil;

public class AdministrativeVilliageBkFragAdapter extends ListBaseAdapter<VillageBaikeListBean.DataBean.ListBean> {

    public void setmOnSwipeListener(AdministrativeVilliageBkFragAdapter.onCollectionSiteDetailListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }

    private AdministrativeVilliageBkFragAdapter.onCollectionSiteDetailListener mOnSwipeListener;

    public AdministrativeVilliageBkFragAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_administrative_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView idNumberTv = holder.getView(R.id.id_number_tv); // 村编码
        TextView streetTv = holder.getView(R.id.street_tv); // 村收组织
        TextView detailTv = holder.getView(R.id.detail_tv); // 详细地址
        TextView statusTv = holder.getView(R.id.tv_status);  // 审核状态
        ImageView imageIv = holder.getView(R.id.image_iv); // 照片
        ImageView hasCompIv = holder.getView(R.id.is_has_comp_iv); // 是否完善

        VillageBaikeListBean.DataBean.ListBean listBean = mDataList.get(position);
        // 村编码
        String idNumber = listBean.getVillageCode();

        // Empty values write an empty string explicitly, so a recycled row does not keep the code
        // of an entry bound before it.
        if (!TextUtils.isEmpty(idNumber)) {
            idNumberTv.setText(idNumber);
        } else {
            idNumberTv.setText("");
        }
        // 村收组织
        String organization = listBean.getVillageName();

        String group = listBean.getVillageGroupName();
        // Falls back from the village name to the village group name, and clears the text when
        // both are empty.
        if (!TextUtils.isEmpty(organization)) {
            streetTv.setText(organization);

        } else if (!TextUtils.isEmpty(group)) {
            streetTv.setText(group);
        } else {
            streetTv.setText("");
        }

        // 详细地址
        String detailAddress = listBean.getDetailAddress();
        // Same explicit clearing as above, for the detailed address.
        if (!TextUtils.isEmpty(detailAddress)) {
            detailTv.setText(detailAddress);
        } else {
            detailTv.setText("");
        }
        // 加载照片 positivePicture

        String positivePicture = listBean.getPositivePicture();
        loadPic(imageIv, positivePicture);
        // 审核状态
        int auditStatus = listBean.getAuditStatus();
        // Green is set first as the default; statuses 2, 3 and 5 overwrite it, while 1 and 4 keep
        // green.
        statusTv.setTextColor(mContext.getResources().getColor(R.color.color_0AC496));

        // Status 1 shows passed, 2 pending, 3 rejected, 4 online and 5 offline; any other value
        // hides the label but keeps its space, because INVISIBLE still takes part in layout.
        if (1 == auditStatus) {
            hasCompIv.setVisibility(View.INVISIBLE);
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("通过");
        } else if (2 == auditStatus) {
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("待审核");
            statusTv.setTextColor(mContext.getResources().getColor(R.color.color_fa9c37));
        } else if (3 == auditStatus) {
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("驳回");
            statusTv.setTextColor(mContext.getResources().getColor(R.color.color_EA4949));
        } else if (4 == auditStatus) {
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("已上线");
        } else if (5 == auditStatus) {
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("已下线");
            statusTv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {
            statusTv.setVisibility(View.INVISIBLE);
        }


        // The lambda captures position at bind time, so the listener gets whatever entry sits at
        // that index in mDataList when the tap happens.
        holder.getView(R.id.bg_tv).setOnClickListener(v -> {
            if (mOnSwipeListener != null) {
                mOnSwipeListener.onClickItem(mDataList.get(position));
            }
        });

    }

    // 加载照片
    private void loadPic(ImageView imageIv, String imgUrl) {
        // The same converted width is used for both sides, so Glide decodes into a square target
        // and fitCenter scales the image inside it without cropping.
        int imgWidth = GlobalUtil.dip2px(76f);
        int defaultPic = R.drawable.zhan_wei_icon;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(defaultPic)
                .error(defaultPic)
                .override(imgWidth, imgWidth)
                .fitCenter();

        // An empty url cancels any pending load and shows the placeholder instead.
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).clear(imageIv);
            imageIv.setImageResource(defaultPic);
            return;
        }
        // The stored value goes through GlobalUtil.pareseUrl and its result is what Glide loads.
        imgUrl = GlobalUtil.pareseUrl(imgUrl);

        // Glide tied to mContext loads into the view and replaces any earlier request on that same
        // view, so a recycled row does not end up with the previous entry's image.
        Glide.with(mContext).load(imgUrl).apply(requestOptions).into(imageIv);
    }

    /**
     * 列表项点击回调接口
     */
    public interface onCollectionSiteDetailListener {

        void onClickItem(VillageBaikeListBean.DataBean.ListBean detail);

    }


}
