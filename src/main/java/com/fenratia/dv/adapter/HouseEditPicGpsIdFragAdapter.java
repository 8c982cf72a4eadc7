/*
 * Backs an editable picture grid whose items are SafetyAssessGpsIds records rather than plain
 * URLs. The grid always ends with one add cell. That cell asks the listener for a new picture,
 * tagged with the constructor's adapterType. Every earlier cell shows the record's URL with delete
 * badges and reports taps with the whole record list and its index. Records removed through the
 * delete badge are dropped locally before a full redraw. New records arrive through add or addAll,
 * in the order given.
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
import com.fenratia.dv.http.response.HouseDetailInfo1Response;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;

public class HouseEditPicGpsIdFragAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    private HouseEditPicAdapterListener picAdapterListener;
    /**
     * Each record supplies its picture through getUrl. Entries may be null, and binding shows the
     * placeholder for them.
     */
    private ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> mDatas = new ArrayList<>();
    private int imageSize = 76;
    /**
     * Tag returned as is through addAdapterPicture, so a shared listener knows which adapter wants
     * a picture.
     */
    private int adapterType;

    public HouseEditPicGpsIdFragAdapter(Context context, int adapterType) {
        this.context = context;
        this.adapterType = adapterType;
    }

    /**
     * Returns the adapter's own list, so changes the caller makes appear after the next notify.
     */
    public ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> getmDatas() {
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

        // With getItemCount at size + 1, the position equal to size is the add cell. For example,
        // with 2 records, position 2 is the add cell.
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

                // A null record still gets its delete and click handlers, and the placeholder.
                loadPic(roundImageView, mDatas.get(position) != null ? mDatas.get(position).getUrl() : null);

                roundImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // Passes the adapter's own records and the index captured when this
                            // cell was bound.
                            picAdapterListener.selectAdapterGpsIdPic(mDatas, position);
                        }
                    }
                });

                deleteIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picAdapterListener != null) {
                            // Removal only runs when a listener is registered, and the listener is
                            // not told about it.
                            deletePic(position);
                        }
                    }
                });

            }

        }

    }

    private void deletePic(int position) {

        // -1 matches RecyclerView's NO_POSITION.
        if (position == -1) {
            return;
        }

        // Bounds check so an index past the end does nothing. With 3 records, position 3 fails 3
        // <= 2, so nothing is removed.
        if (mDatas != null && mDatas.size() > 0 && position <= mDatas.size() - 1) {
            mDatas.remove(position);
            // Re-binding every cell refreshes the positions captured by the click handlers once
            // later records shift down.
            notifyDataSetChanged();
        }

    }


    private void loadPic(ImageView itemImage, String url) {

        int siteImageSize = GlobalUtil.dip2px(imageSize);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(siteImageSize, siteImageSize)
                .fitCenter();

        // An empty URL shows the placeholder instead of the view's previous image.
        if (TextUtils.isEmpty(url)) {
            Glide.with(this.context).clear(itemImage);
            itemImage.setImageResource(R.drawable.zhan_wei_icon);
            return;
        }

        // A non-empty URL is resolved through GlobalUtil.pareseUrl before Glide loads it.
        String picUrl = GlobalUtil.pareseUrl(url);

        Glide.with(this.context).load(picUrl).apply(options).into(itemImage);
    }

    @Override
    public int getItemCount() {
        // One more than the record count, for the trailing add cell.
        return mDatas.size() + 1;
    }

    public void addAll(ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> gpsIds) {
        mDatas.addAll(gpsIds);
        notifyDataSetChanged();
    }

    /**
     * Appends just before the add cell and redraws. A null record is accepted and shows the
     * placeholder.
     */
    public void add(HouseDetailInfo1Response.SafetyAssessGpsIds gpsIds) {
        mDatas.add(gpsIds);
        notifyDataSetChanged();
    }

    public interface HouseEditPicAdapterListener {

        void selectAdapterGpsIdPic(ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> gpsIds, int position);

        void addAdapterPicture(int adapterType);
    }

    public void setPicAdapterListener(HouseEditPicAdapterListener picAdapterListener) {
        this.picAdapterListener = picAdapterListener;
    }

}
