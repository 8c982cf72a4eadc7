/*
 * Shows a read-only row of remote images, each loaded by Glide into a fixed square with a
 * placeholder, and the delete badge of the shared tile layout hidden. Tapping an image starts
 * WatchBigPictureActivity with the whole URL list and the tapped index. addAll replaces the list
 * contents and redraws every row.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.util.GlobalUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionDetailInfoImageAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Size of each tile in dp, turned into pixels by GlobalUtil.dip2px before it is passed to
     * Glide's override.
     */
    private int imageSize = 76;//dp

    public CollectionDetailInfoImageAdapter(Context context) {
        this.mContext = context;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.collection_site_image_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imageView = holder.getView(R.id.item_image);
        String url = imageUrls.get(position);
        // The tile layout also carries the delete badges used by the editable picture adapters, so
        // this view-only list hides the badge on every bind.
        holder.getView(R.id.delete_iv1).setVisibility(View.GONE);
        // The stored URL is passed through GlobalUtil.pareseUrl before loading, so the list keeps
        // the raw values and only the request uses the converted form.
        String url2= GlobalUtil.pareseUrl(url);
        int imageSizeDipl=GlobalUtil.dip2px(imageSize);
        // The same drawable serves as placeholder while loading and as error image, and override
        // plus fitCenter decode the picture to the tile's pixel size, e.g. 76 dp at density 2
        // gives a 152 px box.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(imageSizeDipl, imageSizeDipl)
                .fitCenter();
        Glide.with(mContext).load(url2).apply(requestOptions).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击放大查看图片
                Intent intent = new Intent(mContext, WatchBigPictureActivity.class);
                // The viewer gets the raw URLs, not the pareseUrl results, together with the index
                // captured when this row was bound.
                intent.putStringArrayListExtra("list", imageUrls);
                intent.putExtra("index", position);
                mContext.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        return imageUrls.size();
    }
    /**
     * Clears before adding, so each call replaces the whole list rather than appending to it.
     */
    public void addAll(List<String> urls) {
        imageUrls.clear();
        imageUrls.addAll(urls);
        notifyDataSetChanged();
    }
}
