/*
 * Lists AdvancedListBean.DataBean entries as checkable rows. It shows village names when type is 1
 * and farmer names otherwise, and a row tap opens CheckVillageActionActivity with the matching
 * identifiers. The checkbox listener records checked rows as adapter positions in checkPositions.
 * getFarmData and getVillageData turn those positions into JSON objects in check order, reading
 * whichever list refreshData last set.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.settlement.CheckVillageActionActivity;
import com.fenratia.dv.activity.settlement.bean.AdvancedListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpAdvancedVillageAdapter extends RecyclerView.Adapter<UpAdvancedVillageAdapter.MyViewHolder> {

    private Context context;
    /**
     * 1 selects village mode; any other value selects farmer mode, both for the text shown and for
     * the extras sent on tap.
     */
    private int type;
    private List<AdvancedListBean.DataBean> data;

    /**
     * Holds adapter indexes in the order they were checked, at most three of them; refreshData
     * clears it.
     */
    private List<Integer> checkPositions;

    public UpAdvancedVillageAdapter(Context context, int type, List<AdvancedListBean.DataBean> data) {
        checkPositions=new ArrayList<>();
        this.context = context;
        this.type = type;
        this.data = data;
    }

    public void refreshData(List<AdvancedListBean.DataBean> data) {
        this.data = data;
        checkPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * Each object pairs actionId with actionName, where actionName comes from getFarmerName; with
     * nothing checked the returned list is empty. JSONException comes from JSONObject.put.
     */
    public List<JSONObject> getFarmData() throws JSONException {
        List<JSONObject> list=new ArrayList<>();
        for (int i = 0; i < checkPositions.size(); i++) {
            int position = checkPositions.get(i);
            AdvancedListBean.DataBean dataBean = data.get(position);
            String actionId = dataBean.getActionId();
            String farmerName = dataBean.getFarmerName();
            JSONObject object=new JSONObject();
            object.put("actionId",actionId);
            object.put("actionName",farmerName);
            list.add(object);
        }
        return list;
    }

    /**
     * Walks the same positions as getFarmData, but writes villageCode and villageName for each
     * checked row.
     */
    public List<JSONObject> getVillageData() throws JSONException {
        List<JSONObject> list=new ArrayList<>();
        for (int i = 0; i < checkPositions.size(); i++) {
            int position = checkPositions.get(i);
            AdvancedListBean.DataBean dataBean = data.get(position);
            String villageCode = dataBean.getVillageCode();
            String villageName = dataBean.getVillageName();
            JSONObject object=new JSONObject();
            object.put("villageCode",villageCode);
            object.put("villageName",villageName);
            list.add(object);
        }
        return list;
    }

    @Override
    public UpAdvancedVillageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_up_advanced_village, null);
        return new UpAdvancedVillageAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UpAdvancedVillageAdapter.MyViewHolder viewHolder, int position) {

        AdvancedListBean.DataBean dataBean = data.get(position);
        String villageName = dataBean.getVillageName();
        String farmerName = dataBean.getFarmerName();
        if (type == 1) {
            viewHolder.tvItemName.setText(villageName);
            // In village mode the intent carries from 1, villageCode and name. The else branch
            // sends from 2 and actionId, and both branches send type.
            viewHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, CheckVillageActionActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("type", type);
                String villageCode = dataBean.getVillageCode();
                intent.putExtra("villageCode", villageCode);
                intent.putExtra("name", villageName);
                context.startActivity(intent);
            });
        } else {
            viewHolder.tvItemName.setText(farmerName);
            viewHolder.itemView.setOnClickListener(view -> {
                String actionId = dataBean.getActionId();
                Intent intent = new Intent(context, CheckVillageActionActivity.class);
                intent.putExtra("from", 2);
                intent.putExtra("type", type);
                intent.putExtra("actionId", actionId);
                context.startActivity(intent);
            });
        }

        // The old listener is removed first because setChecked would otherwise fire the previous
        // binding's listener and add or remove the position this holder showed before.
        viewHolder.cbItemCheck.setOnCheckedChangeListener(null);
        viewHolder.cbItemCheck.setChecked(checkPositions.contains(position));
        // 最多选择3项
        viewHolder.cbItemCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Example: with positions [4, 1, 7] checked, ticking row 2 fails this test and the
                // box is unticked. That setChecked(false) re-enters this listener with isChecked
                // false, and because 2 is not in the list nothing changes.
                if (checkPositions.size() < 3) {
                    checkPositions.add(position);
                } else {
                   viewHolder.cbItemCheck.setChecked(false);
                }
            } else {
                if (checkPositions.contains(position)) {
                    // Rebuilding the list keeps the order of the remaining checks. The != compares
                    // values, because position is an int and each Integer is unboxed.
                    List<Integer> checkChosedData=new ArrayList<>();
                    for (Integer checkPosition:checkPositions){
                        if (checkPosition!=position){
                            checkChosedData.add(checkPosition);
                        }
                    }
                    checkPositions.clear();
                    checkPositions.addAll(checkChosedData);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.cb_item_check)
        CheckBox cbItemCheck;

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills tvItemName and cbItemCheck through
            // UpAdvancedVillageAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
