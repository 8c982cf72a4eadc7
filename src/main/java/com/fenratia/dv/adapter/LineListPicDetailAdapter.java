/*
 * Shows marked images with a time caption each, in a RecyclerView. addAll fills the adapter's own
 * list and redraws every row. onBindViewHolder reads the item at the bound position, sets its
 * caption and loads its picture with Glide, after the URL has gone through GlobalUtil.pareseUrl. A
 * tap on a picture passes the whole list and the tapped index to the listener, if one is set.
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
import com.fenratia.dv.http.response.PipeNetDetailResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class LineListPicDetailAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * The adapter owns this list and refills it in place instead of reassigning it, so the
     * reference returned by getmDatas keeps showing the current rows.
     */
    private List<PipeNetDetailResponse.MarkImages> mDatas = new ArrayList<>();
    private Context context;
    private PicAdapterListener picAdapterListener;
    /**
     * Thumbnail edge in dp, converted to pixels on each load.
     */
    private int imageSize = 76;

    public LineListPicDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.show_image_pipe_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        RoundImageView roundImageView = holder.getView(R.id.item_image);
        TextView timeTv = holder.getView(R.id.time_tv);

        PipeNetDetailResponse.MarkImages md = mDatas.get(position);
        String time = md.getTime();
        // Setting an empty string on purpose clears a caption that a recycled row would otherwise
        // keep showing.
        if (!TextUtils.isEmpty(time)) {
            timeTv.setText(time);
        }else{
            timeTv.setText("");
        }
        loadPic(roundImageView, md.getUrl());
        roundImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picAdapterListener != null) {
                    // The position is the one captured at bind time, and the listener gets the
                    // full live list so it can page through all the images.
                    picAdapterListener.moveInPicselect(mDatas, position);
                }
            }
        });
    }

    public List<PipeNetDetailResponse.MarkImages> getmDatas() {
        return mDatas;
    }


    private void loadPic(ImageView imageView, String path) {
        path = GlobalUtil.pareseUrl(path);
        // Glide decodes to a square of this many pixels; fitCenter then scales the picture inside
        // that square.
        int size = GlobalUtil.dip2px(imageSize);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon).
                        override(size, size)
                .fitCenter();


        Glide.with(context).load(path).apply(options).into(imageView);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addAll(List<PipeNetDetailResponse.MarkImages> list) {
        // The old rows are dropped before the new ones are added, so a call replaces the content
        // rather than appending. A null list throws from addAll.
        if (!mDatas.isEmpty()) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setPicAdapterListener(PicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

    public interface PicAdapterListener {
        void moveInPicselect(List<PipeNetDetailResponse.MarkImages> mDatas, int position);
    }

}
