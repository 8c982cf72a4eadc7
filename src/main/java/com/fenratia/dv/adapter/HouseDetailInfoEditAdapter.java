/*
 * Shows household members for an edit screen. The head of household at position 0 uses an edit
 * header layout, and the other members use the shared member layout. The header shows the
 * economic-condition labels decoded from comma-separated codes 1–5 and the member count. Member
 * rows show the relationship to the head. Every row shows name, ID, sex and an address joined from
 * its non-empty parts. A listener for choosing the economic type can be stored with setListener.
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

public class HouseDetailInfoEditAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<HouseDetailInfoResponse.Members> membersList = new ArrayList<>();
    private Context mContext;
    /**
     * The header's view type, distinct from the default type 0 that super returns for the other
     * rows.
     */
    private final static int HEAD = 101;
    private HouseDetailInfoListener listener;

    public HouseDetailInfoEditAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEAD) {
            // A null root means the root's layout_* attributes have no parent params to apply to.
            view = LayoutInflater.from(mContext).inflate(R.layout.house_edit_item_head_layout, null);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.house_detail_item_layout, null);
        }

        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

        // These are fetched for both view types, so the edit header layout and the member layout
        // must both define these ids.
        TextView nameTv = (TextView) holder.getView(R.id.name_value_tv);
        TextView idTv = (TextView) holder.getView(R.id.id_value_tv);
        TextView sexTv = (TextView) holder.getView(R.id.sex_value_tv);
        TextView familyAdd = (TextView) holder.getView(R.id.family_add_tv);
        TextView jingJiTv = (TextView) holder.getView(R.id.jing_ji_tv);


        HouseDetailInfoResponse.Members members = membersList.get(position);
        // Position 0 is the head and matches getItemViewType.
        if (position == 0) {

            TextView jiaTingChengYuanTv = (TextView) holder.getView(R.id.jia_ting_cheng_yuan_tv);
            TextView baoZhangTv = (TextView) holder.getView(R.id.bao_zhang_method_value_tv);
            TextView isXiangshouTv = (TextView) holder.getView(R.id.is_xiangshou_nong_wei_gai_value_tv);
            View midCc = holder.getView(R.id.mid_cc);
            TextView gaiZaoNianTv = (TextView) holder.getView(R.id.gai_zao_nian_tv);
            TextView gaiZaoDengJiTv = (TextView) holder.getView(R.id.gai_zao_deng_ji_value_tv);

            String ecoType = members.getEconomicConditionType();

            // Only codes 1–5 are known here, and each adds its label and two spaces. For example,
            // "2,5" gives "低保户  一般户  ", while "6" or any other code is skipped.
            if (!TextUtils.isEmpty(ecoType) && ecoType.contains(",")) {
                String[] split = ecoType.split(",");
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : split) {

                    if (s.equals("1")) {
                        stringBuilder.append("建档立卡贫困户  ");
                    }

                    if (s.equals("2")) {
                        stringBuilder.append("低保户  ");
                    }

                    if (s.equals("3")) {
                        stringBuilder.append("残疾人  ");
                    }

                    if (s.equals("4")) {
                        stringBuilder.append("五保户  ");
                    }

                    if (s.equals("5")) {
                        stringBuilder.append("一般户  ");
                    }
                }

                jingJiTv.setText(stringBuilder.toString());

            } else if (!TextUtils.isEmpty(ecoType)) {

                // A lone code 1 shows the short label "贫困户", while code 1 in a list shows
                // "建档立卡贫困户".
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

            // Appending to an empty string makes the count text, so setText does not take it as a
            // resource id.
            jiaTingChengYuanTv.setText(members.getMemberNumber() + "");

        } else {
            // Member rows reuse the economic-type view for the relationship to the head.
            jingJiTv.setText(members.getHeadRelationDescription());
        }


        nameTv.setText(members.getName() + " ");
        idTv.setText(members.getIdNumber() + " ");
        // Only 1 gives the first label, and any other value gives the second.
        if (members.getSex() == 1) {
            sexTv.setText("男");
        } else {
            sexTv.setText("女");
        }

        String provice = members.getAddressProName();
        String city = members.getAddressCityName();
        String county = members.getAddressCountyName();
        String township = members.getAddressTownName();
        String village = members.getAddressVillageName();

        // Province down to village, joined without separators and with empty parts skipped. If all
        // parts are empty, the view keeps its earlier text.
        StringBuilder addressBuilder = new StringBuilder();

        appendStr(provice, addressBuilder);
        appendStr(city, addressBuilder);
        appendStr(county, addressBuilder);
        appendStr(township, addressBuilder);
        appendStr(village, addressBuilder);

        if (!TextUtils.isEmpty(addressBuilder.toString())) {
            familyAdd.setText(addressBuilder.toString());
        }


    }


    private void appendStr(String str, StringBuilder stringBuilder) {
        if (!TextUtils.isEmpty(str)) {
            stringBuilder.append(str);
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Keep this in step with the position-0 branch in onBindViewHolder.
        if (position == 0) {
            return HEAD;
        }
        return super.getItemViewType(position);

    }

    @Override
    public int getItemCount() {
        return membersList.size();
    }

    /**
     * Unlike addAll, this does not notify. Callers must refresh the adapter themselves for a
     * single added member to appear.
     */
    public void add(HouseDetailInfoResponse.Members members) {
        membersList.add(members);
    }

    public void addAll(List<HouseDetailInfoResponse.Members> listData) {
        membersList.addAll(listData);
        notifyDataSetChanged();
    }


    /**
     * Callback for choosing an economic-condition type. The adapter only stores it through
     * setListener.
     */
    public interface HouseDetailInfoListener {
        void selectEcoType();
    }


    public void setListener(HouseDetailInfoListener listener) {
        this.listener = listener;
    }

}
