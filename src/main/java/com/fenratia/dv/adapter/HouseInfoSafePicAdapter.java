/*
 * Displays read-only thumbnails for a list of SafetyAssessGpsIds entries and reports taps on them
 * by index. There is no trailing add tile: getItemCount equals the list size, and each bound entry
 * loads its getUrl value through loadPic. The list can be replaced with setmDatas or extended with
 * add and addAll; only add and addAll redraw on their own.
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
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.imageview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HouseInfoSafePicAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context                                           context;
    /**
     * Entries whose getUrl value supplies the image; a null entry still takes up a slot.
     */
    private ArrayList<HouseDetailInfoResponse.SafetyAssessGpsIds> mDatas   = new ArrayList<>();
    private PicAdapterListener        picAdapterListener;
    private int               imageSize = 76;

    public HouseInfoSafePicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // show_image_item is used here, a different layout from the editable picture adapters.
        View view = LayoutInflater.from(context).inflate(R.layout.show_image_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final RoundImageView imageView = (RoundImageView) holder.getView(R.id.item_image);
        // A null entry gets neither an image load nor a click listener in this bind.
        if (mDatas.get(position) != null) {
            loadPic(imageView, mDatas.get(position).getUrl());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picAdapterListener != null) {
                        // Only the bind-time index reaches the listener; callers can look the
                        // entry up through getmDatas.
                        picAdapterListener.selectPic(position);
                    }
                }
            });
        }

    }

    public ArrayList<HouseDetailInfoResponse.SafetyAssessGpsIds> getmDatas() {
        return mDatas;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show up here. No notify
     * is sent, so the caller has to trigger the redraw.
     */
    public void setmDatas(ArrayList<HouseDetailInfoResponse.SafetyAssessGpsIds> mDatas) {
        this.mDatas = mDatas;
    }



    private void loadPic(ImageView imageView, String url) {
        // The url is parsed and loaded without an emptiness check, unlike the editable picture
        // adapters.
        String dataUrl = GlobalUtil.pareseUrl(url);

        int width = GlobalUtil.dip2px(imageSize);
        int height = GlobalUtil.dip2px(imageSize);
        // Same square size, placeholder and error drawable as the editable picture adapters.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(width, height)
                .fitCenter();
        Glide.with(context)
                .load(dataUrl)
                .apply(options)
                .into(imageView);

    }

    @Override
    public int getItemCount() {
        // One item per entry, with no extra slot.
        return mDatas.size();
    }

    public void addAll(List<HouseDetailInfoResponse.SafetyAssessGpsIds> lists) {
        mDatas.addAll(lists);
        notifyDataSetChanged();
    }

    public void add(HouseDetailInfoResponse.SafetyAssessGpsIds data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    public void setPicAdapterListener(PicAdapterListener listener) {
        this.picAdapterListener = listener;
    }

    public interface PicAdapterListener {
        void addPic();
        void selectPic(int position);
    }
}
