/*
 * Shows agricultural machinery items as a single-choice list. selectedPosition holds the one
 * chosen row, or -1 for none. A tap stores the new position, asks for the old and new rows to be
 * redrawn, and reports the index to OnItemSelectListener. Machinery type and ownership labels are
 * read from comma-separated string resources by a 1-based code.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.AgriculturalItemBean;

import java.util.Arrays;
import java.util.List;

public class AgriculturalSelectAdapter extends RecyclerView.Adapter<AgriculturalSelectAdapter.ViewHolder> {

    private List<AgriculturalItemBean.DataBean> itemList;
    private int selectedPosition = -1; // 选中的位置，-1为未选中
    private Context context;

    /**
     * Given once in the constructor; the click handler still checks it for null before calling it.
     */
    private final OnItemSelectListener onItemSelectListener;

    public AgriculturalSelectAdapter(Context context, List<AgriculturalItemBean.DataBean> itemList, OnItemSelectListener onItemSelectListener) {
        this.context = context;
        this.itemList = itemList;
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int index);
    }

    /**
     * Only the list reference is swapped; selectedPosition is kept, so the same index stays
     * highlighted in the new list.
     */
    public void refreshAdapter(List<AgriculturalItemBean.DataBean> list){
        itemList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_agricultural, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgriculturalItemBean.DataBean data = itemList.get(position);
        // The machinery type code is turned into its label through the tractor_type resource, and
        // an unknown code leaves an empty label after the dash.
        holder.tvName.setText("拖拉机类型"+"-"+getIndexValue(R.string.tractor_type,data.getMachineryType()));
        holder.tvType.setText(getIndexValue(R.string.ownership_identity,data.getOwnershipType()));
        holder.tvModel.setText("型号: "+data.getModelNum());
        holder.tvDate.setText("日期: "+data.getUpdateTime());
        holder.tvOwner.setText("所有者: "+data.getOwnerName());

        // 设置选中状态
        holder.itemView.setBackgroundColor(
                selectedPosition == position ? Color.parseColor("#E3F2FD") : Color.WHITE
        );

        if(selectedPosition == position){
            holder.ivSelected.setVisibility(View.VISIBLE);
        }else{
            holder.ivSelected.setVisibility(View.GONE);
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(v -> {
            // The old index is kept so its row can be redrawn without highlight; on the first tap
            // it is still -1.
            int oldPosition = selectedPosition;
            selectedPosition = position;
            holder.ivSelected.setVisibility(View.VISIBLE);

            // 更新被选中和取消选中的项
            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);

            // 回调选中事件
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelected(position);
            }
        });
    }

    /**
     * Splits the resource text at commas, takes element index-1 and trims it; for example "A, B
     * ,C" with index 2 gives "B". Index 0, an index past the last element or any other failure is
     * caught and yields "".
     */
    private String getIndexValue(int resId,int index){
        String value = "";
        try{
            value = Arrays.asList(context.getResources().getString(resId).split(",")).get(index-1).trim();
        }catch (Exception e){
            value="";
        }
        return value;
    }

    @Override
    public int getItemCount() {
        // itemList must not be null, since its size is read here for the row count.
        return itemList.size();
    }

    /**
     * Looks up each child view once when a row is created, so binding only sets values on the
     * stored references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage, ivSelected, ivUnselect;
        TextView tvName, tvType, tvModel, tvDate, tvOwner;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            ivUnselect = itemView.findViewById(R.id.iv_unselect);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tvModel = itemView.findViewById(R.id.tv_model);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvOwner = itemView.findViewById(R.id.tv_owner);
        }
    }
}
