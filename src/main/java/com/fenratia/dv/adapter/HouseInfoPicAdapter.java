/*
 * Shows a grid of house photos from URL strings. Each one is loaded through GlobalUtil.pareseUrl
 * and Glide at a fixed square size. The first three positions carry fixed captions under the
 * picture, and later positions hide the caption. A tap reports the index and the URL at that index
 * to the listener.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HouseInfoPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    private PicAdapterListener picAdapterListener;
    private ArrayList<String> mDatas = new ArrayList<>();
    /**
     * Edge in dp, converted with dip2px and used as the square size Glide decodes to.
     */
    private int imageSize = 76;

    public HouseInfoPicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the adapter's own list, so changes the caller makes show after the next notify.
     */
    public ArrayList<String> getmDatas() {
        return mDatas;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item1, parent, false);
        return new SuperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        RoundImageView roundImageView = holder.getView(R.id.item_image);
        TextView desTv = holder.getView(R.id.item_des_tv);

        if (mDatas.size() > 0) {
            loadPic(roundImageView, mDatas.get(position));
            roundImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        // The URL is read when the tap happens, using the index captured at bind
                        // time.
                        picAdapterListener.selectPic(position, mDatas.get(position));
                    }
                }
            });

            // Captions depend only on position, so whichever URL sits at index 0, 1 or 2 gets that
            // index's caption.
            if (position == 0) {
                desTv.setText("正面照");
            }

            if (position == 1) {
                desTv.setText("侧面照");
            }
            if (position == 2) {
                desTv.setText("挂牌标识");
            }

            // Hidden explicitly for other positions, because a recycled holder may still show a
            // caption from index 0 to 2.
            if (position == 0 || position == 1 || position == 2) {
                desTv.setVisibility(View.VISIBLE);
            } else {
                desTv.setVisibility(View.GONE);
            }


        }

    }

    private void loadPic(ImageView itemImage, String url) {

        // Each URL is resolved through pareseUrl. The placeholder and error drawables below cover
        // both loading and failure.
        String picUrl = GlobalUtil.pareseUrl(url);

        int siteImageSize = GlobalUtil.dip2px(imageSize);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(siteImageSize, siteImageSize)
                .fitCenter();

        Glide.with(this.context).load(picUrl).apply(options).into(itemImage);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Appends after the existing entries; nothing is cleared before a full redraw.
     */
    public void addAll(List<String> strings) {
        mDatas.addAll(strings);
        notifyDataSetChanged();
    }

    /**
     * Appends and redraws. The new URL gets a caption only if it lands at index 0 to 2.
     */
    public void add(String string) {
        mDatas.add(string);
        notifyDataSetChanged();
    }

    public interface PicAdapterListener {
        /**
         * Declared for implementers; this adapter itself only ever calls selectPic.
         */
        void addPic();

        void selectPic(int position, String fileName);
    }

    public void setPicAdapterListener(PicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

}
