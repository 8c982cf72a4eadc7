/*
 * Lists inspection records (LedgerCheckListBean entries) using the same row layout and status
 * handling as the check report list, plus a permission check on each action. Permission flags come
 * from UserCenter once, when the adapter is built. Each tap on edit, delete or the row compares
 * its flag with 1, and shows a no-permission toast and stops when the flag differs. Rows arrive
 * through clearAll and addAll. Edit opens AddCheckLedgerActivity for result 999, the row tap opens
 * CheckLedgerDetailActivity, and delete posts to the server and removes the row by id on response.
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
import com.fenratia.dv.activity.ledger.AddCheckLedgerActivity;
import com.fenratia.dv.activity.ledger.CheckLedgerDetailActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.DeleteTipDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 列表
 */
public class LedgerListAdapter extends RecyclerView.Adapter<LedgerListAdapter.MyViewHolder> {

    /**
     * Owned by the adapter and starts empty, so the list shows no rows until addAll runs.
     */
    private List<LedgerCheckListBean.DataBean> mDatas = new ArrayList<>();
    private Activity context;
    /**
     * Fetched once here; every tap reads this object rather than asking UserCenter again.
     */
    private final AppPermissionResponse.AppPermissionResponseData permissionData;

    public LedgerListAdapter(Activity context) {
        this.context = context;
        permissionData = UserCenter.getInstance().getPermissionData();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ledger_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LedgerCheckListBean.DataBean dataBean = mDatas.get(position);
        // The date column shows the inspection time, which matches the title text set in the view
        // holder.
        holder.tvValue.setText(dataBean.getInspectTime());
        // Row values are copied to locals so each click lambda acts on this row, even after the
        // holder is rebound.
        int status = dataBean.getStatus();
        String siteName = dataBean.getSiteName();
        // The location is a fixed province prefix followed by the city, county and town names with
        // no separator. A null name shows as the text null.
        String place = "贵州省" + dataBean.getCityName() + dataBean.getCountyName() + dataBean.getTownName();
        String id = dataBean.getId();
        int siteId = dataBean.getSiteId();
        // Status 0 is a draft, with both edit and delete active. Any other status disables delete
        // and allows edit only when the row is not locked. Each branch sets both listeners and
        // both colours so a recycled holder drops its previous actions and styling.
        if (status == 0) {
            //草稿
            holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_EA4949));
            holder.tvPassed.setText("草稿");
            holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));

            holder.tvDraft.setOnClickListener(v -> {
                // Only a flag value of exactly 1 grants edit; 0 or any other value shows the toast
                // and leaves the screen unchanged.
                if (permissionData.getBookLedgerEditPermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                Intent intent = new Intent(context, AddCheckLedgerActivity.class);
                intent.putExtra("id", id);
                // siteId goes to the editor as a String but to the detail screen as an int, so
                // each receiver must read it with the matching type.
                intent.putExtra("siteId", String.valueOf(siteId));
                intent.putExtra("from", 2);
                intent.putExtra("siteName", siteName);
                intent.putExtra("place", place);
                context.startActivityForResult(intent, 999);
            });
            holder.tvDelete.setOnClickListener(v -> {
                // Permission is checked before the dialog is built, so users without delete rights
                // never see the confirmation.
                if (permissionData.getBookLedgerDeletePermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                DeleteTipDialog deleteDialog = new DeleteTipDialog(context, R.style.AlertDialog);
                // deleteItem removes the row with this id once the request completes.
                deleteDialog.addCollectionDialogListener(() -> deleteItem(id, position));
                deleteDialog.show();
            });


        } else {
            // Non-draft rows get a no-op delete listener, which replaces any delete action left
            // from a draft this holder showed earlier.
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
                    if (permissionData.getBookLedgerEditPermission() != 1) {
                        ToastHelper.showToast(context, "无权限");
                        return;
                    }
                    Intent intent = new Intent(context, AddCheckLedgerActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("siteId", String.valueOf(siteId));
                    intent.putExtra("from", 2);
                    intent.putExtra("siteName", siteName);
                    intent.putExtra("place", place);
                    context.startActivityForResult(intent, 999);
                });
                // Unlocked submitted rows keep the active edit colour, and their edit tap is still
                // gated by the edit permission.
                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            }
            // Delete is greyed for every non-draft row, locked or not.
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));

        }
        holder.itemView.setOnClickListener(v -> {
            // 查看详情
            if (permissionData.getBookLedgerCheckPermission() != 1) {
                ToastHelper.showToast(context, "无权限");
                return;
            }
            // Unlike the editor, the detail screen starts with startActivity, so no result comes
            // back to the host for this tap.
            Intent intent = new Intent(context, CheckLedgerDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("siteId", siteId);
            intent.putExtra("siteName", siteName);
            intent.putExtra("place", place);
            context.startActivity(intent);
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
    public void addAll(List<LedgerCheckListBean.DataBean> item) {
        mDatas.addAll(item);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;
        private final TextView tvDelete;
        private final TextView tvDraft;
        private final TextView tvPassed;
        /**
         * Holds the row heading, which is set once per holder because every row shows the same
         * title.
         */
        private final TextView tvTitle;

        public MyViewHolder(View view) {
            super(view);
            tvValue = view.findViewById(R.id.all_tv);
            tvDelete = view.findViewById(R.id.tv_item_delete);
            tvDraft = view.findViewById(R.id.tv_item_draft);
            tvPassed = view.findViewById(R.id.tv_item_passed);
            tvTitle = view.findViewById(R.id.tv_item_title);
            tvTitle.setText("巡检时间");
        }
    }

    /**
     * Posts the deletion with the id in the query string and an empty parameter map. rowId holds
     * the id for the callback because the callback's int parameter, also named id, hides the outer
     * one.
     */
    private void deleteItem(String id, int position) {
        final String rowId = id;
        HashMap<String, String> getParam = new HashMap<>();
        AppNetConfig.RequestPost("http://api.example/sewageStandingBook/deleteInspectionRecord" + "?id=" + id, getParam, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // Any response at all removes the row, whatever the server actually returned. The
                // row is looked up by id in the list as it is now.
                for (int i = 0; i < mDatas.size(); i++) {
                    // Only the first entry with a matching id is removed. If none matches, the
                    // list stays unchanged but is still redrawn.
                    if (TextUtils.equals(rowId, mDatas.get(i).getId())) {
                        LedgerListAdapter.this.mDatas.remove(i);
                        break;
                    }
                }
                LedgerListAdapter.this.notifyDataSetChanged();
            }
        });
    }
}
