/*
 * Shows medical ledger entries as RecyclerView rows, each with an add time, a medicine name looked
 * up from a comma-separated string resource, and a status tag. onBindViewHolder derives one of
 * three states from status and isLock (draft, submitted, locked) and wires the edit, delete and
 * row-click handlers for that state. Each handler first requires a permission flag equal to 1 and
 * otherwise shows a toast. Edits open AddMedicalActivity for a result, row clicks open
 * MedicalDetailActivity, and a confirmed delete posts to the server through deleteItem, which then
 * drops the row from mDatas.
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
import com.fenratia.dv.activity.ledger.AddMedicalActivity;
import com.fenratia.dv.activity.ledger.MedicalDetailActivity;
import com.fenratia.dv.activity.ledger.bean.MedicalListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.DeleteTipDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

@SuppressLint("NotifyDataSetChanged")
public class LedgerMedicalListAdapter extends RecyclerView.Adapter<LedgerMedicalListAdapter.MyViewHolder> {

    /**
     * Backing list for every row; only clearAll, addAll and a successful delete change it.
     */
    private List<MedicalListBean.DataBean> mDatas = new ArrayList<>();
    /**
     * Held as an Activity rather than a plain Context because the edit handlers call
     * startActivityForResult on it.
     */
    private Activity context;
    /**
     * Fetched once when the adapter is constructed; every click handler reads this same reference
     * and compares one of its flags with 1.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData =UserCenter.getInstance().getPermissionData();
    public LedgerMedicalListAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ledger_medicine_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position is only trustworthy at bind time, so the handlers below capture the row's id,
        // and the delete looks the row up by that id.
        MedicalListBean.DataBean dataBean = mDatas.get(position);
        holder.tvValue.setText(dataBean.getMedicineAddTime());
        int status = dataBean.getStatus();
        String medicine = dataBean.getMedicine();
        // Cleared first so a recycled holder does not keep the previous row's medicine name when
        // parsing or lookup fails.
        holder.tvMedicine.setText("");
        if (!TextUtils.isEmpty(medicine)) {
            // An empty medicine code, or one that is not a whole number, leaves the view blank.
            try {
                holder.tvMedicine.setText(getIndexValue(R.string.medical_list, Integer.parseInt(medicine)));
            } catch (NumberFormatException e) {
            }
        }
        String itemName = dataBean.getSiteName();
        // A fixed province prefix followed by the city, county and town names with no separators;
        // both the editor and the detail screen receive it.
        String itemPlace = "贵州省" + dataBean.getCityName() + dataBean.getCountyName() + dataBean.getTownName();
        String id = dataBean.getId();
        String siteId = dataBean.getSiteId();
        //草稿
        if (status == 0) {
            holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_EA4949));
            holder.tvPassed.setText("草稿");
            holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
            holder.tvDraft.setOnClickListener(v -> {
                if (permissionData.getBookMedicalEditPermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                // Started with request code 999 so the host activity's onActivityResult runs when
                // the editor closes; unlocked submitted rows send the same extras.
                Intent intent = new Intent(context, AddMedicalActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("siteId", String.valueOf(siteId));
                intent.putExtra("siteName",itemName);
                intent.putExtra("place",itemPlace);
                intent.putExtra("from", 2);
                context.startActivityForResult(intent, 999);
            });
            holder.tvDelete.setOnClickListener(v ->{
                if (permissionData.getBookMedicalDeletePermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                // The delete request runs only after the user confirms in this dialog.
                DeleteTipDialog deleteTipDialog = new DeleteTipDialog(context, R.style.AlertDialog);
                // deleteItem removes the row with this id once the server confirms.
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
                    if (permissionData.getBookMedicalEditPermission() != 1) {
                        ToastHelper.showToast(context, "无权限");
                        return;
                    }
                    Intent intent = new Intent(context, AddMedicalActivity.class);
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
        // Opens the detail screen with plain startActivity because no result is read back; it is
        // gated by the check permission, not the edit one.
        holder.itemView.setOnClickListener(v ->{
            if (permissionData.getBookMedicalCheckPermission() != 1) {
                ToastHelper.showToast(context, "无权限");
                return;
            }
            Intent intent = new Intent(context, MedicalDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("siteId",siteId);
            intent.putExtra("siteName",itemName);
            intent.putExtra("place",itemPlace);
            context.startActivity(intent);
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvValue;
        private final TextView tvDelete;
        private final TextView tvDraft;
        private final TextView tvPassed;
        private final TextView tvMedicine;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.all_tv);
            tvDelete = itemView.findViewById(R.id.tv_item_delete);
            tvDraft = itemView.findViewById(R.id.tv_item_draft);
            tvPassed = itemView.findViewById(R.id.tv_item_passed);
            tvMedicine = itemView.findViewById(R.id.tv_medicine);
        }
    }

    /**
     * Returns the index-th entry, counting from 1, of a comma-separated string resource, trimmed.
     * For a resource "A, B, C", index 2 gives "B". An index of 0 or less, or one past the end,
     * throws inside the try and yields "".
     */
    private String getIndexValue(int id, int index) {
        try {
            String[] split = context.getResources().getString(id).split(",");
            return Arrays.asList(split).get(index - 1).trim();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * On success the row with the given id is removed, looked up in the list as it is then. A
     * failed request leaves the list unchanged and shows nothing.
     */
    private void deleteItem(String id, final int position) {
        // Copied because the callbacks' own int parameter named id shadows this argument inside
        // the anonymous class.
        final String rowId = id;
        HashMap params = new HashMap<>();
        AppNetConfig.RequestPost("https://api.ledger-service.example/sewagePharmaceuticalStandingBook/delete?id=" + id, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // Only the first match is removed, and the view is notified only when a match
                // exists; if the list was reloaded without that row, nothing changes.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (TextUtils.equals(rowId, mDatas.get(i).getId())) {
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
     * Does not notify the RecyclerView; the notifyDataSetChanged in a following addAll refreshes
     * the view for both calls.
     */
    public void clearAll() {
        mDatas.clear();
    }

    /**
     * Appends after the existing rows, so successive calls accumulate; call clearAll first for a
     * fresh load.
     */
    public void addAll(List<MedicalListBean.DataBean> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
