/*
 * Shows a read-only row of remote image thumbnails from a list of URL strings, with each item's
 * delete badge hidden. Callers fill the list through addAll, or replace it with setmDatas. A
 * registered listener learns the index of any tapped image.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;

public class HouseDetailOtherPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    private HouseOtherPicAdapterListener picAdapterListener;
    private ArrayList<String> mDatas = new ArrayList<>();
    /**
     * Edge length in dp. loadPic converts it to pixels with GlobalUtil.dip2px and asks Glide for a
     * square of that size.
     */
    private int imageSize = 76;

    public HouseDetailOtherPicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item, parent, false);
        return new SuperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        RoundImageView itemImage = holder.getView(R.id.item_image);
        View delete_iv1 = holder.getView(R.id.delete_iv1);

        // The shared item layout carries a delete badge, and this view-only list hides it on every
        // bind.
        delete_iv1.setVisibility(View.GONE);

        loadPic(itemImage, mDatas.get(position));

        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picAdapterListener != null) {
                    // position is captured when the item is bound, so the listener gets the index
                    // the item had at its last bind.
                    picAdapterListener.selectPicOtherHouse(position);
                }
            }
        });
    }


    public ArrayList<String> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the list reference without notifying, so the change only shows once the caller
     * notifies the adapter.
     */
    public void setmDatas(ArrayList<String> mDatas) {
        this.mDatas = mDatas;
    }

    private void loadPic(ImageView itemImage, String url) {

        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("resource-APP_ID")) {
                url = "http://" + url;
            }
        }
        // The suffix is appended on every call, including when url is empty.
        url = url + "?imageMogr2/thumbnail/!50p";
        int siteImageSize = GlobalUtil.dip2px(imageSize);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(siteImageSize, siteImageSize)
                .fitCenter();
        // Placeholder and error use the same drawable, so a failed load looks the same as one
        // still in progress.
        Glide.with(this.context).load(url).apply(options).into(itemImage);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Appends to the current list without clearing it, then redraws every row.
     */
    public void addAll(ArrayList<String> listDatas) {
        mDatas.addAll(listDatas);
        notifyDataSetChanged();
    }

    public interface HouseOtherPicAdapterListener {
        void selectPicOtherHouse(int position);
    }

    public void setPicAdapterListener(HouseOtherPicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

}
