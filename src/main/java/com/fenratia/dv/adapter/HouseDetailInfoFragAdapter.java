/*
 * Lists the members of a household using one row layout for everyone. The labels and visibility of
 * the row change with its position. Position 0 is the head of household, with a head title, the
 * economic-condition labels decoded from comma-separated codes 1–5, and a visible member count.
 * Every other position is shown as a family member, with the relationship to the head and the
 * count hidden. Every row gets name, ID, sex and an address joined with dashes.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailInfoFragAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<HouseDetailInfoResponse.Members> membersList = new ArrayList<>();
    private Context mContext;

    public HouseDetailInfoFragAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a single layout and no getItemViewType override, a view bound as the head can be
        // recycled for a member and the other way round.
        View view = LayoutInflater.from(mContext).inflate(R.layout.house_detail_item_layout, null);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

        TextView titleTv = (TextView) holder.getView(R.id.title_tv);
        TextView huZhuNameTv = (TextView) holder.getView(R.id.hu_zhu_name_tv);
        TextView nameTv = (TextView) holder.getView(R.id.name_value_tv);
        TextView idTv = (TextView) holder.getView(R.id.id_value_tv);
        TextView sexTv = (TextView) holder.getView(R.id.sex_value_tv);
        TextView familyAdd = (TextView) holder.getView(R.id.family_add_tv);
        TextView jingJiTypTv = (TextView) holder.getView(R.id.jing_ji_typ_tv);
        TextView jingJiTv = (TextView) holder.getView(R.id.jing_ji_tv);
        TextView jiaTingChengTv = (TextView) holder.getView(R.id.jia_ting_cheng_tv);
        TextView jiaTingChengYuanTv = (TextView) holder.getView(R.id.jia_ting_cheng_yuan_tv);


        HouseDetailInfoResponse.Members members = membersList.get(position);
        // Every caption and visibility is set in both branches, because a recycled view may still
        // carry the other branch's values.
        if (position == 0) {
            titleTv.setText("户主信息");
            huZhuNameTv.setText("户主姓名");
            jingJiTypTv.setText("经济条件类别");

            String ecoType = members.getEconomicConditionType();

            // Labels are joined with no separator. For example, "1,2" gives "贫困户低保户". Codes
            // outside 1–5 are skipped.
            if (!TextUtils.isEmpty(ecoType) && ecoType.contains(",")) {
                String[] split = ecoType.split(",");
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : split) {
                    if (s.equals("1")) {
                        stringBuilder.append("贫困户");
                    }
                    if (s.equals("2")) {
                        stringBuilder.append("低保户");
                    }
                    if (s.equals("3")) {
                        stringBuilder.append("残疾人");
                    }
                    if (s.equals("4")) {
                        stringBuilder.append("五保户");
                    }
                    if (s.equals("5")) {
                        stringBuilder.append("一般户");
                    }
                }

                jingJiTv.setText(stringBuilder.toString());

            } else if (!TextUtils.isEmpty(ecoType)) {

                if (ecoType.equals("1")) {
                    jingJiTv.setText("贫困户");
                }
                if (ecoType.equals("2")) {
                    jingJiTv.setText("低保户");
                }
                if (ecoType.equals("3")) {
                    jingJiTv.setText("残疾人");
                }
                if (ecoType.equals("4")) {
                    jingJiTv.setText("五保户");
                }
                if (ecoType.equals("5")) {
                    jingJiTv.setText("一般户");
                }
            }
            String memberNumber = members.getMemberNumber();
            // Visibility is restored here because the view may have been hidden while bound as a
            // member row.
            jiaTingChengTv.setVisibility(View.VISIBLE);
            jiaTingChengYuanTv.setVisibility(View.VISIBLE);
            jiaTingChengYuanTv.setText(memberNumber + "");



        } else {
            titleTv.setText("家庭成员");
            huZhuNameTv.setText("成员名称");
            jingJiTypTv.setText("与户主关系");

            // Member rows show the relationship to the head in the economic-type view.
            jingJiTv.setText(members.getHeadRelationDescription());

            jiaTingChengTv.setVisibility(View.GONE);
            jiaTingChengYuanTv.setVisibility(View.GONE);
        }



        nameTv.setText(members.getName() + " ");
        idTv.setText(members.getIdNumber() + " ");
        // Only 1 gives the first label, and any other value gives the second.
        if (members.getSex() == 1) {
            sexTv.setText("男");
        } else {
            sexTv.setText("女");
        }

        // The five parts are joined with "-" and not checked, so a null part appears as "null" and
        // an empty one leaves two dashes side by side.
        familyAdd.setText(members.getAddressProName()
                + "-" + members.getAddressCityName()
                + "-" + members.getAddressCountyName()
                + "-" + members.getAddressTownName()
                + "-" + members.getAddressVillageName()
        );

    }



    @Override
    public int getItemCount() {
        return membersList.size();
    }

    /**
     * Both add methods refresh the whole list.
     */
    public void add(HouseDetailInfoResponse.Members members) {
        membersList.add(members);
        notifyDataSetChanged();
    }

    public void addAll(List<HouseDetailInfoResponse.Members> listData) {
        membersList.addAll(listData);
        notifyDataSetChanged();
    }

}
