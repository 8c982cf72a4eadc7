/*
 * Lists villages for cleaning inspection, marks each as filled or not, and offers buttons for
 * viewing its village-level or household-level records. The edit-permission flag is read from the
 * UserCenter singleton in the constructor and again on every refreshData, so a permission change
 * appears only after a refresh. Both view buttons start CheckVillageActionActivity with the
 * village's region codes, its name, a type of 1 or 2 and the adapter's checkType.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.settlement.CheckVillageActionActivity;
import com.fenratia.dv.activity.settlement.bean.CleaningActionListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;

import java.util.List;

public class CleanVillageAdapter extends RecyclerView.Adapter<CleanVillageAdapter.MyViewHolder> {
    private Context context;
    private List<CleaningActionListBean.DataBean> data;
    /**
     * Edit permission. A value of 1 makes the edit area visible for villages not yet filled in;
     * any other value hides it for them.
     */
    private int permission;
    /**
     * Passed unchanged into every activity these rows start.
     */
    private int checkType;

    private AppPermissionResponse.AppPermissionResponseData permissionData;

    public CleanVillageAdapter(Context context, int checkType, List<CleaningActionListBean.DataBean> data) {
        this.context = context;
        this.data = data;
        this.checkType = checkType;
        permissionData = UserCenter.getInstance().getPermissionData();
        // getPermissionData must return non-null here, or construction throws
        // NullPointerException; refreshData has the same requirement.
        permission = permissionData.getEditCleanVillagePermission();
    }

    public void refreshData(List<CleaningActionListBean.DataBean> data) {
        this.data = data;

        permissionData = UserCenter.getInstance().getPermissionData();
        permission = permissionData.getEditCleanVillagePermission();

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout_ attributes are not resolved, and
        // the layout manager supplies default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_clean_village, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CleaningActionListBean.DataBean bean = data.get(position);
        // Filled villages always show the edit area; for unfilled ones, permission 1 shows it and
        // any other value hides it. Every branch sets visibility explicitly, so a recycled holder
        // never keeps the previous row's state.
        if(1 == bean.getIsFilled()){
            holder.ivIsUp.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_village_updated));
            holder.llItemEdit.setVisibility(View.VISIBLE);
        }else{
            holder.ivIsUp.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_village_un_up));
            if(permission != 1){
                holder.llItemEdit.setVisibility(View.GONE);
            }else{
                holder.llItemEdit.setVisibility(View.VISIBLE);
            }
        }
        String villageName = bean.getVillageName();
        holder.tvItemVillageName.setText(villageName);
        // The click lambdas below capture these locals, so each click uses the values of the row
        // as it was bound.
        String villageCode = bean.getVillageCode();
        String cityCode = bean.getCityCode();
        String countyCode = bean.getCountyCode();
        String townCode = bean.getTownCode();
        holder.rvItemCheckVillage.setOnClickListener(view -> {
            Intent intent = new Intent(context,CheckVillageActionActivity.class);
            intent.putExtra("cityCode",cityCode);
            intent.putExtra("countyCode",countyCode);
            intent.putExtra("townCode",townCode);
            intent.putExtra("villageCode",villageCode);
            intent.putExtra("name",villageName);
            // 1 requests village-level records and 2 household-level ones, the same values that
            // CheckVillageActionAdapter's type switch handles.
            intent.putExtra("type",1);
            intent.putExtra("checkType",checkType);
            context.startActivity(intent);
        });
        holder.rvItemCheckFamily.setOnClickListener(view -> {
            Intent intent = new Intent(context,CheckVillageActionActivity.class);
            intent.putExtra("cityCode",cityCode);
            intent.putExtra("countyCode",countyCode);
            intent.putExtra("townCode",townCode);
            intent.putExtra("villageCode",villageCode);
            intent.putExtra("name",villageName);
            intent.putExtra("type",2);
            intent.putExtra("checkType",checkType);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows.
        if(data != null && data.size() > 0)
            return data.size();
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_village_name)
        TextView tvItemVillageName;
        @BindView(R.id.iv_is_up)
        ImageView ivIsUp;
        @BindView(R.id.rv_item_check_village)
        RelativeLayout rvItemCheckVillage;
        @BindView(R.id.rv_item_check_family)
        RelativeLayout rvItemCheckFamily;
        @BindView(R.id.rv_item_check)
        RelativeLayout rvItemCheck;
        @BindView(R.id.ll_item_edit)
        LinearLayout llItemEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
