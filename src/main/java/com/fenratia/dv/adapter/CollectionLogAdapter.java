/*
 * Lists change-log rows as a vertical timeline: each row shows a time, an account and two
 * bracketed lists built from a row bean. Connector lines above and below the dot are shown or
 * hidden from the row's position, so the first row has no line above and the last none below. The
 * list passed to the constructor is kept and read directly; the adapter has no methods that change
 * it.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.bean.LogDetailBean;

import java.util.List;

public class CollectionLogAdapter extends RecyclerView.Adapter<CollectionLogAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Held as given; getItemCount and binding read it on each call, so changes made to it
     * elsewhere show only after the caller notifies the adapter.
     */
    private final List<LogDetailBean.DataBean.RowsBean> data;

    public CollectionLogAdapter(Context context, List<LogDetailBean.DataBean.RowsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_collection_log, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
           // Timeline rules: the first row hides its top line and shows the bottom one only when
           // more rows follow. The last row, when there are at least two, shows the top line and
           // hides the bottom one. Middle rows show both. With one row, only the top line is
           // hidden and the bottom line is left as it is.
           if(position==0){
               holder.verticalLineTop.setVisibility(View.GONE);
               if(data.size()>1){
                   holder.verticalLineBottom.setVisibility(View.VISIBLE);
               }
           }else if(position==data.size()-1){
               if(data.size()>1) {
                   holder.verticalLineTop.setVisibility(View.VISIBLE);
                   holder.verticalLineBottom.setVisibility(View.GONE);
               }
           }else if(data.size()>2){
               holder.verticalLineTop.setVisibility(View.VISIBLE);
               holder.verticalLineBottom.setVisibility(View.VISIBLE);
           }
           LogDetailBean.DataBean.RowsBean rowsBean = data.get(position);
           // The label and value are joined with fixed spaces into one string.
           holder.tvLogChangeTime.setText("修改时间：    "+ rowsBean.getTime());
           holder.tvChangeUserNumber.setText("修改账号：    "+rowsBean.getUsername());
           List<String> modifyKey = rowsBean.getModifyKey();
           StringBuilder stringBuilder = new StringBuilder();
           // Wraps each key in brackets and puts a separator only between entries, e.g. ["a", "b"]
           // becomes "【a】、【b】"; an empty list gives an empty text.
           for (int i = 0; i < modifyKey.size(); i++) {
               String modifyName = modifyKey.get(i);
               stringBuilder.append("【");
               stringBuilder.append(modifyName);
               stringBuilder.append("】");
               if(i!=modifyKey.size()-1){
                   stringBuilder.append("、");
               }
           }
           holder.tvChangeDetail.setText(stringBuilder.toString());
           // The modified values are joined the same way and go into the old-detail view, separate
           // from the key list above.
           List<String> modifyValue = rowsBean.getModifyValue();
           StringBuilder stringBuilder1 = new StringBuilder();
            for (int i = 0; i < modifyValue.size(); i++) {
                String modifyName = modifyValue.get(i);
                stringBuilder1.append("【");
                stringBuilder1.append(modifyName);
                stringBuilder1.append("】");
                if(i!=modifyValue.size()-1){
                    stringBuilder1.append("、");
                }
            }
            holder.tvChangeOldDetail.setText(stringBuilder1.toString());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the six child views once when the row is created, so binding only sets text and
     * visibility.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvLogChangeTime;
        private final TextView tvChangeOldDetail;
        private final TextView tvChangeUserNumber;
        private final TextView tvChangeDetail;
        private final View verticalLineBottom;
        private final View verticalLineTop;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLogChangeTime = itemView.findViewById(R.id.tv_log_change_time);
            tvChangeOldDetail = itemView.findViewById(R.id.tv_change_old_detail);
            tvChangeUserNumber = itemView.findViewById(R.id.tv_change_user_number);
            tvChangeDetail = itemView.findViewById(R.id.tv_change_detail);
            verticalLineBottom = itemView.findViewById(R.id.vertical_line_bottom);
            verticalLineTop = itemView.findViewById(R.id.vertical_line_top);
        }
    }
}
