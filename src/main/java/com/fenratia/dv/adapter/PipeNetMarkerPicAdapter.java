/*
 * Shows a row of picked images followed by one extra add cell, with select and delete actions on
 * each image. getItemCount is always one more than mDatas, so the position equal to mDatas.size()
 * is the add cell. That cell passes the constructor's flag to PicAdapterListener.addPic, letting
 * one listener tell several of these adapters apart. Image cells load each ImgBean's url through
 * Glide as a 76dp square, and their delete control removes the entry locally. addAll replaces the
 * contents, add appends, and both redraw everything.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class PipeNetMarkerPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private ArrayList<ImgBean> mDatas;
    private Context context;
    private PicAdapterListener picAdapterListener;
    /**
     * Edge length in dp for image loads; loadPic converts it to pixels.
     */
    private int imageSize = 76;
    /**
     * Opaque value set at construction and passed back unchanged to addPic.
     */
    private int flag;

    public PipeNetMarkerPicAdapter(Context context,int flag) {
        mDatas = new ArrayList<>();
        this.context = context;
        this.flag=flag;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        RoundImageView itemImage = (com.fenratia.dv.wiget.imageview.RoundImageView) holder.getView(R.id.item_image);
        ImageView deleteIv1 = (ImageView) holder.getView(R.id.delete_iv1);
        View deleteIv = holder.getView(R.id.delete_iv);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.add_pic_icon);
        // The cell just past the last image is the add cell; with no images it is the only cell,
        // at position 0.
        if (position == mDatas.size()) {
            itemImage.setImageDrawable(drawable);
            itemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        picAdapterListener.addPic(flag);
                    }
                }
            });

            // Both delete views are hidden, so the add cell offers no delete.
            deleteIv1.setVisibility(View.GONE);
            deleteIv.setVisibility(View.GONE);

        } else {
            // Always true on this branch, because position is below mDatas.size() here; image
            // cells show both delete views and call selectPic on tap.
            if (mDatas.size() > 0) {
                deleteIv1.setVisibility(View.VISIBLE);
                deleteIv.setVisibility(View.VISIBLE);
                String src = mDatas.get(position).getUrl();

                loadPic(itemImage, src);
                itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            picAdapterListener.selectPic(position);
                        }
                    }
                });

            }
            // A tap deletes only when a listener is registered, though the listener is not told;
            // the entry at the bound position is removed and the later positions shift down.
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (picAdapterListener != null) {
                        if (position == -1) return;
                        deletePic(position);
                    }
                }
            });
        }
    }

    /**
     * 删除某一项
     */
    private void deletePic(int position) {
        mDatas.remove(position);
        // A full refresh rather than a single-item removal, so every cell rebinds and its click
        // handlers capture the new positions.
        notifyDataSetChanged();
    }

    private void loadPic(ImageView imageView, String urls) {
        int dimens = GlobalUtil.dip2px(imageSize);
        int errorId = R.drawable.zhan_wei_icon;
        int placeHolderId = R.drawable.zhan_wei_icon;
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolderId)
                .error(errorId)
                .override(dimens, dimens)
                .fitCenter();
        // Placeholder and error share one drawable; override decodes the image at imageSize in
        // pixels, and fitCenter scales it within that size.
        Glide.with(context).load(urls).apply(options).into(imageView);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the trailing add cell.
        return mDatas.size() + 1;
    }

    public void addAll(List<ImgBean> list) {
        if (!mDatas.isEmpty()) {
            mDatas.clear();
        }
        // Replaces the contents rather than appending; the clear is skipped when the list is
        // already empty.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void add(ImgBean imgBean) {
        mDatas.add(imgBean);
        notifyDataSetChanged();
    }

    public interface PicAdapterListener {

        void addPic(int flag);
        void selectPic(int position);

    }

    public void setPicAdapterListener(PicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

    /**
     * Returns the live list, not a copy; changing it without a notify call leaves the view out of
     * step.
     */
    public ArrayList<ImgBean> getmDatas() {
        return mDatas;
    }

}
