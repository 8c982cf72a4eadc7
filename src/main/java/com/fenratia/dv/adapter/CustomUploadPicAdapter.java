/*
 * Drives a grid of chosen pictures followed by one extra tile that asks for another picture. The
 * list of URLs is the shared state: add and addAll append and refresh, a delete tap removes an
 * entry directly, and getmDatas exposes that same list so callers read the final selection from
 * it. Getting a new picture is left to the listener, which receives the flag given at
 * construction, and taps on a picture report its index.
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
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class CustomUploadPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {


    private ArrayList<String> mDatas = new ArrayList<>();

    private Context context;

    private PicAdapterListener picAdapterListener;

    /**
     * Thumbnail edge in dp, passed through GlobalUtil.dip2px before being used as Glide's override
     * width and height.
     */
    private int imageSize = 76;

    /**
     * Handed back unchanged to addPic, so one listener shared by several instances can tell which
     * one asked for a picture.
     */
    private int flag;

    public CustomUploadPicAdapter(Context context, int flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder superViewHolder, int position) {
        RoundImageView imageView = (RoundImageView) superViewHolder.getView(R.id.item_image);
        ImageView deleteIv1=(ImageView)superViewHolder.getView(R.id.delete_iv1);
        View deleteIv= superViewHolder.getView(R.id.delete_iv);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.add_pic_icon);
        // The position one past the last URL is the add tile. With 3 URLs, positions 0 to 2 show
        // pictures and position 3 shows the add icon with both delete views hidden.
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
            deleteIv1.setVisibility(View.GONE);
            deleteIv.setVisibility(View.GONE);
        } else {
            if (mDatas.size() > 0) {
                deleteIv1.setVisibility(View.VISIBLE);
                deleteIv.setVisibility(View.VISIBLE);
                loadPic(imageView,mDatas.get(position).trim());
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            picAdapterListener.selectPic(position);
                        }
                    }
                });
            }
            // Deletion happens only when a listener is set, though the listener is not told about
            // it. The full refresh afterwards rebinds every row, so each captured position matches
            // the list again.
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        if(position==-1){
                            return;
                        }
                        deletePic(position);
                    }
                }
            });
        }
    }

    private void deletePic(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    private void loadPic(ImageView imageView,String url){
        int imgSize = GlobalUtil.dip2px(imageSize);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(imgSize, imgSize).fitCenter();

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);

    }


    @Override
    public int getItemCount() {
        // One more than the URL count to make room for the trailing add tile, so an empty list
        // still shows a single add tile.
        return this.mDatas.size() + 1;
    }


    public void addAll(List<String> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void add(String datas) {
        mDatas.add(datas);
        notifyDataSetChanged();
    }

    public void setPicAdapterListener(PicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }


    public interface PicAdapterListener {
        void addPic(int flag);

        void selectPic(int position);
    }

    public ArrayList<String> getmDatas() {
        return mDatas;
    }

    /**
     * Swaps in the caller's list without a refresh, so later changes made through either reference
     * show up in both.
     */
    public void setmDatas(ArrayList<String> mDatas) {
        this.mDatas = mDatas;
    }
}
