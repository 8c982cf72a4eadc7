/*
 * Edits a grid of picture URLs that always ends with one extra "add" tile. Taps on the add tile, a
 * picture or a picture's delete badge are forwarded to the PicAdapterListener, which the caller
 * sets. The list itself can be read or swapped through getmDatas and setmDatas.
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

public class CollectionPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    /**
     * Holds only the pictures; the add tile has no entry here.
     */
    private ArrayList<String> mDatas = new ArrayList<>();
    private PicAdapterListener picAdapterListener;
    private int imageSize = 76;//dp

    public CollectionPicAdapter(Context context) {
        this.context = context;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final RoundImageView imageView = holder.getView(R.id.item_image);
        ImageView deleteIV1 = holder.getView(R.id.delete_iv1);
        View deleteIV = holder.getView(R.id.delete_iv);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.add_pic_icon);
        // The add tile is the index one past the last picture, e.g. with 2 pictures positions 0
        // and 1 show pictures and position 2 shows the add tile.
        if (position==mDatas.size()){
            //添加照片
            imageView.setImageDrawable(drawable);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(picAdapterListener!=null){
                        picAdapterListener.addPic();
                    }
                }
            });
            // Both badges are hidden on the add tile because a recycled view may have shown them
            // for a picture.
            deleteIV1.setVisibility(View.GONE);
            deleteIV.setVisibility(View.GONE);
        }else {
            //显示照片
            if(mDatas.size()>0) {
                deleteIV1.setVisibility(View.VISIBLE);
                deleteIV.setVisibility(View.VISIBLE);
                loadPic(imageView, mDatas.get(position));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(picAdapterListener!=null){
                            picAdapterListener.selectPic(position);
                        }
                    }
                });
            }
            //删除当前照片
            deleteIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(picAdapterListener!=null){
                        // The callback runs before the removal, so it receives the URL that is
                        // about to go.
                        picAdapterListener.deletePic(position,mDatas.get(position));
                    }
                    // The entry is removed whether or not a listener is set; no notify call is
                    // made here.
                    mDatas.remove(position);
                }
            });
        }


    }

    /**
     * Uses the same pixel size and placeholder/error drawable as the other picture adapters.
     */
    private void loadPic(ImageView imageView, final String imageUrl){
        int dip2px = GlobalUtil.dip2px(imageSize);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(dip2px, dip2px)
                .fitCenter();
        // An empty URL shows the placeholder instead of whatever a recycled view last held.
        if(TextUtils.isEmpty(imageUrl)){
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.zhan_wei_icon);
            return;
        }
        // Only non-empty URLs reach pareseUrl and Glide.
        String url = GlobalUtil.pareseUrl(imageUrl);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    @Override
    public int getItemCount() {
        // One extra for the add tile, so an empty list still shows a single add tile.
        return mDatas.size()+1;
    }
    public void addAll(List<String> urls) {
        // Appends to the current pictures; it does not clear them first.
        mDatas.addAll(urls);
        notifyDataSetChanged();
    }
    public void add(String url) {
        mDatas.add(url);
        notifyDataSetChanged();
    }
    public void setPicAdapterListener(PicAdapterListener picAdapterListener){
        this.picAdapterListener=picAdapterListener;
    }

    /**
     * Returns the adapter's own list, so changes made to it by a caller change what the next bind
     * shows.
     */
    public ArrayList<String> getmDatas() {
        return mDatas;
    }
    /**
     * Swaps the backing list without calling notifyDataSetChanged.
     */
    public void setmDatas(ArrayList<String> mDatas) {
        this.mDatas = mDatas;
    }

    //添加相片监听
    public interface PicAdapterListener {
        void addPic();
        void selectPic(int postion);
        void deletePic(int position,String url);
    }

}
