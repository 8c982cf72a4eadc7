/*
 * Shows a set of image URLs as thumbnails and opens a full-screen viewer on tap. The adapter keeps
 * its own list: the constructor copies the given URLs in, and addAll replaces the contents rather
 * than appending. Each URL is trimmed and passed through GlobalUtil.pareseUrl only for loading,
 * while the viewer receives the stored strings as they are.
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

public class CustomizeDetailPicAdapter extends RecyclerView.Adapter<SuperViewHolder> {



    private ArrayList<String> imageUrls=new ArrayList<>();
    private Context mContext;
    /**
     * Thumbnail edge in dp, converted with GlobalUtil.dip2px and used as Glide's override size so
     * every cell decodes to the same square.
     */
    private int imageSize = 76;

    public CustomizeDetailPicAdapter(Context context){
        this.mContext=context;
    }

    public CustomizeDetailPicAdapter(ArrayList<String> imageUrl, Context context){
        this.imageUrls.addAll(imageUrl);
        this.mContext = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.customize_image_item, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder superViewHolder, int position) {
        ImageView imageView = (ImageView) superViewHolder.getView(R.id.item_image);
        String iamge = imageUrls.get(position).trim();
        iamge = GlobalUtil.pareseUrl(iamge);
        int imgSize = GlobalUtil.dip2px(imageSize);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(imgSize, imgSize).fitCenter();
        Glide.with(this.mContext)
                .load(iamge)
                .apply(options)
                .into(imageView);

        // The viewer receives every URL under "list" and the tapped position under "index";
        // tapping the third thumbnail sends index 2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WatchBigPictureActivity.class);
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
     * Clears before adding, so calling it twice with the same list leaves one copy, not two.
     */
    public void addAll(List<String>datas){
        imageUrls.clear();
        imageUrls.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip notifyDataSetChanged.
     */
    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

}
