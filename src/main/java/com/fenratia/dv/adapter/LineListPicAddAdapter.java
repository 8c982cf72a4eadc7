/*
 * Shows locally chosen pictures for a new pipe network record as thumbnails, each with its capture
 * time and a delete icon. Tapping a thumbnail hands the whole list and the tapped position to a
 * PicAdapterListener. Tapping delete removes that picture locally and, once the last one is gone,
 * calls the listener's deleteItem. addAll replaces the current pictures rather than appending.
 * getmDatas returns the same list object the adapter binds from.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenratia.dv.config.entry.gaode.GaodePicInfo;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 管网 新建 选择本地 图片
 */

public class LineListPicAddAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context context;
    private List<GaodePicInfo> mDatas = new ArrayList<>();
    private int imageSize = 76;

    public LineListPicAddAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.show_image_pipe_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder holder,final int position) {
        final RoundImageView imageView = holder.getView(R.id.item_image);
        TextView timeTv = holder.getView(R.id.time_tv);
        ImageView deleteIv = holder.getView(R.id.delete_iv1);
        final GaodePicInfo info = mDatas.get(position);
        String time =info.getSrc_time();
        // The time is cleared in the else branch so a recycled holder does not keep the previous
        // picture's time.
        if (!TextUtils.isEmpty(time)) {
            timeTv.setText(time);
        }else{
            timeTv.setText("");
        }
        loadPic(imageView, info.getUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (picAdapterListener != null) {
                    // Passes the adapter's own list together with the bound position.
                    picAdapterListener.moveInPicselect(mDatas, position);
                }
            }
        });
        deleteIv.setVisibility(View.VISIBLE);
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除本地数据
                if (position != -1) {
                    deleteItem(position);
                }
            }
        });
    }

    /**
     * Removes by index and refreshes the whole list. For example, with one picture left, removing
     * index 0 empties the list and the listener's deleteItem is called.
     */
    private void deleteItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
        if (mDatas!=null && mDatas.isEmpty()){
            if (picAdapterListener!=null){
                picAdapterListener.deleteItem();
            }
        }
    }

    /**
     * The URL goes through GlobalUtil.pareseUrl, then Glide loads it as a square of 76 dp
     * converted to pixels, fitted to the centre, with a placeholder while loading and on error.
     */
    private void loadPic(ImageView ig, String picurl) {
        picurl = GlobalUtil.pareseUrl(picurl);
        int size = GlobalUtil.dip2px(imageSize);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(size, size)
                .fitCenter();
        Glide.with(context).load(picurl).apply(options).into(ig);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Existing pictures are cleared first, so a call with 3 pictures always leaves exactly 3 rows.
     */
    public void addAll(List<GaodePicInfo> list) {
        if (!mDatas.isEmpty()){
            mDatas.clear();
        }
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public List<GaodePicInfo> getmDatas(){
        return  mDatas;
    }
    /**
     * Optional. While it is null, thumbnail taps and the empty-list notice are dropped.
     */
    private PicAdapterListener picAdapterListener;
    public void setPicAdapterListener(PicAdapterListener picAdapterListener){
        this.picAdapterListener  = picAdapterListener;
    }

    public interface PicAdapterListener{
        void moveInPicselect(List<GaodePicInfo> data, int position);
        void deleteItem();
    }
}
