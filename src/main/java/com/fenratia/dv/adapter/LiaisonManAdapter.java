/*
 * Lists contacts with name, post and phone, and passes taps to an OnItemViewClickListener. A tap
 * on the row reports the contact through onItemClick, and a tap on the call view reports it
 * through callPhone. The adapter itself does not dial or navigate. setData appends rows and
 * clearData empties the list, and both refresh the whole list.
 */
package com.fenratia.dv.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人列表适配器
 */
public class LiaisonManAdapter extends RecyclerView.Adapter<LiaisonManAdapter.ViewHolder> {
    /**
     * Null until the first setData call. getItemCount and clearData both handle the null case.
     */
    private List<AssetLiaisonManBean> mData;
     private OnItemViewClickListener listener;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建一个View，并返回ViewHolder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_liaison_man, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 将数据绑定到控件上
        final AssetLiaisonManBean liaisonManBean = mData.get(position);

        holder.liaisonManName.setText(liaisonManBean.getRealName());
        holder.liaisonManJob.setText(liaisonManBean.getPost());
        holder.liaisonManPhone.setText(liaisonManBean.getPhone());
        // Visibility is set in both branches because a recycled holder may still be hidden from an
        // earlier contact who had no phone.
        if (TextUtils.isEmpty(liaisonManBean.getPhone())){
            holder.liaisonManPhone.setVisibility(View.GONE);
        } else {
            holder.liaisonManPhone.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener has been set.
                if (listener!=null){
                    listener.onItemClick(liaisonManBean);
                }
            }
        });
        holder.callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.callPhone(liaisonManBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // 返回RecyclerView需要显示的条目数据。如果仅为展示数据，可返回数据长度（ mData！=null ? mData.size() : 0；）
        return mData==null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView liaisonManName;
        public TextView liaisonManJob;
        public TextView liaisonManPhone;
        public TextView callPhone;
        public ViewHolder(View itemView) {
            super(itemView);
            liaisonManName = itemView.findViewById(R.id.liaison_man_name);
            liaisonManJob = itemView.findViewById(R.id.liaison_man_job);
            liaisonManPhone = itemView.findViewById(R.id.liaison_man_phone);
            callPhone = itemView.findViewById(R.id.tv_call);
        }
    }

    public void setListener(OnItemViewClickListener listener){
        this.listener = listener;
    }
    /**
     * Appends rather than replaces, so two calls with 5 contacts each show 10 rows; call clearData
     * first to replace the contents. A null argument only creates the empty backing list and
     * triggers no refresh.
     */
    public void setData(List<AssetLiaisonManBean> data) {
        if (mData==null){
            mData = new ArrayList<>();
        }
        if (data!=null){
            mData.addAll(data);
            notifyDataSetChanged();
        }

    }

    /**
     * Does nothing if setData has never been called.
     */
    public void clearData() {
        if (mData!=null){
            mData.clear();
            notifyDataSetChanged();
        }

    }

    /**
     * 描述：条目里item 点击事件
     */
    public interface OnItemViewClickListener {
        void onItemClick(AssetLiaisonManBean record);
        void callPhone(AssetLiaisonManBean record);
    }
}
