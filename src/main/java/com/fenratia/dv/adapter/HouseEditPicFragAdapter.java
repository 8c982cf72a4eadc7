/*
 * Backs an editable grid of picture URLs that always ends with one extra add cell after the last
 * picture. Each bind decides the role of its position. The trailing cell shows the add icon and
 * asks the listener for a new picture, tagged with the adapterType given at construction. Every
 * earlier cell loads its URL, shows delete badges, and reports taps with the whole list and its
 * index. Deleting removes the entry locally and redraws. New URLs come back through add or addAll.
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

public class HouseEditPicFragAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    private HouseEditPicAdapterListener picAdapterListener;
    private ArrayList<String> mDatas = new ArrayList<>();
    private int imageSize = 76;
    /**
     * Tag passed back unchanged to addAdapterPicture, so one listener can tell apart several
     * adapters that share it.
     */
    private int adapterType;

    public HouseEditPicFragAdapter(Context context, int adapterType) {
        this.context = context;
        this.adapterType = adapterType;
    }

    /**
     * Returns the adapter's own list, so changes the caller makes show up after the next notify.
     */
    public ArrayList<String> getmDatas() {
        return mDatas;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item_delete, parent, false);
        return new SuperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        RoundImageView roundImageView = holder.getView(R.id.item_image);
        View deleteIv = holder.getView(R.id.delete_iv);
        View deleteIv1 = holder.getView(R.id.delete_iv1);

        // getItemCount is size + 1, so the index equal to size is the add cell. For an empty list,
        // position 0 is that cell.
        if ((position == mDatas.size())) {
            deleteIv.setVisibility(View.GONE);
            deleteIv1.setVisibility(View.GONE);
            roundImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.add_pic_icon));
            roundImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        picAdapterListener.addAdapterPicture(adapterType);
                    }
                }
            });
        } else {

            if (mDatas.size() > 0) {
                deleteIv.setVisibility(View.VISIBLE);
                deleteIv1.setVisibility(View.VISIBLE);
                loadPic(roundImageView, mDatas.get(position));
                roundImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // Hands over the adapter's own list together with the index captured
                            // at bind time.
                            picAdapterListener.selectAdapterPic(mDatas, position);
                        }
                    }
                });

                deleteIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // The tap only removes the entry when a listener is registered, and
                            // the listener is not told about the removal.
                            deletePic(position);
                        }
                    }
                });

            }

        }

    }

    private void deletePic(int position) {

        // -1 is RecyclerView's NO_POSITION value; any other index is removed directly.
        if (position == -1) {
            return;
        }
        mDatas.remove(position);
        // A full redraw re-binds every cell, which refreshes the indices captured by the click
        // handlers after the list shifts down.
        notifyDataSetChanged();
    }


    private void loadPic(ImageView itemImage, String url) {

        int siteImageSize = GlobalUtil.dip2px(imageSize);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(siteImageSize, siteImageSize)
                .fitCenter();

        // An empty URL returns after the options are built, showing the placeholder instead of
        // whatever the recycled view last showed.
        if (TextUtils.isEmpty(url)) {
            Glide.with(this.context).clear(itemImage);
            itemImage.setImageResource(R.drawable.zhan_wei_icon);
            return;
        }

        // The stored string goes through GlobalUtil.pareseUrl before Glide loads it.
        String picUrl = GlobalUtil.pareseUrl(url);

        Glide.with(this.context).load(picUrl).apply(options).into(itemImage);
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add cell, so the grid shows one cell even when there are no pictures.
        return mDatas.size() + 1;
    }

    public void addAll(ArrayList<String> listDatas) {
        mDatas.addAll(listDatas);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, which puts the new picture just before the add cell.
     */
    public void add(String pictureUrl) {
        mDatas.add(pictureUrl);
        notifyDataSetChanged();
    }

    public interface HouseEditPicAdapterListener {

        void selectAdapterPic(ArrayList<String> datas, int position);

        void addAdapterPicture(int adapterType);
    }

    public void setPicAdapterListener(HouseEditPicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

}
