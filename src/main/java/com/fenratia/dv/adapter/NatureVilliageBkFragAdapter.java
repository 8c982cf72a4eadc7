/*
 * Binds village list rows from VillageBaikeListBean, using the base class's mDataList and
 * mContext. Each row shows the address and the group name, or empty text when they are missing. It
 * also shows the first entry of a comma-separated photo field and a status label. The label's text
 * and colour depend on the audit status code. A tap on the bg_tv view passes the item to the
 * optional listener.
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
import com.fenratia.dv.wiget.imageview.RoundImageView;

public class NatureVilliageBkFragAdapter extends ListBaseAdapter<VillageBaikeListBean.DataBean.ListBean> {
    /**
     * When this is unset, taps do nothing.
     */
    private onCollectionSiteDetailListener mOnSwipeListener;


    public NatureVilliageBkFragAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Row layout that ListBaseAdapter inflates for each item.
        return R.layout.frag_nature_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView natureVillName = holder.getView(R.id.nature_village_name_tv);
        TextView streetTv = holder.getView(R.id.street_tv);
        RoundImageView imageIv = holder.getView(R.id.image_iv);
        ImageView badgeImage = holder.getView(R.id.is_has_comp_iv);
        TextView tvStatus = holder.getView(R.id.tv_status);

        VillageBaikeListBean.DataBean.ListBean itemBean = mDataList.get(position);
        String address = itemBean.getAddress();
        // Empty or null text is set to "" so a recycled row does not keep an old value.
        if (!TextUtils.isEmpty(address)) {
            streetTv.setText(address);
        } else {
            streetTv.setText("");
        }

        String villageName = itemBean.getVillageGroupName();
        if (TextUtils.isEmpty(villageName)) {
            natureVillName.setText("");
        } else {
            natureVillName.setText(villageName);
        }

        String villageCenterPhoto = itemBean.getVillageCenterPhoto();
        // INVISIBLE keeps the image's space in the row, so rows without a photo line up with rows
        // that have one.
        if (!TextUtils.isEmpty(villageCenterPhoto)) {
            imageIv.setVisibility(View.VISIBLE);
            villageCenterPhoto = handlePositivePicture(villageCenterPhoto);
            loadPic(imageIv, villageCenterPhoto);
        } else {
            imageIv.setVisibility(View.INVISIBLE);
        }
        int auditStatus = itemBean.getAuditStatus();
        // The green colour is reset on every bind, so codes 1 and 4 keep it even on a row recycled
        // from a red or grey status.
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_0AC496));
        // Codes 1 to 5 map to passed, pending review, rejected, online and offline; any other code
        // hides the label. Only code 1 hides badgeImage; the other branches leave its visibility
        // as it was.
        if (1 == auditStatus) {
            badgeImage.setVisibility(View.INVISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("通过");
        } else if (2 == auditStatus) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("待审核");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_fa9c37));
        } else if (3 == auditStatus) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("驳回");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_EA4949));
        } else if (4 == auditStatus) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已上线");
        } else if (5 == auditStatus) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已下线");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }else{
            tvStatus.setVisibility(View.INVISIBLE);
        }

        holder.getView(R.id.bg_tv).setOnClickListener(v -> {
            if (mOnSwipeListener != null) {
                // The item is read again at tap time, at the position captured when the row was
                // bound.
                mOnSwipeListener.onClickItem(mDataList.get(position));
            }
        });
    }

    private String handlePositivePicture(String villageCenterPhoto) {
        // For example, "a.jpg,b.jpg" gives "a.jpg", and a value without a comma comes back
        // unchanged. ",b.jpg" gives an empty string, which loadPic turns into the placeholder.
        if (!TextUtils.isEmpty(villageCenterPhoto) && villageCenterPhoto.contains(",")) {
            String[] split = villageCenterPhoto.split(",");
            villageCenterPhoto = split[0];
        }

        return villageCenterPhoto;
    }

    private void loadPic(ImageView imageView, String path) {
        // The 76 dp square is converted to pixels, and Glide decodes to that size.
        int size = GlobalUtil.dip2px(76);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon).
                        override(size, size)
                .fitCenter();

        // An empty path cancels any pending load and shows the placeholder instead of an earlier
        // image.
        if (TextUtils.isEmpty(path)) {
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.drawable.zhan_wei_icon);
            return;
        }

        path = GlobalUtil.pareseUrl(path);
        Glide.with(mContext).load(path).apply(options).into(imageView);
    }

    /**
     * Passing null turns item taps off again.
     */
    public void setmOnSwipeListener(onCollectionSiteDetailListener onSwipeListener) {
        mOnSwipeListener = onSwipeListener;
    }

    public interface onCollectionSiteDetailListener {
        void onClickItem(VillageBaikeListBean.DataBean.ListBean village);
    }
}
