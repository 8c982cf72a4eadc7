/*
 * Shows sludge ledger entries as RecyclerView rows with a production date range, a processing
 * amount, a production amount and a status tag. Binding derives draft, submitted or locked from
 * status and isLock and installs matching edit, delete and row-click handlers, each requiring a
 * sludge permission flag equal to 1 before acting. Edits open AddSludgeActivity for a result, row
 * clicks open SludgeActivity, and a confirmed delete goes through deleteItem, which removes the
 * row from mDatas once the server answers.
 */
package com.fenratia.dv.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.ledger.AddSludgeActivity;
import com.fenratia.dv.activity.ledger.SludgeActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerSludgeListBean;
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

@SuppressLint("NotifyDataSetChanged")
public class LedgerSludgeListAdapter extends RecyclerView.Adapter<LedgerSludgeListAdapter.MyViewHolder> {

    /**
     * Backing list for all rows; changed only by clearAll, addAll and a successful delete.
     */
    private List<LedgerSludgeListBean.DataBean> mDatas = new ArrayList<>();
    /**
     * Kept as an Activity because the edit handlers need startActivityForResult.
     */
    private Activity context;
    /**
     * Read once at construction; all handlers check flags on this same object.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData =UserCenter.getInstance().getPermissionData();

    public LedgerSludgeListAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ledger_sludge, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LedgerSludgeListBean.DataBean dataBean = mDatas.get(position);
        // Start and end dates are joined with a single "-", giving "start-end".
        holder.tvValue.setText(dataBean.getProduceStartDate() + "-" + dataBean.getProduceEndDate());
        holder.tvDealValue.setText(String.valueOf(dataBean.getProcessing()));
        double production = dataBean.getProduction();
        // production is a double, so String.valueOf shows 12.5 as "12.5" and 3 as "3.0".
        holder.tvTimeValue.setText(String.valueOf(production));

        String itemName = dataBean.getSiteName();
        String itemPlace = "贵州省" + dataBean.getCityName() + dataBean.getCountyName() + dataBean.getTownName();
        // Converted with String.valueOf so this text form matches the one deleteItem compares
        // against when it searches the list.
        String id = String.valueOf(dataBean.getId());
        String siteId = String.valueOf(dataBean.getSiteId());
        int status = dataBean.getStatus();
        //草稿
        if (status == 0) {
            holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_EA4949));
            holder.tvPassed.setText("草稿");
            holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
            holder.tvDraft.setOnClickListener(v -> {
                if (permissionData.getBookSludgeEditPermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                // Request code 999 routes the editor's result to the host activity's
                // onActivityResult; unlocked submitted rows pass identical extras.
                Intent intent = new Intent(context, AddSludgeActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", 2);
                intent.putExtra("siteId",siteId);
                intent.putExtra("siteName",itemName);
                intent.putExtra("place",itemPlace);
                context.startActivityForResult(intent, 999);
            });
            holder.tvDelete.setOnClickListener(v ->{
                if (permissionData.getBookSludgeDeletePermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                // The delete runs only after the user confirms in this dialog.
                DeleteTipDialog deleteTipDialog = new DeleteTipDialog(context, R.style.AlertDialog);
                // deleteItem removes the row with this id after the server confirms.
                deleteTipDialog.addCollectionDialogListener(() -> deleteItem(id, position));
                deleteTipDialog.show();
            });
        } else {
            holder.tvDelete.setOnClickListener(v -> {
                //已提交的不做操作
            });

            //是否可以编辑 0未锁定 1已锁定
            if (1 == dataBean.getIsLock()) {
                holder.tvDraft.setOnClickListener(v -> {
                    //已锁定不能操作
                });
                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
                holder.tvPassed.setText("已锁定");
                holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9_2r));
            } else {
                holder.tvPassed.setText("已提交");
                holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
                holder.tvDraft.setOnClickListener(v -> {
                    if (permissionData.getBookSludgeEditPermission() != 1) {
                        ToastHelper.showToast(context, "无权限");
                        return;
                    }
                    Intent intent = new Intent(context, AddSludgeActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("from", 2);
                    intent.putExtra("siteId",siteId);
                    intent.putExtra("siteName",itemName);
                    intent.putExtra("place",itemPlace);
                    context.startActivityForResult(intent, 999);

                });
                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            }
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
        }

        // Opens SludgeActivity without expecting a result; it is gated by the check permission
        // rather than the edit one.
        holder.itemView.setOnClickListener(v ->{
            if (permissionData.getBookSludgeCheckPermission() != 1) {
                ToastHelper.showToast(context, "无权限");
                return;
            }
            Intent intent = new Intent(context, SludgeActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("siteId",siteId);
            intent.putExtra("siteName",itemName);
            intent.putExtra("place",itemPlace);
            context.startActivity(intent);
        });
    }

    /**
     * Resolves the six text views once per inflated row so binding can reuse them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;
        private final TextView tvDelete;
        private final TextView tvDraft;
        private final TextView tvPassed;
        private final TextView tvDealValue;
        private final TextView tvTimeValue;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.all_tv);
            tvDelete = itemView.findViewById(R.id.tv_item_delete);
            tvDraft = itemView.findViewById(R.id.tv_item_draft);
            tvPassed = itemView.findViewById(R.id.tv_item_passed);

            tvDealValue = itemView.findViewById(R.id.tv_deal_value);
            tvTimeValue = itemView.findViewById(R.id.tv_item_time_value);
        }
    }

    /**
     * The row with the given id is removed only on a successful response, looked up in the
     * current list at that time. Errors are silently ignored.
     */
    private void deleteItem(String id, final int position) {
        // Needed because the callbacks' int parameter named id shadows this argument inside the
        // anonymous class.
        final String rowId = id;
        HashMap params = new HashMap<>();
        AppNetConfig.RequestPost("https://api.ledger-service.example/sewageStandingBook/deleteSludge?id=" + id, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // Each entry's id is turned into text the same way binding did, so the comparison
                // matches; only the first match is removed and the view is notified only then.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (rowId.equals(String.valueOf(mDatas.get(i).getId()))) {
                        mDatas.remove(i);
                        notifyDataSetChanged();
                        return;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Does not notify the RecyclerView; a following addAll's notifyDataSetChanged covers both
     * calls.
     */
    public void clearAll() {
        mDatas.clear();
    }

    /**
     * Appends rather than replaces, so clearAll must come first for a fresh load.
     */
    public void addAll(List<LedgerSludgeListBean.DataBean> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
