/*
 * Shows photo folders in a RecyclerView, one row per folder with a cover image that Glide loads
 * from the folder's cover path, the folder name and its item count. The adapter keeps the list
 * reference it is given and reads it on every bind and count. A tap on a row is passed on as the
 * row's adapter position to a listener that can be set at any time after construction.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenratia.dv.R;
import com.fenratia.dv.config.entry.PhotoFolderModel;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {

    private Context mContext;
    private List<PhotoFolderModel> mData;
    private OnFolderItemClickListener onFolderItemClickListener;

    public FolderAdapter(Context context, List<PhotoFolderModel> data) {
        this.mContext = context;
        this.mData = data;
    }
    public void setOnFolderItemClickListener(OnFolderItemClickListener onFolderItemClickListener) {
        this.onFolderItemClickListener = onFolderItemClickListener;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params,
        // and RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_folder_photo, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        PhotoFolderModel model = mData.get(position);
        String path = model.getCoverPath();
        Glide.with(mContext).load(path).into(holder.coverImg);
        holder.titleTv.setText(model.getName());
        // Appending to an empty string turns the count into text, because an int passed to setText
        // is taken as a string resource id.
        holder.countTv.setText(model.getCount() + "");
        // The position is captured when the row is bound. The listener field is read at click
        // time, so a listener set after binding still gets the click.
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFolderItemClickListener != null) {
                    onFolderItemClickListener.onFolderItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the four view lookups so each bind does not search the row again.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImg;
        public TextView titleTv;
        public TextView countTv;
        public View itemLl;

        public FolderViewHolder(View itemView) {
            super(itemView);
            coverImg = (ImageView) itemView.findViewById(R.id.folder_cover_iv);
            titleTv = (TextView) itemView.findViewById(R.id.folder_title_tv);
            // The item count goes into the view with id img_account_tv.
            countTv = (TextView) itemView.findViewById(R.id.img_account_tv);
            itemLl = itemView.findViewById(R.id.item_ll);
        }
    }

    /**
     * Receives the adapter position of the tapped folder row.
     */
    public interface OnFolderItemClickListener {
        void onFolderItemClick(int position);
    }
}
