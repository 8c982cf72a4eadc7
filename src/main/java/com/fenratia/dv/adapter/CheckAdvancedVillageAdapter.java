/*
 * Lists villages or farmers in one RecyclerView, chosen by the type given at construction. Type 1
 * shows village names; any other value shows farmer names. Tapping a row opens
 * CheckVillageActionActivity with extras that describe the chosen village or farmer. refreshData
 * swaps in a new list and redraws everything.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.settlement.CheckVillageActionActivity;
import com.fenratia.dv.activity.settlement.bean.CheckAdVillageBean;

import java.util.List;

/****
 * 选择村或农户
 *
 * ***/
public class CheckAdvancedVillageAdapter extends RecyclerView.Adapter<CheckAdvancedVillageAdapter.MyViewHolder> {
    private Context context;
    private List<CheckAdVillageBean.DataBean> data;
    /**
     * Fixed for the adapter's lifetime. Both the row label and the click behaviour branch on this
     * value.
     */
    private int type;

    /**
     * type=1：村
     * type=2：农户
     */
    public CheckAdvancedVillageAdapter(Context context, int type, List<CheckAdVillageBean.DataBean> data) {
        this.context = context;
        this.type = type;
        this.data = data;
    }

    /**
     * Stores the given list reference rather than copying its items. Passing null shows no rows.
     */
    public void refreshData(List<CheckAdVillageBean.DataBean> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_advanced_village, viewGroup, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        CheckAdVillageBean.DataBean dataBean = data.get(position);
        String name = dataBean.getVillageName();
        if (1 == type) {
            myViewHolder.tvItemName.setText(name);
        } else {
            String farmerName = dataBean.getFarmerName();
            myViewHolder.tvItemName.setText(farmerName);
        }
        // For a type other than 1 or 2, the click handler does nothing.
        myViewHolder.itemView.setOnClickListener(view -> {
            if (1 == type) {
                //是村
                String villageCode = dataBean.getVillageCode();
                String villageName = dataBean.getVillageName();
                Intent intent = new Intent(context, CheckVillageActionActivity.class);
                // For a village, from and type both carry 1. The village name is sent twice, as
                // villageName and as name, and canDelete is always true.
                intent.putExtra("from", 1);
                intent.putExtra("type", type);
                intent.putExtra("villageCode", villageCode);
                intent.putExtra("villageName", villageName);
                intent.putExtra("name", villageName);
                intent.putExtra("canDelete", true);
                context.startActivity(intent);
            } else if (2 == type) {
                //是农户
                String actionId = String.valueOf(dataBean.getActionId());
                String farmerName = dataBean.getFarmerName();
                Intent intent = new Intent(context, CheckVillageActionActivity.class);
                intent.putExtra("from", 2);
                intent.putExtra("type", type);
                intent.putExtra("name", farmerName);
                intent.putExtra("actionId", actionId);
                intent.putExtra("canDelete", true);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills tvItemName through the binding class that matches this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
