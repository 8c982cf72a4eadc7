/*
 * Displays a read-only strip of picture thumbnails from URL strings, using the show_image_item
 * layout. Each URL is resolved with GlobalUtil.pareseUrl and loaded through Glide at a fixed
 * square size. A tap hands the listener the adapter's whole list and the tapped index.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HouseInfoMoveInPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    private PicAdapterListener picAdapterListener;
    private ArrayList<String> mDatas = new ArrayList<>();
    /**
     * Edge in dp. dip2px(76) gives the pixel size used as both width and height in Glide's
     * override.
     */
    private int imageSize = 76;

    public HouseInfoMoveInPicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.show_image_item, parent, false);

        return new SuperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        RoundImageView itemImage = holder.getView(R.id.item_image);

        loadPic(itemImage, mDatas.get(position));

        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picAdapterListener != null) {
                    // Passes the adapter's own list, not a copy, with the index captured at bind
                    // time.
                    picAdapterListener.moveInPicselect(mDatas, position);
                }
            }
        });

    }


    private void loadPic(ImageView itemImage, String url) {

        // Every entry goes through pareseUrl and then to Glide, and a failed load shows the error
        // drawable.
        String picUrl = GlobalUtil.pareseUrl(url);

        int siteImageSize = GlobalUtil.dip2px(imageSize);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(siteImageSize, siteImageSize)
                .fitCenter();

        // The request is tied to the context given to the constructor.
        Glide.with(this.context).load(picUrl).apply(options).into(itemImage);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Accepts any List, copies its entries into the ArrayList field, then redraws all rows.
     */
    public void addAll(List<String> listDatas) {
        mDatas.addAll(listDatas);
        notifyDataSetChanged();
    }

    public interface PicAdapterListener {
        void moveInPicselect(ArrayList<String> datas, int position);
    }

    public void setPicAdapterListener(PicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }
}
