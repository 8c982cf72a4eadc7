/*
 * Lists inspection reports (LedgerCheckRecordListBean entries), each with a status badge, an edit
 * action, a delete action and a row tap that opens the detail screen. The host fills rows through
 * clearAll and addAll; clearAll does not redraw, so the view updates on the next addAll, which
 * calls notifyDataSetChanged. Drafts (status 0) can be edited and deleted, while other rows can be
 * edited unless locked and cannot be deleted. The editor and detail screens start on the host
 * Activity with request code 999. Deletion posts to the server and drops the row by id on
 * response.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.ledger.AddCheckReportActivity;
import com.fenratia.dv.activity.ledger.LedgerCheckReportActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckRecordListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.dialog.DeleteTipDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class LedgerCheckReportListAdapter extends RecyclerView.Adapter<LedgerCheckReportListAdapter.MyViewHolder> {

    /**
     * Owned by the adapter and starts empty, so getItemCount is 0 before the first addAll.
     */
    private List<LedgerCheckRecordListBean.DataBean> mDatas=new ArrayList<>();
    /**
     * Held as an Activity because rows launch screens with startActivityForResult.
     */
    private Activity context;
    public LedgerCheckReportListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ledger_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LedgerCheckRecordListBean.DataBean dataBean = mDatas.get(position);
        holder.tvValue.setText(dataBean.getCreateTime());
        // Row values are copied to locals so the click lambdas below act on this row, even after
        // the holder is rebound to another one.
        String id = dataBean.getId();
        String siteId = String.valueOf(dataBean.getSite_id());
        String site_name = dataBean.getSite_name();
        // The location is a fixed province prefix followed by the city, county and town names with
        // no separator. A null name shows as the text null.
        String place = "贵州省" + dataBean.getCity_name() + dataBean.getCounty_name() + dataBean.getTown_name();
        // Every branch sets both click listeners and both action colours, because recycled holders
        // would otherwise keep a previous row's actions and styling.
        if (dataBean.getStatus() == 0) {
            holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_EA4949));
            holder.tvPassed.setText("草稿");
            holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
            holder.tvDraft.setOnClickListener(v -> {
                Intent intent = new Intent(context, AddCheckReportActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("siteId", siteId);
                intent.putExtra("siteName", site_name);
                intent.putExtra("place", place);
                // These are the same extras as the edit action on unlocked submitted rows below,
                // so both paths open the editor on this report.
                intent.putExtra("from", 2);
                context.startActivityForResult(intent, 999);
            });
            holder.tvDelete.setOnClickListener(v -> {
                DeleteTipDialog deleteDialog = new DeleteTipDialog(context, R.style.AlertDialog);
                // The row is looked up by id when the request completes, so list changes made
                // before then do not remove another row.
                deleteDialog.addCollectionDialogListener(() -> deleteItem(id, position));
                deleteDialog.show();
            });
        } else {
            // Non-draft rows get a no-op delete listener, which replaces any delete action left
            // from a draft row this holder showed earlier.
            holder.tvDelete.setOnClickListener(v -> {
            });
            // Locked rows get a no-op edit listener and grey edit text, which clears any editor
            // action from a previous bind.
            if (1 == dataBean.getIsLock()) {
                // 1 代表已经锁定 不能修改
                holder.tvDraft.setOnClickListener(v -> {
                });
                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
                holder.tvPassed.setText("已锁定");
                holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9_2r));

            } else {
                holder.tvPassed.setText("已提交");
                holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
                holder.tvDraft.setOnClickListener(v -> {
                    Intent intent = new Intent(context, AddCheckReportActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("siteId", siteId);
                    intent.putExtra("siteName", site_name);
                    intent.putExtra("place", place);
                    intent.putExtra("from", 2);
                    context.startActivityForResult(intent, 999);
                });

                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            }
            // Delete is greyed for every non-draft row, locked or not.
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
        }
        // The row tap opens the detail screen for any status. It passes the same extras as the
        // editor except "from".
        holder.itemView.setOnClickListener(v -> {
            // 查看详情
            Intent intent = new Intent(context, LedgerCheckReportActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("siteId", siteId);
            intent.putExtra("siteName", site_name);
            intent.putExtra("place", place);
            context.startActivityForResult(intent, 999);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Empties the list without notifying the RecyclerView; the redraw comes from the next addAll.
     */
    public void clearAll() {
        mDatas.clear();
    }

    /**
     * Appends after any existing entries, so reloading without clearAll shows rows twice. A null
     * list throws from ArrayList.addAll.
     */
    public void addAll(List<LedgerCheckRecordListBean.DataBean> item) {
        mDatas.addAll(item);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;
        private final TextView tvDelete;
        private final TextView tvDraft;
        private final TextView tvPassed;

        public MyViewHolder(View view) {
            super(view);
            tvValue = view.findViewById(R.id.all_tv);
            tvDelete = view.findViewById(R.id.tv_item_delete);
            tvDraft = view.findViewById(R.id.tv_item_draft);
            tvPassed = view.findViewById(R.id.tv_item_passed);
        }
    }
    /**
     * Sends the id as a query parameter with an empty parameter map.
     */
    private void deleteItem(String id, int position) {
        HashMap<String, String> getParam = new HashMap<>();
        // reportId keeps the report id because the callback's own int parameter, also named id,
        // hides the outer one.
        String reportId = id;
        AppNetConfig.RequestPost("http://api.example/sewageStandingBook/deleteCheckReport" + "?id=" + id, getParam, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // Only the first entry with a matching id is removed. If none matches, the list is
                // left as it is but still redrawn.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (TextUtils.equals(reportId, mDatas.get(i).getId())) {
                        mDatas.remove(i);
                        break;
                    }
                }
                LedgerCheckReportListAdapter.this.notifyDataSetChanged();
            }
        });
    }
}
