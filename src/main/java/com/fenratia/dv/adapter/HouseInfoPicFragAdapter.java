/*
 * Shows stored picture URLs as tiles, followed by one extra add tile, and reports taps through
 * PicAdapterListener without changing the list itself. getItemCount reports one slot more than
 * mDatas holds. onBindViewHolder turns that last slot into the add tile and loads every earlier
 * index through loadPic with Glide. Callers fill the list with add or addAll, each of which
 * redraws everything. getmDatas hands out the live list, so changes made through it are not drawn
 * until the adapter is notified.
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

public class HouseInfoPicFragAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context           context;
    /**
     * Picture URLs in display order; the size of this list is also the index of the trailing add
     * tile.
     */
    private ArrayList<String> mDatas   = new ArrayList<>();
    private PicAdapterListener        picAdapterListener;
    /**
     * Thumbnail edge in dp, given to GlobalUtil.dip2px for both width and height, so every load
     * asks Glide for a square size.
     */
    private int               imageSize = 76;

    public HouseInfoPicFragAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<String> getmDatas() {
        return mDatas;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The add tile and the photo tiles share this layout and differ only in what
        // onBindViewHolder sets on it.
        View view = LayoutInflater.from(context).inflate(R.layout.collection_site_image_item_delete, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final RoundImageView imageView = (RoundImageView) holder.getView(R.id.item_image);
        View deleteIv = holder.getView(R.id.delete_iv);
        View deleteIv1 = holder.getView(R.id.delete_iv1);
        // An index equal to the size is the extra slot from getItemCount. With 3 URLs, positions 0
        // to 2 are photos and 3 is the add tile; with none, position 0 is the add tile alone.
        if (position == mDatas.size()) {
            // Both delete icons are hidden here and shown again in the photo branch, because a
            // recycled holder may arrive in either state.
            holder.getView(R.id.delete_iv1).setVisibility(View.GONE);
            deleteIv.setVisibility(View.GONE);
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.add_pic_icon));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        // Sends 0 as the type; HouseSafePicFragAdapter sends 1 through its own
                        // addPicture.
                        picAdapterListener.addPicture(0);
                    }
                }
            });
        } else {
            if(mDatas.size()>0){
                holder.getView(R.id.delete_iv1).setVisibility(View.VISIBLE);
                deleteIv.setVisibility(View.VISIBLE);
                loadPic(imageView, mDatas.get(position));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // The same bind-time index is passed for all three arguments.
                            picAdapterListener.selectPic(position,position,position);
                        }
                    }
                });
                deleteIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // Passes the index and URL as they were at bind time. The list is not
                            // changed here, so any removal is the listener's job.
                            picAdapterListener.delete(position, mDatas.get(position));
                        }
                    }
                });
            }
        }
    }

    /**
     * The options are built first, but an empty or null url returns before any load starts, so the
     * view keeps whatever drawable it already showed.
     */
    private void loadPic(ImageView imageView, String url) {
        int width = GlobalUtil.dip2px(imageSize);
        int height = GlobalUtil.dip2px(imageSize);
        // One drawable serves as both placeholder and error image; override fixes the decode size
        // and fitCenter keeps the aspect ratio inside it.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(width, height)
                .fitCenter();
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
        // The +1 is the add tile, so the grid always shows at least one item, even when no URLs
        // are stored.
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

        void selectPic(int position,int type,int idx);

        void delete(int position,String url);
    }
}
