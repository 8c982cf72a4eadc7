/*
 * Shows waste liquid ledger entries as RecyclerView rows with a production cycle range, the liquid
 * type text and a status tag. Binding derives draft, submitted or locked from status and isLock
 * and installs matching edit, delete and row-click handlers, each requiring a liquid permission
 * flag equal to 1. Edits open AddWastLiquidActivity for a result, row clicks open
 * WastWaterDetailActivity, and a confirmed delete goes through deleteItem, which drops the row
 * from mDatas after the server responds and refreshes the view.
 */
package com.fenratia.dv.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.ledger.AddWastLiquidActivity;
import com.fenratia.dv.activity.ledger.WastWaterDetailActivity;
import com.fenratia.dv.activity.ledger.bean.WasteWaterListBean;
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
public class LedgerWasteWaterAdapter extends RecyclerView.Adapter<LedgerWasteWaterAdapter.MyViewHolder> {
    /**
     * Backing list for all rows; changed only by clearAll, addAll and a successful delete.
     */
    private List<WasteWaterListBean.DataBean> mDatas = new ArrayList<>();
    /**
     * An Activity, because the edit handlers call startActivityForResult on it.
     */
    private Activity context;
    /**
     * Fetched once at construction; each handler compares a flag on it with 1.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData =UserCenter.getInstance().getPermissionData();

    public LedgerWasteWaterAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ledger_waste_water, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WasteWaterListBean.DataBean dataBean = mDatas.get(position);
        // Cycle start and end are joined with "-", giving "start-end".
        holder.tvValue.setText(dataBean.getProductionCycleStartTime() + "-" + dataBean.getProductionCycleEndTime());

        String liquidType = dataBean.getLiquidType();
        // The liquid type is shown as received, with no resource lookup.
        holder.tvWasteType.setText(liquidType);

        String itemName = dataBean.getSiteName();
        String itemPlace = "贵州省" + dataBean.getCityName() + dataBean.getCountyName() + dataBean.getTownName();
        String id = dataBean.getId();
        String siteId = dataBean.getSiteId();
        int status = dataBean.getStatus();
        //草稿
        if (status == 0) {
            holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_EA4949));
            holder.tvPassed.setText("草稿");
            holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
            holder.tvDraft.setOnClickListener(v -> {
                if (permissionData.getBookLiquidEditPermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                // Request code 999 delivers the editor's result to the host activity's
                // onActivityResult; unlocked submitted rows send the same extras.
                Intent intent = new Intent(context, AddWastLiquidActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("siteId", String.valueOf(siteId));
                intent.putExtra("siteName",itemName);
                intent.putExtra("place",itemPlace);
                intent.putExtra("from", 2);
                context.startActivityForResult(intent, 999);
            });
            holder.tvDelete.setOnClickListener(v ->{
                if (permissionData.getBookLiquidDeletePermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                // The delete runs only after the user confirms in this dialog.
                DeleteTipDialog deleteTipDialog = new DeleteTipDialog(context, R.style.AlertDialog);
                // deleteItem removes the row with this id once the server answers the delete.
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
                    if (permissionData.getBookLiquidEditPermission() != 1) {
                        ToastHelper.showToast(context, "无权限");
                        return;
                    }
                    Intent intent = new Intent(context, AddWastLiquidActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("siteId",String.valueOf(siteId));
                    intent.putExtra("siteName",itemName);
                    intent.putExtra("place",itemPlace);
                    intent.putExtra("from", 2);
                    context.startActivityForResult(intent, 999);

                });
                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            }
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
        }
        // Opens the detail screen without a result, gated by the check permission rather than the
        // edit one.
        holder.itemView.setOnClickListener(v ->{
            if (permissionData.getBookLiquidCheckPermission() != 1) {
                ToastHelper.showToast(context, "无权限");
                return;
            }
            Intent intent = new Intent(context, WastWaterDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("siteId",siteId);
            intent.putExtra("siteName",itemName);
            intent.putExtra("place",itemPlace);
            context.startActivity(intent);
        });
    }

    /**
     * Resolves the five text views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;
        private final TextView tvDelete;
        private final TextView tvDraft;
        private final TextView tvPassed;
        private final TextView tvWasteType;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.all_tv);
            tvDelete = itemView.findViewById(R.id.tv_item_delete);
            tvDraft = itemView.findViewById(R.id.tv_item_draft);
            tvPassed = itemView.findViewById(R.id.tv_item_passed);
            tvWasteType = itemView.findViewById(R.id.tv_waste_type);
        }
    }

    /**
     * On success the row with this id is removed, looked up in the current list at that time.
     * Failures are ignored.
     */
    private void deleteItem(String id, final int position) {
        // Needed because the callbacks' int parameter named id shadows this argument inside the
        // anonymous class.
        final String rowId = id;
        HashMap params = new HashMap<>();
        AppNetConfig.RequestPost("https://api.ledger-service.example/sewageWasteLiquidStandingBook/delete?id=" + id, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // Removes the first row whose id matches; unlike the other ledger lists,
                // notifyDataSetChanged runs after the loop even when nothing matched.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (TextUtils.equals(rowId, mDatas.get(i).getId())) {
                        mDatas.remove(i);
                        break;
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Does not notify the RecyclerView; the notifyDataSetChanged in a following addAll refreshes
     * the view for both.
     */
    public void clearAll() {
        mDatas.clear();
    }

    /**
     * Appends to the current rows, so call clearAll first when reloading.
     */
    public void addAll(List<WasteWaterListBean.DataBean> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
