/*
 * Shows run records in a RecyclerView, one row per record with outflow instantaneous rate, outflow
 * cumulative rate and creation time. Tapping a row opens RunRecordActivity with that record's id.
 * Rows come from an internal list that addAll appends to and refreshes, while clearAll empties it.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.ledger.RunRecordActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerRunListBean;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行记录列表
 */
public class LedgerRunRecordListAdapter extends RecyclerView.Adapter<LedgerRunRecordListAdapter.MyViewHolder> {
    private Context context;
    /**
     * Rows are bound from this list by position, and its size is the item count.
     */
    private List<LedgerRunListBean.DataBean> mDatas = new ArrayList<>();

    public LedgerRunRecordListAdapter(Context context) {
        this.context = context;
    }

    // 创建ViewHolder
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row RecyclerView layout params
        // without adding it to the parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ledger_run_record, parent, false);
        return new MyViewHolder(view);
    }

    // 绑定数据
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LedgerRunListBean.DataBean dataBean = mDatas.get(position);
        double effluenceInstantaneousFlowRate = dataBean.getEffluenceInstantaneousFlowRate();
        double effluenceCumulativeFlowRate = dataBean.getEffluenceCumulativeFlowRate();
        String createTime = dataBean.getCreateTime();

        // String.valueOf prints the doubles as-is, so 12.5 shows as "12.5" and 3 shows as "3.0".
        holder.rvItemOut1.setValue(String.valueOf(effluenceInstantaneousFlowRate));
        holder.rvItemOut2.setValue(String.valueOf(effluenceCumulativeFlowRate));
        holder.rvTime.setValue(createTime);
        // The id is captured for each bound row, so each click listener opens the record now in
        // that row.
        String id = dataBean.getId();
        holder.itemView.setOnClickListener((View view) -> {
            Intent intent = new Intent(context, RunRecordActivity.class);
            //将运行记录id传递到详情页面
            intent.putExtra("id", id);
            context.startActivity(intent);
        });

    }

    // 获取数据的数量
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 定义内部类 viewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RvInfoDetailLayout rvItemOut1;
        private final RvInfoDetailLayout rvItemOut2;
        private final RvInfoDetailLayout rvTime;

        public MyViewHolder(View view) {
            super(view);
            rvItemOut1 = (RvInfoDetailLayout) view.findViewById(R.id.rv_item_out1);
            rvItemOut2 = (RvInfoDetailLayout) view.findViewById(R.id.rv_item_out2);
            rvTime = (RvInfoDetailLayout) view.findViewById(R.id.rv_time);

        }
    }

    public void clearAll() {
        // Clears without notifying, so the rows on screen change only when a later addAll calls
        // notifyDataSetChanged.
        this.mDatas.clear();
    }

    //追加数据并刷新列表
    public void addAll(List<LedgerRunListBean.DataBean> list) {
        // Appends rather than replaces, so each call adds its rows after those already held.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

}
