/*
 * Lists one folder's photos as a grid of pickable cells, tracking which paths are chosen and the
 * order number shown on each. setPhoneModel loads the folder's paths into mData and rebuilds
 * mIndexs. fillData draws each cell from selectedPhotos and mIndexs. selectPickImag toggles a path
 * on tap, keeps the numbers packed, and reports the full path list to OnItemClickListener. When
 * maxSelectNum is 1, a tap replaces the single choice instead of numbering it. Selections are kept
 * by path, so they carry over when setPhoneModel switches folders.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenratia.dv.R;
import com.fenratia.dv.config.entry.PhotoFolderModel;
import com.fenratia.dv.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class PickerPhotoAdapter extends RecyclerView.Adapter<PickerPhotoAdapter.PickerPhotoViewHolder>
        implements View.OnClickListener {
    private List<String> mData;
    /**
     * Parallel to mData by index; it holds each photo's pick order starting at 1, or 0 when the
     * photo has no number.
     */
    private List<Integer> mIndexs;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Chosen paths in the order they were picked; getSelectedPhotos returns this same list, so
     * callers that change it change the adapter's state.
     */
    private List<String> selectedPhotos = new ArrayList<>();
    /**
     * Highest order number handed out so far; it goes up on each numbered pick and down on each
     * deselect.
     */
    protected int mCheckedPosition = 0;
    private boolean mIsIgnoreCheckedChanged = true;
    private int maxSelectNum;
    /**
     * @param maxSelectNum        最多选择
     */
    public PickerPhotoAdapter(Context context, RecyclerView recyclerView, OnItemClickListener onItemClickListener, int maxSelectNum) {
        mContext = context;
        mRecyclerView = recyclerView;
        mOnItemClickListener = onItemClickListener;
        this.maxSelectNum = maxSelectNum;
        mData = new ArrayList<>();
        mIndexs = new ArrayList<>();
    }

    @Override
    public PickerPhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns a layout id, so viewType is inflated directly; with a null
        // parent the RecyclerView does not supply the row's layout params.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, null);
        return new PickerPhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PickerPhotoViewHolder holder, int position) {
        mIsIgnoreCheckedChanged = true;
        // 设置数据
        fillData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<String> getSelectedPhotos() {
        return selectedPhotos;
    }

    public void addSelectedPhotos(String uri) {
        selectedPhotos.add(uri);
    }

    public int getSelectedPhotosSize() {
        return selectedPhotos.size();
    }

    public void setPhoneModel(PhotoFolderModel foldModel) {
        if (foldModel != null) {
            mData.clear();
            mIndexs.clear();
            mData.addAll(foldModel.getmPhotos());
            // Every photo starts unnumbered, and then each selected path found in this folder gets
            // its index in selectedPhotos plus one; e.g. with selectedPhotos [x, y] and only y in
            // the folder, y's slot becomes 2.
            for (int i = 0; i < mData.size(); i++) {
                mIndexs.add(0);
            }
            for (int j = 0; j < selectedPhotos.size(); j++) {
                if (mData.contains(selectedPhotos.get(j))) {
                    mIndexs.set(mData.indexOf(selectedPhotos.get(j)), j + 1);
                }
            }
            notifyDataSetChanged();

        }
    }


    public void fillData(PickerPhotoViewHolder holder, final int position, final String imagePath) {
        Glide.with(mContext)
                .load(imagePath)
                .into(holder.photoImage);
        // 初始化状态
        holder.selectNumTv.setText("");
        // A selected cell gets the yellow flag and a dark translucent overlay, and shows its
        // number only when mIndexs holds one; the text was cleared above so a recycled cell never
        // shows a stale number.
        if (selectedPhotos.contains(imagePath)) {
            holder.flagImage.setImageResource(R.drawable.circle_yellow);
            holder.photoImage.setColorFilter(Color.parseColor("#4D000000"));
            if (mIndexs.get(position) != 0) {
                holder.selectNumTv.setText("" + String.valueOf(mIndexs.get(position)));
            }
        } else {
            holder.flagImage.setImageResource(R.drawable.circle_gray);
            holder.photoImage.setColorFilter(null);
        }

        // The flag and the photo both send a tap to selectPickImag with the position bound here.
        holder.flagImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPickImag(position);
            }

        });
        holder.photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPickImag(position);
            }
        });
    }

    public String getItem(int position) {
        return mData.get(position);
    }

    public List<String> getmData() {
        return mData;
    }

    public void selectPickImag(int position) {
        // With no listener set, taps change nothing.
        if (mOnItemClickListener != null) {
            String imgeUrl = getItem(position);

            // Single-pick mode removes the current choice first. Tapping the same photo leaves
            // nothing selected; tapping a different one moves the choice and redraws both cells.
            // mIndexs is left unchanged in this mode.
            if (maxSelectNum == 1) {
                if (getSelectedPhotosSize() > 0) {
                    String selectedImg = getSelectedPhotos().remove(0);
                    if (TextUtils.equals(selectedImg, imgeUrl)) {
                        notifyItemChanged(position);
                    } else {
                        notifyItemChanged(getmData().indexOf(selectedImg));
                        addSelectedPhotos(imgeUrl);
                        notifyItemChanged(position);

                    }
                } else {
                    getSelectedPhotos().add(imgeUrl);
                    notifyItemChanged(position);

                }
                mOnItemClickListener.photoImageViewClick(mData);
            } else {
                // A new pick past maxSelectNum only shows a toast; deselecting is always allowed,
                // even at the limit.
                if (!getSelectedPhotos().contains(imgeUrl) && getSelectedPhotosSize() >= maxSelectNum) {
                    ToastHelper.showToast(mContext, "一次最多上传" + maxSelectNum + "张图片哦");
                } else {
                    if (getSelectedPhotos().contains(imgeUrl)) {
                        //取消选中
                        getSelectedPhotos().remove(imgeUrl);
                        mCheckedPosition -= 1;
                        // Removing a number shifts every higher number down by one so the sequence
                        // stays 1..n; e.g. with numbers 1, 2, 3 and the 2 removed, the former 3
                        // becomes 2 and that cell is redrawn.
                        int currentCheckedNum = mIndexs.get(position);
                        mIndexs.set(position,0);
                        for (int i = 0; i < mIndexs.size(); i++) {
                            if (mIndexs.get(i) > currentCheckedNum) {
                                mIndexs.set(i,mIndexs.get(i)-1);
                                notifyItemChanged(i);
                            }
                        }
                    } else {
                        // 选中
                        getSelectedPhotos().add(imgeUrl);
                        // A number is assigned only to an unnumbered cell while the counter is at
                        // most 9, so numbering stops at 10; the path is added to selectedPhotos
                        // either way.
                        if (mIndexs.get(position) == 0 && mCheckedPosition <= 9) {
                            mCheckedPosition += 1;
                            mIndexs.set(position, mCheckedPosition);
                        }
                    }
                    // Redraws the tapped cell, then hands the listener the full path list rather
                    // than just the selection.
                    notifyItemChanged(position);
                    mOnItemClickListener.photoImageViewClick(mData);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item uses the same layout id as its view type, which onCreateViewHolder inflates
        // directly.
        return R.layout.item_photo_picker;
    }


    @Override
    public void onClick(View view) {

    }

    public static class PickerPhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView photoImage;
        ImageView flagImage;
        TextView selectNumTv;

        public PickerPhotoViewHolder(View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.iv_item_photo_picker_photo);
            flagImage = itemView.findViewById(R.id.iv_item_photo_picker_flag);
            selectNumTv = itemView.findViewById(R.id.tv_item_photo_picker_count);
        }
    }

    /**
     * photoImageViewClick receives the full path list after each tap, except a tap rejected by the
     * limit.
     */
    public interface OnItemClickListener {
        void flagImageViewClick(int position);

        void photoImageViewClick(List<String> mData);
    }
}
