/*
 * Feeds a RecyclerView with one row per XGGL record, each row showing up to five sections:
 * application, approval, acceptance, cash and bz result. onBindViewHolder shows a section only
 * when its person field is non-empty, fills its texts and wires links that open detail or edit
 * activities with the record's id. initRecyclerView fills the three image grids. The list and
 * recordId are shared state that refreshData replaces together, while the permission data is read
 * once when the adapter is built. Bind order matters because the approval section rewrites the
 * application section's material link.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.AddApplyForMaterialsActivity;
import com.fenratia.dv.activity.house.ApplyForMaterialsDetailActivity;
import com.fenratia.dv.activity.house.HouseAcceptActivity;
import com.fenratia.dv.activity.house.HouseAcceptDetailActivity;
import com.fenratia.dv.activity.house.bean.HouseManagerListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;

import java.util.ArrayList;
import java.util.List;

public class XGGLAdapter extends RecyclerView.Adapter<XGGLAdapter.MyViewHolder> {
    private Activity context;
    private List<HouseManagerListBean.DataBean.XGGLBean> data;
    private String recordId;
    /**
     * Fetched from UserCenter once in the constructor and never reloaded, so a permission change
     * shows up only in a new adapter. It may be null, and then the cash material link is left as
     * it is.
     */
    private final AppPermissionResponse.AppPermissionResponseData permissionData;

    public XGGLAdapter(Activity context, List<HouseManagerListBean.DataBean.XGGLBean> data, String recordId) {
        this.context = context;
        this.data = data;
        this.recordId = recordId;
        permissionData = UserCenter.getInstance().getPermissionData();
    }

    /**
     * Swaps both the list and the record id, then rebinds every row. Click handlers read recordId
     * from this field at click time, so links bound earlier also use the new id.
     */
    public void refreshData(List<HouseManagerListBean.DataBean.XGGLBean> data, String recordId) {
        this.data = data;
        this.recordId = recordId;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_sggl layout, whatever the viewType.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sggl, null);
        return new MyViewHolder(view);
    }

    /**
     * Binds a row section by section in a fixed order. Holders are recycled, so each section sets
     * its container's visibility in both branches and a row never keeps another record's sections.
     * Each click lambda captures this record's id; a View holds one click listener, so a later
     * rebind replaces the listener rather than adding another.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HouseManagerListBean.DataBean.XGGLBean xgglBean = data.get(position);

        final String bz_apply_handler = xgglBean.getBz_apply_handler();
        final String bz_apply_time = xgglBean.getBz_apply_time();
        final String bz_apply_phone = xgglBean.getBz_apply_phone();
        final String bz_apply_organization = xgglBean.getBz_apply_organization();

        final String reporter = xgglBean.getReporter();
        final String reporter_time = xgglBean.getReporter_time();
        final String reporter_phone = xgglBean.getReporter_phone();
        final String reporter_organization = xgglBean.getReporter_organization();
        final String id = xgglBean.get_id();

        // Reporter fields take precedence over bz_apply fields. When both reporter and
        // bz_apply_handler are set, only reporter's name, time, organization and phone are shown,
        // and the material link is visible. With only bz_apply_handler set, the same views show
        // the bz_apply values and the link is hidden. With neither, the whole section is hidden.
        if (!TextUtils.isEmpty(reporter)) {
            holder.rvItemBzsq.setVisibility(View.VISIBLE);
            holder.tvHandler.setText(reporter);
            holder.tvApplyTime.setText(reporter_time);
            holder.tvItemWfgzUnit.setText(reporter_organization);
            holder.tvItemApplyPhone.setText(reporter_phone);
            holder.tvItemCheckWfgzMaterial.setVisibility(View.VISIBLE);
            holder.tvItemCheckWfgzMaterial.setOnClickListener(view -> {
                Intent intent = new Intent(context, ApplyForMaterialsDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", 2);
                context.startActivity(intent);
            });
        }
        else if (!TextUtils.isEmpty(bz_apply_handler)) {
            holder.rvItemBzsq.setVisibility(View.VISIBLE);
            holder.tvHandler.setText(bz_apply_handler);
            holder.tvApplyTime.setText(bz_apply_time);
            holder.tvItemWfgzUnit.setText(bz_apply_organization);
            holder.tvItemApplyPhone.setText(bz_apply_phone);
            holder.tvItemCheckWfgzMaterial.setVisibility(View.GONE);
        }
        else holder.rvItemBzsq.setVisibility(View.GONE);

        String approver = xgglBean.getApprover();
        if (!TextUtils.isEmpty(approver)) {
            holder.rvApprove.setVisibility(View.VISIBLE);
            // Opens the same detail screen as the application section's link, with from = 2.
            holder.tvItemCheckMaterial.setOnClickListener(view -> {
                Intent intent = new Intent(context, ApplyForMaterialsDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", 2);
                context.startActivity(intent);
            });

            int sp_status = xgglBean.getSp_status();
            String sp_reason = xgglBean.getSp_reason();
            // This label belongs to the application section's link, not to the approval section.
            // Every record with an approver resets it here, and status 2 below replaces it again.
            holder.tvItemCheckWfgzMaterial.setText("查看申请材料");
            // Defaults to the label that status 3 leaves in place, so any status the switch does
            // not list shows it too.
            String approveResult = "通过";
            // sp_status: 1 = not approved, 2 = returned, 3 = approved, 4 = under review
            switch (sp_status) {
                case 1:
                    holder.tvItemBackReason.setVisibility(View.VISIBLE);
                    holder.tvItemBackReasonTitle.setVisibility(View.VISIBLE);
                    holder.tvItemBackReason.setText(sp_reason);
                    holder.tvItemBackReasonTitle.setText("不通过原因");
                    approveResult = "不通过";
                    break;
                // For a returned record, the application link becomes an edit entry: its text and
                // listener are replaced. A click then opens AddApplyForMaterialsActivity with
                // recordId under record_id and this row's id under _id.
                case 2:
                    holder.tvItemBackReason.setVisibility(View.VISIBLE);
                    holder.tvItemBackReasonTitle.setVisibility(View.VISIBLE);
                    holder.tvItemBackReason.setText(sp_reason);
                    holder.tvItemBackReasonTitle.setText("退回原因");
                    holder.tvItemCheckWfgzMaterial.setText("修改申请材料");
                    holder.tvItemCheckWfgzMaterial.setOnClickListener(view -> {
                        Intent intent = new Intent(context, AddApplyForMaterialsActivity.class);
                        intent.putExtra("record_id", recordId);
                        intent.putExtra("_id", id);
                        context.startActivity(intent);
                    });
                    approveResult = "退回";
                    break;
                // Statuses 3 and 4 hide the reason views, which matters when the holder last
                // showed a status 1 or 2 record.
                case 3:
                    holder.tvItemBackReason.setVisibility(View.GONE);
                    holder.tvItemBackReasonTitle.setVisibility(View.GONE);
                    break;
                case 4:
                    holder.tvItemBackReason.setVisibility(View.GONE);
                    holder.tvItemBackReasonTitle.setVisibility(View.GONE);
                    approveResult = "审批中";
                    break;
            }
            // Approver name, time and organization are filled for every status, including statuses
            // the switch does not list.
            String sp_time = xgglBean.getSp_time();
            String sp_organization = xgglBean.getSp_organization();
            holder.tvItemApproveTime.setText(sp_time);
            holder.tvItemApproveName.setText(approver);
            holder.tvItemApproveUnit.setText(sp_organization);
            holder.tvApproveResult.setText(approveResult);
        } else holder.rvApprove.setVisibility(View.GONE);


        // In the acceptance section, the material link opens HouseAcceptDetailActivity with type 1
        // and the record id.
        String acceptor = xgglBean.getAcceptor();
        if (!TextUtils.isEmpty(acceptor)) {
            holder.rvItemAccept.setVisibility(View.VISIBLE);
            String accept_time = xgglBean.getAccept_time();
            List<HouseManagerListBean.DataBean.XGGLBean.ImageBean> acceptImageList = xgglBean.getAccept_image();
            holder.tvItemAcceptor.setText(acceptor);
            holder.tvItemAcceptTime.setText(accept_time);
            // When the image list is null or empty, initRecyclerView removes the old adapter, so
            // a recycled row shows no images from a different record.
            initRecyclerView(holder.rcvItemAcceptImg, acceptImageList);
            holder.tvItemAcceptMaterial.setOnClickListener(view -> {
                Intent intent = new Intent(context, HouseAcceptDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", 1);
                context.startActivity(intent);
            });
        } else holder.rvItemAccept.setVisibility(View.GONE);

        String cashor = xgglBean.getCashor();
        if (!TextUtils.isEmpty(cashor)) {
            holder.rvCash.setVisibility(View.VISIBLE);
            List<HouseManagerListBean.DataBean.XGGLBean.ImageBean> cashImageList = xgglBean.getCash_image();
            String cash_time = xgglBean.getCash_time();
            holder.tvItemCashor.setText(cashor);
            holder.tvItemCashTime.setText(cash_time);
            initRecyclerView(holder.rcvItemCashImg, cashImageList);
            // The if without braces nests the permission check under the null check. The link is
            // hidden only when permission data exists and its XGGL permission value is 0; when the
            // data is null, the check is skipped. The click listener below is set either way.
            if (permissionData != null)
            if (permissionData.getDangerReportXgglPermission() == 0) {
                holder.tvItemCashMaterial.setVisibility(View.GONE);
            }
            // Opens HouseAcceptActivity, not the detail screen used by the acceptance link, with
            // this record's id, from = true and type 2.
            holder.tvItemCashMaterial.setOnClickListener(view -> {

                Intent intent = new Intent(context, HouseAcceptActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", true);
                intent.putExtra("type", 2);
                context.startActivity(intent);
            });
        } else holder.rvCash.setVisibility(View.GONE);

        // The bz result section has no click handler; it only fills the handler, time, description
        // and phone texts and the image grid.
        String bz_result_handler = xgglBean.getBz_result_handler();
        if (!TextUtils.isEmpty(bz_result_handler)) {
            holder.rvBz.setVisibility(View.VISIBLE);
            String bz_result_time = xgglBean.getBz_result_time();
            String bz_result_desc = xgglBean.getBz_result_desc();
            String bz_result_phone = xgglBean.getBz_result_phone();
            List<HouseManagerListBean.DataBean.XGGLBean.ImageBean> bzImageList = xgglBean.getBz_result_image();
            holder.tvItemBzHandler.setText(bz_result_handler);
            holder.tvItemBzTime.setText(bz_result_time);
            holder.tvItemBzResult.setText(bz_result_desc);
            holder.tvItemBzPhone.setText(bz_result_phone);
            initRecyclerView(holder.rcvItemBzImg, bzImageList);
        } else holder.rvBz.setVisibility(View.GONE);
    }

    /**
     * Maps each image bean to its URL in list order and shows the URLs in a three-column grid; for
     * example, five images give rows of three and two. A new layout manager and a new
     * CustomizeDetailPicAdapter are created on every bind, so the nested list never keeps the
     * previous record's adapter.
     */
    private void initRecyclerView(RecyclerView rv, List<HouseManagerListBean.DataBean.XGGLBean.ImageBean> imageBeanList) {
        if (imageBeanList != null && imageBeanList.size() > 0) {
            ArrayList<String> imageList = new ArrayList<>();
            for (HouseManagerListBean.DataBean.XGGLBean.ImageBean imageBean : imageBeanList) {
                imageList.add(imageBean.getUrl());
            }
            rv.setLayoutManager(new GridLayoutManager(context, 3));
            CustomizeDetailPicAdapter customizeDetailPicAdapter = new CustomizeDetailPicAdapter(imageList, context);
            rv.setAdapter(customizeDetailPicAdapter);
        } else {
            rv.setAdapter(null);
        }
    }

    /**
     * Returns 0 for a null list as well as an empty one, so onBindViewHolder is never called while
     * the list is null.
     */
    @Override
    public int getItemCount() {
        if (data != null && data.size() > 0) return data.size();
        return 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The annotated
     * fields have no access modifier because the generated binding class writes them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_item_bzsq)
        RelativeLayout rvItemBzsq;
        @BindView(R.id.tv_item_wfgz_unit)
        TextView tvItemWfgzUnit;
        @BindView(R.id.tv_item_check_wfgz_material)
        TextView tvItemCheckWfgzMaterial;
        @BindView(R.id.tv_handler)
        TextView tvHandler;
        @BindView(R.id.tv_item_apply_phone)
        TextView tvItemApplyPhone;
        @BindView(R.id.tv_apply_time)
        TextView tvApplyTime;
        @BindView(R.id.tv_approve_result)
        TextView tvApproveResult;
        @BindView(R.id.tv_item_check_material)
        TextView tvItemCheckMaterial;
        @BindView(R.id.tv_item_approve_unit)
        TextView tvItemApproveUnit;
        @BindView(R.id.tv_item_approve_name)
        TextView tvItemApproveName;
        @BindView(R.id.tv_item_approve_time)
        TextView tvItemApproveTime;
        @BindView(R.id.rv_approve)
        RelativeLayout rvApprove;
        @BindView(R.id.tv_item_accept_material)
        TextView tvItemAcceptMaterial;
        @BindView(R.id.tv_item_acceptor)
        TextView tvItemAcceptor;
        @BindView(R.id.rcv_item_accept_img)
        RecyclerView rcvItemAcceptImg;
        @BindView(R.id.tv_item_accept_time)
        TextView tvItemAcceptTime;
        @BindView(R.id.rv_item_accept)
        RelativeLayout rvItemAccept;
        @BindView(R.id.tv_item_cash_material)
        TextView tvItemCashMaterial;
        @BindView(R.id.tv_item_cashor)
        TextView tvItemCashor;
        @BindView(R.id.rcv_item_cash_img)
        RecyclerView rcvItemCashImg;
        @BindView(R.id.tv_item_cash_time)
        TextView tvItemCashTime;
        @BindView(R.id.rv_cash)
        RelativeLayout rvCash;
        @BindView(R.id.tv_item_bz_material)
        TextView tvItemBzMaterial;
        @BindView(R.id.tv_item_bz_handler)
        TextView tvItemBzHandler;
        @BindView(R.id.tv_item_bz_phone)
        TextView tvItemBzPhone;
        @BindView(R.id.tv_item_bz_result)
        TextView tvItemBzResult;
        @BindView(R.id.rcv_item_bz_img)
        RecyclerView rcvItemBzImg;
        @BindView(R.id.tv_item_bz_time)
        TextView tvItemBzTime;
        @BindView(R.id.rv_bz)
        RelativeLayout rvBz;
        @BindView(R.id.tv_item_back_reason_title)
        TextView tvItemBackReasonTitle;
        @BindView(R.id.tv_item_back_reason)
        TextView tvItemBackReason;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
