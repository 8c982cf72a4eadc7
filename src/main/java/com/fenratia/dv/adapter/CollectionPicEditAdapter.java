/*
 * Edits a grid of picture URLs ending with one "add" tile, like CollectionPicAdapter. Pictures are
 * loaded with the stored URL as given, with no pareseUrl step and no empty-URL check. Delete and
 * add taps go to the PicAdapterListener. Taps on a picture open WatchBigPictureActivity with a
 * copy of the list and the tapped position.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Same add-tile layout as CollectionPicAdapter. A final click listener replaces the per-slot
 * listeners set above on picture tiles, so taps on any picture open the viewer instead.
 */
public class CollectionPicEditAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    private ArrayList<String> mDatas = new ArrayList<>();
    private PicAdapterListener picAdapterListener;
    /**
     * Tile size in dp; loadPic turns it into pixels for Glide's override.
     */
    private int imageSize = 76;//dp

    public CollectionPicEditAdapter(Context context) {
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
        // The add tile sits at index mDatas.size(). Its addPic listener is kept.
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
                        // Calls the listener before removing, so it receives the URL being
                        // deleted.
                        picAdapterListener.deletePic(position,mDatas.get(position));
                    }
                    // Removed even without a listener, and no notify call follows.
                    mDatas.remove(position);
                }
            });
        }

        //点击放大查看
        if (position != mDatas.size()) imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击放大查看图片
                Intent intent = new Intent(context, WatchBigPictureActivity.class);
                // Works on a copy so that the adapter's own list is not changed.
                ArrayList<String> list=new ArrayList<>();
                list.addAll( mDatas);
                // Passes all URLs with the position, so the index matches the tapped picture.
                intent.putStringArrayListExtra("list",list);
                intent.putExtra("index", position);
                context.startActivity(intent);
            }
        });


    }

    /**
     * Loads the URL unchanged, so values that need pareseUrl to become loadable are not converted
     * here.
     */
    private void loadPic(ImageView imageView, final String imageUrl){
        int dip2px = GlobalUtil.dip2px(imageSize);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(dip2px, dip2px)
                .fitCenter();
        Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
    }

    @Override
    public int getItemCount() {
        // Counts the pictures plus the trailing add tile.
        return mDatas.size()+1;
    }
    public void addAll(List<String> urls) {
        // Appends to the current pictures rather than replacing them.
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
     * Returns the live list, which the viewer listener copies on each tap.
     */
    public ArrayList<String> getmDatas() {
        return mDatas;
    }
    /**
     * Replaces the list without a notify call; the next bind and the next count read the new list.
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
