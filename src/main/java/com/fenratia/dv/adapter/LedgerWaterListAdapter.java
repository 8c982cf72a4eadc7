/*
 * Shows water run records as rows with effluent instantaneous flow, cumulative flow and monitoring
 * time, plus a status tag and edit and delete actions chosen from the record's status and lock
 * flag. onBindViewHolder decides which actions work on each row: a draft (status 0) allows edit
 * and delete, a submitted unlocked record allows only edit, and a locked one allows neither. Each
 * action first checks a flag in the permission data read when the adapter is built, and shows a
 * toast instead when the flag is not 1. Editing starts AddWaterRunRecordActivity for a result,
 * tapping a row opens WaterRecordActivity, and a confirmed delete posts to the server and drops
 * the row when the server answers. Rows are added by addAll and removed by clearAll.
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
import com.fenratia.dv.activity.ledger.AddWaterRunRecordActivity;
import com.fenratia.dv.activity.ledger.WaterRecordActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerRunListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.DeleteTipDialog;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class LedgerWaterListAdapter extends RecyclerView.Adapter<LedgerWaterListAdapter.MyViewHolder> {

    /**
     * Backing rows. Only addAll, clearAll and a successful delete response change this list.
     */
    private List<LedgerRunListBean.DataBean> mDatas = new ArrayList<>();
    private Activity context;
    /**
     * Fetched once when the adapter is constructed. Every click handler below reads its edit,
     * delete or check flag from this object, and only the value 1 grants the action.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();

    public LedgerWaterListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ledger_water_quality, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final LedgerRunListBean.DataBean dataBean = mDatas.get(position);

        //出水量
        final double effluentFlow = dataBean.getEffluenceInstantaneousFlowRate();
        final double totalFlow = dataBean.getEffluenceCumulativeFlowRate();
        final String date = dataBean.getMonitoringTime();
        holder.rvItemOut1.setValue(String.valueOf(effluentFlow));
        holder.rvItemOut2.setValue(String.valueOf(totalFlow));
        holder.rvTime.setValue(date);

        final String id = dataBean.getId();
        final int passed = dataBean.getStatus();

        final String siteName = dataBean.getSiteName();

        // A fixed province prefix followed by the city, county and town names, joined with no
        // separator. The same string is passed to both the edit screen and the detail screen.
        final String place = "贵州省"+dataBean.getCityName() + dataBean.getCountyName() + dataBean.getTownName();
        final String siteId = dataBean.getSiteId();

        // Status 0 means a draft. Any other status is treated as submitted, and the lock flag then
        // decides whether editing is still offered.
        if (passed == 0) {
            //草稿
            holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_EA4949));
            holder.tvPassed.setText("草稿");
            holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
            holder.tvDraft.setOnClickListener(view -> {
                if (permissionData.getBookWaterEditPermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                Intent intent = new Intent(context, AddWaterRunRecordActivity.class);
                intent.putExtra("id", id);
                // The edit screen receives "from" = 2 and the record's site details. The result
                // for request code 999 goes to the hosting activity's onActivityResult, not to
                // this adapter.
                intent.putExtra("from", 2);
                intent.putExtra("siteName", siteName);
                intent.putExtra("siteId", siteId);
                intent.putExtra("place", place);
                context.startActivityForResult(intent, 999);
            });
            holder.tvDelete.setOnClickListener(view -> {
                if (permissionData.getBookWaterDeletePermission() != 1) {
                    ToastHelper.showToast(context, "无权限");
                    return;
                }
                DeleteTipDialog dialog = new DeleteTipDialog(context, R.style.AlertDialog);
                // The delete request is sent only after the user confirms in the dialog.
                dialog.addCollectionDialogListener(() -> {
                    // The row with this id is removed once the server answers.
                    deleteItem(id, position);
                });
                dialog.show();
            });
        } else {
            // Holders are recycled, so a row that was bound as a draft could still carry the live
            // delete listener. Replacing it with an empty listener keeps delete inert for
            // non-draft rows.
            holder.tvDelete.setOnClickListener(view -> {

            });
            holder.tvDelete.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
            if (1 == dataBean.getIsLock()) {
                // For the same recycling reason, a locked row replaces any earlier edit listener
                // with an empty one and greys out the edit text.
                holder.tvDraft.setOnClickListener(view -> {

                });
                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_8b8b8b));
                holder.tvPassed.setText("已锁定");
                holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_f9f9f9_2r));
            } else {
                //已提交
                holder.tvPassed.setText("已提交");
                holder.tvPassed.setBackground(context.getResources().getDrawable(R.drawable.shape_e6f9f5_2r));
                // A submitted but unlocked record is still editable with the same extras as a
                // draft, but its delete action stays disabled.
                holder.tvDraft.setOnClickListener(view -> {
                    if (permissionData.getBookWaterEditPermission() != 1) {
                        ToastHelper.showToast(context, "无权限");
                        return;
                    }
                    Intent intent = new Intent(context, AddWaterRunRecordActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("from", 2);
                    intent.putExtra("siteName", siteName);
                    intent.putExtra("siteId", siteId);
                    intent.putExtra("place", place);
                    context.startActivityForResult(intent, 999);
                });
                holder.tvDraft.setTextColor(context.getResources().getColor(R.color.color_0AC496));
            }
        }
        // Opening the detail screen is allowed for every status and is gated only by the check
        // permission.
        holder.itemView.setOnClickListener(view -> {
            if (permissionData.getBookWaterCheckPermission() != 1) {
                ToastHelper.showToast(context, "无权限");
                return;
            }
            Intent intent = new Intent(context, WaterRecordActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("siteName", siteName);
            intent.putExtra("siteId", siteId);
            intent.putExtra("place", place);
            context.startActivity(intent);
        });
    }

    /**
     * Sends the record id in the query string with an empty body map. On success the row is found
     * again by id instead of by the bound position, because the list can change while the request
     * is pending. For example, if the row was at index 3 when bound and an earlier row was then
     * removed, the id search still removes the right record. If no id matches, nothing is removed
     * but the list is still refreshed.
     */
    private void deleteItem(String id, final int position) {
        final String rowId = id;
        HashMap map = new HashMap<>();
        String url = "http://api-host.example/sewageStandingBook/deleteOperationRecord?id=" + id;
        AppNetConfig.RequestPost(url, map, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Removes the row with this id from the list as it is now.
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
     * Does not notify RecyclerView. The view only catches up on the next notify, such as the one
     * inside addAll.
     */
    public void clearAll() {
        mDatas.clear();
    }

    public void addAll(List<LedgerRunListBean.DataBean> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Looks up the three info rows and the three action and status texts once for each inflated
     * item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RvInfoDetailLayout rvItemOut1;
        private final RvInfoDetailLayout rvItemOut2;
        private final RvInfoDetailLayout rvTime;
        private final TextView tvDelete;
        private final TextView tvDraft;
        private final TextView tvPassed;

        public MyViewHolder(View view) {
            super(view);
            rvItemOut1 = view.findViewById(R.id.rv_item_out1);
            rvItemOut2 = view.findViewById(R.id.rv_item_out2);
            rvTime = view.findViewById(R.id.rv_time);
            tvDelete = view.findViewById(R.id.tv_item_delete);
            tvDraft = view.findViewById(R.id.tv_item_draft);
            tvPassed = view.findViewById(R.id.tv_item_passed);
        }
    }
}
