/*
 * Image grid: a list of picture paths followed by one trailing "add" cell. getItemCount is the
 * path count plus one. The position equal to the path count binds the add tile, which calls
 * addCenterPic. Every lower position loads its picture, shows the two delete controls and reports
 * taps through selectCenterPic. A tap on delete calls deleteCenterPic with the index and the path,
 * then removes that entry from mDatas.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class NatureVillageCentericAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Live path list; getmDatas returns it and setmDatas replaces it.
     */
    private ArrayList<String> mDatas = new ArrayList<>();
    private Context context;
    private PicAdapterListener picAdapterListener;
    /**
     * Thumbnail edge in dp, converted to pixels on each load.
     */
    private int imageSize = 76;

    public NatureVillageCentericAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        RoundImageView roundImageView = holder.getView(R.id.item_image);

        ImageView deleteTv1 = holder.getView(R.id.delete_iv1);
        View deleteTv = holder.getView(R.id.delete_iv);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.add_pic_icon);
        // With two paths the count is 3; positions 0 and 1 are pictures, and position 2 is the add
        // tile.
        if (position == mDatas.size()) {
            roundImageView.setImageDrawable(drawable);
            roundImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null)

                    {
                        picAdapterListener.addCenterPic();

                    }
                }
            });
            // Both delete controls are hidden here, because a recycled picture row may have left
            // them visible.
            deleteTv1.setVisibility(View.GONE);
            deleteTv.setVisibility(View.GONE);
        } else {

            // Only positions below mDatas.size() reach this branch, so the list is non-empty here.
            if (mDatas.size() > 0) {
                deleteTv1.setVisibility(View.VISIBLE);
                deleteTv.setVisibility(View.VISIBLE);

                loadPic(roundImageView, mDatas.get(position));
                roundImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            picAdapterListener.selectCenterPic(position);
                        }
                    }
                });
            }

            // The listener is called before the removal, so it still sees the path at that index.
            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (picAdapterListener != null) {
                        picAdapterListener.deleteCenterPic(position, mDatas.get(position));
                    }
                    // Removes by index, not by value.
                    mDatas.remove(position);
                }
            });
        }
    }

    /**
     * The decode size and placeholder are built before the emptiness check. The URL only passes
     * through pareseUrl once the path is known to be non-empty.
     */
    private void loadPic(ImageView imageView, String path) {
        int size = GlobalUtil.dip2px(imageSize);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon).
                        override(size, size)
                .fitCenter();

        // An empty path shows the placeholder instead of whatever a recycled view last held.
        if (TextUtils.isEmpty(path)) {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.zhan_wei_icon);
            return;
        }

        path = GlobalUtil.pareseUrl(path);
        Glide.with(context).load(path).apply(options).into(imageView);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one cell, the add tile.
        return mDatas.size() + 1;
    }


    /**
     * Appends to the current paths; it does not replace them.
     */
    public void addAll(List<String> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends one path, which moves the add tile one position later.
     */
    public void add(String path) {
        mDatas.add(path);
        notifyDataSetChanged();
    }

    public void setPicAdapterListener(PicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

    public interface PicAdapterListener {
        void addCenterPic();

        void selectCenterPic(int position);

        void deleteCenterPic(int position, String path);
    }

    public ArrayList<String> getmDatas() {
        return mDatas;
    }

    public void setmDatas(ArrayList<String> mDatas) {
        this.mDatas = mDatas;
    }
}
