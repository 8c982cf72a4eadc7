/*
 * Lists contact departments with a name, a region line and a head count, and reports row taps to
 * an OnItemViewClickListener. The backing list is created on the first setData call. setData
 * appends and clearData empties, and each is followed by a full refresh.
 */
package com.fenratia.dv.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManDeptBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 联系人部门列表适配器
 */
public class LiaisonManDeptAdapter extends RecyclerView.Adapter<LiaisonManDeptAdapter.ViewHolder> {
    private List<AssetLiaisonManDeptBean> mData;
     private OnItemViewClickListener listener;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建一个View，并返回ViewHolder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_liaison_man_dept, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 将数据绑定到控件上
        final AssetLiaisonManDeptBean liaisonManBean = mData.get(position);

        holder.deptName.setText(liaisonManBean.getDepartmentName());
        // The region line joins city, county and town with no separator and skips any part that is
        // null or empty. For example, city "A", an empty county and town "C" give "AC"; if all
        // three are empty, the text is empty.
        StringBuilder addBuild = new StringBuilder();
        if (!TextUtils.isEmpty(liaisonManBean.getCityName())){
            addBuild.append(liaisonManBean.getCityName());

        }

        if (!TextUtils.isEmpty(liaisonManBean.getCountyName())){
            addBuild.append(liaisonManBean.getCountyName());

        }
        
        if (!TextUtils.isEmpty(liaisonManBean.getTownName())){
            addBuild.append(liaisonManBean.getTownName());

        }

        holder.deptAddress.setText(addBuild.toString());
        // The count is formatted with a fixed locale and followed by a unit character, so 12
        // becomes "12人".
        holder.deptPersonCount.setText(String.format(Locale.CHINA,"%d人",liaisonManBean.getPersonNum()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener has been set.
                if (listener!=null){
                    listener.onItemClick(liaisonManBean);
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
        public TextView deptName;
        public TextView deptAddress;
        public TextView deptPersonCount;
        public ViewHolder(View itemView) {
            super(itemView);
            deptName = itemView.findViewById(R.id.dept_name);
            deptAddress = itemView.findViewById(R.id.dept_address);
            deptPersonCount = itemView.findViewById(R.id.dept_person_count);
        }
    }

    /**
     * Appends, so a second call adds to the rows already shown. A null argument leaves the rows
     * unchanged and triggers no refresh.
     */
    public void setData(List<AssetLiaisonManDeptBean> data) {
        if (mData==null){
            mData = new ArrayList<>();
        }
        if (data!=null){
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing before the first setData call.
     */
    public void clearData() {
        if (mData!=null){
            mData.clear();
            notifyDataSetChanged();
        }

    }

    public void setListener(OnItemViewClickListener listener){
        this.listener = listener;
    }

    /**
     * 描述：条目里item 点击事件
     */
    public interface OnItemViewClickListener {
        void onItemClick(AssetLiaisonManDeptBean record);
    }
}
