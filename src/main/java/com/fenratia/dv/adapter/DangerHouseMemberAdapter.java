/*
 * Shows household members as rows of name, ID number, ethnicity and relation to the householder.
 * onBindViewHolder decrypts the name and ID number through getRsa and shows the other two fields
 * as received. refreshData swaps the backing list and redraws every row.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

import java.util.List;

public class DangerHouseMemberAdapter extends RecyclerView.Adapter<DangerHouseMemberAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference and may be null, which getItemCount treats as empty.
     */
    private List<HouseDetailBean.DataBean.MembersBean> data;

    public DangerHouseMemberAdapter(Context context, List<HouseDetailBean.DataBean.MembersBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces the list and rebinds every visible row, with no per-item change events.
     */
    public void refreshData(List<HouseDetailBean.DataBean.MembersBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_member_list, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HouseDetailBean.DataBean.MembersBean membersBean = data.get(position);
        //成员姓名
        String person_name = membersBean.getPerson_name();
        //身份证号码
        String id_card = membersBean.getId_card();
        //成员与户主关系
        String householder_relation = membersBean.getHouseholder_relation();
        //民族
        String nation = membersBean.getNation();
        // Only the name and ID number are decrypted. The relation and nation values are shown
        // exactly as they arrive.
        holder.rvMemberName.setValue(getRsa(person_name));
        holder.rvMemberIdNumber.setValue(getRsa(id_card));
        holder.rvMemberRelation.setValue(householder_relation);
        holder.rvMemberNation.setValue(nation);
    }

    //RSA解密
    public String getRsa(String s) {
        // On any decryption exception the input string is returned unchanged and the exception is
        // printed.
        try {
            s = RSAUtil.getInstance().decrypt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return data == null || data.size() <= 0 ? 0 : data.size();
    }

    /**
     * The four fields are filled by ButterKnife.bind in the constructor from the annotated ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_member_name)
        RvInfoDetailLayout rvMemberName;
        @BindView(R.id.rv_member_id_number)
        RvInfoDetailLayout rvMemberIdNumber;
        @BindView(R.id.rv_member_nation)
        RvInfoDetailLayout rvMemberNation;
        @BindView(R.id.rv_member_relation)
        RvInfoDetailLayout rvMemberRelation;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
