/*
 * Shows stored picture URLs plus one trailing add tile, and forwards add, select and delete taps
 * to a PicAdapterListener without changing the list. getItemCount adds one slot beyond mDatas,
 * which onBindViewHolder draws as the add tile. Lower indices load their URL through loadPic with
 * Glide. Items come in through add or addAll, both of which redraw everything, and getmDatas
 * exposes the live list.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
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

public class HouseSafePicFragAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context           context;
    /**
     * Picture URLs in display order; the list size is the index of the add tile.
     */
    private ArrayList<String> mDatas   = new ArrayList<>();
    private PicAdapterListener        picAdapterListener;
    private int               imageSize = 76;

    public HouseSafePicFragAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<String> getmDatas() {
        return mDatas;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item_delete, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final RoundImageView imageView = (RoundImageView) holder.getView(R.id.item_image);
        View deleteIv = holder.getView(R.id.delete_iv);
        View deleteIv1 = holder.getView(R.id.delete_iv1);
        // With 2 URLs, positions 0 and 1 are photos and position 2 is the add tile.
        if (position == mDatas.size()) {
            // Both icons are hidden for the add tile and made visible again in the photo branch,
            // because holders are recycled.
            deleteIv.setVisibility(View.GONE);
            deleteIv1.setVisibility(View.GONE);
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.add_pic_icon));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        // Type 1 here; HouseInfoPicFragAdapter sends 0 through its own addPicture.
                        picAdapterListener.addPicture(1);
                    }
                }
            });
        } else {
            if(mDatas.size()>0){
                deleteIv.setVisibility(View.VISIBLE);
                deleteIv1.setVisibility(View.VISIBLE);
                loadPic(imageView, mDatas.get(position));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // The bind-time index is passed as both arguments.
                            picAdapterListener.selectPic(position,position);
                        }
                    }
                });
                deleteIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // Only the index carries information; the url argument is always
                            // empty, so the listener has to find the item itself, for example
                            // through getmDatas().get(position).
                            picAdapterListener.deleteSafePic(position, "");
                        }
                    }
                });
            }
        }
    }

    private void loadPic(ImageView imageView, String url) {
        int width = GlobalUtil.dip2px(imageSize);
        int height = GlobalUtil.dip2px(imageSize);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(width, height)
                .fitCenter();
        // An empty or null url returns before loading, so the view keeps its current drawable.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        String dataUrl = GlobalUtil.pareseUrl(url);

        Glide.with(context)
                .load(dataUrl)
                .apply(options)
                .into(imageView);

    }

    @Override
    public int getItemCount() {
        // The +1 is the add tile, so at least one item is always shown.
        return mDatas.size() + 1;
    }

    public void addAll(ArrayList<String> lists) {
        mDatas.addAll(lists);
        notifyDataSetChanged();
    }

    public void add(String data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    public void setPicAdapterListener(PicAdapterListener listener) {
        this.picAdapterListener = listener;
    }

    public interface PicAdapterListener {
        void addPicture(int type);

        void selectPic(int position,int type);

        void deleteSafePic(int position,String url);
    }
}
