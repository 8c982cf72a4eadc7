/*
 * Displays picked image paths in a grid followed by one trailing add cell, so the count is always
 * the path count plus one. Tapping the add cell calls addPic. Tapping an image calls selectPic,
 * and its delete button calls deletePic and then drops the path. Every callback carries the
 * constructor's flag, so one listener can tell several of these adapters apart. Paths enter
 * through add, addAll or setmDatas, and getmDatas exposes the live list.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class VilliagePicWriteAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    /**
     * Never read by the adapter itself; it is only echoed back in every PicAdapterListener
     * callback.
     */
    private int flag;
    /**
     * Starts empty rather than null, so getItemCount returns 1 (just the add cell) before any path
     * is added.
     */
    private ArrayList<String> mDatas = new ArrayList<>();

    /**
     * Thumbnail edge in dp, converted to pixels in loadPic for Glide's fixed-size override.
     */
    private int imageSize = 76;

    private PicAdapterListener picAdapterListener;

    public VilliagePicWriteAdapter(@NonNull Context context, int flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder holder, final int position) {
        RoundImageView imageView = holder.getView(R.id.item_image);
        ImageView deleteIv1 = holder.getView(R.id.delete_iv1);
        // 删除按钮
        View deleteIv = holder.getView(R.id.delete_iv);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.add_pic_icon);
        // The position just past the last path is the add cell. For example, with 2 paths,
        // positions 0 and 1 show images and position 2 shows the add icon.
        if (position == mDatas.size()) {
            imageView.setImageDrawable(drawable);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        picAdapterListener.addPic(flag);
                    }
                }
            });
            // Both delete views are hidden here because a holder reused from an image row would
            // otherwise still show them.
            deleteIv1.setVisibility(View.GONE);
            deleteIv.setVisibility(View.GONE);
        } else {
            if (mDatas.size() > 0) {
                deleteIv1.setVisibility(View.VISIBLE);
                deleteIv.setVisibility(View.VISIBLE);
                loadPic(imageView, mDatas.get(position));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            picAdapterListener.selectPic(position,flag);
                        }
                    }
                });
            }

            // The position is captured at bind time. No notify call follows the removal, so the
            // displayed grid is not refreshed by the adapter itself.
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        // The path is read before removal, so the listener receives the entry
                        // being deleted.
                        picAdapterListener.deletePic(position, mDatas.get(position),flag);
                    }
                    mDatas.remove(position);
                }
            });
        }
    }

    /**
     * Builds the options with placeholder, error drawable and a square pixel override, then
     * returns early on a null or empty path. In that case the view keeps its current drawable.
     * Otherwise the path goes through GlobalUtil.pareseUrl before Glide loads it.
     */
    private void loadPic(ImageView imageView, String path) {
        int imageSize = GlobalUtil.dip2px(this.imageSize);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(imageSize, imageSize).fitCenter();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        path = GlobalUtil.pareseUrl(path);
        Glide.with(context).load(path).apply(options).into(imageView);
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add cell, so it exists even when mDatas is empty.
        return mDatas.size() + 1;
    }


    /**
     * Appends rather than replaces, then redraws every cell, including the add cell, which moves
     * to the new end.
     */
    public void addAll(List<String> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void add(String path) {
        mDatas.add(path);
        notifyDataSetChanged();
    }

    public void setPicAdapterListener(PicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

    /**
     * 回调接口
     */
    public interface PicAdapterListener {

        /**
         * Called when the trailing add cell is tapped.
         */
        void addPic(int flag);

        /**
         * Called before the path is removed from the adapter's list, with the position captured at
         * bind time.
         */
        void deletePic(int position, String path,int flag);

        /**
         * Called when an existing image cell is tapped, with that cell's position.
         */
        void selectPic(int position,int flag);
    }

    /**
     * Returns the adapter's own list, so changes through it affect the grid without any notify.
     */
    public ArrayList<String> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the backing list without notifying, so the caller must trigger a refresh. A null
     * list would make getItemCount throw.
     */
    public void setmDatas(ArrayList<String> mDatas) {
        this.mDatas = mDatas;
    }
}
