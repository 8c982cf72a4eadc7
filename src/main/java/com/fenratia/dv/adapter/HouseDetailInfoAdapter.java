/*
 * Lists the members of a household, with the head of household at position 0 in a separate header
 * layout and everyone else in a shared member layout. getItemViewType and onBindViewHolder both
 * treat position 0 as the head. The header shows the member count, a house-type label taken from a
 * string-array resource, and the economic-condition labels decoded from comma-separated codes 1–6.
 * Member rows show the relationship to the head instead. Both kinds of row show name, ID, sex and
 * an address built from its non-empty parts. The constructor arguments and the values from
 * initHouseData change what the header shows, so set them before the rows are bound.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailInfoAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<HouseDetailInfoResponse.Members> membersList = new ArrayList<>();
    private Context mContext;
    /**
     * The header's view type. The number 101 differs from the default type 0 that super returns
     * for every other position.
     */
    public final static int HEAD = 101;
    /**
     * Unset by the single-argument constructors, so it stays 0. Binding compares it only with 101.
     */
    private int comeFrom;
    /**
     * Binding compares it only with 2, so the default 0 means the plain header.
     */
    private int from;

    private int dangerRemould;
    private String dangerRemouldYear;
    private int dangerRemouldLevel;
    /**
     * This is a 1-based index into the houseType string array, read by updateSafeguard. It is 0
     * until initHouseData runs, and then no label is shown.
     */
    private int houseType;

    public HouseDetailInfoAdapter(int comeFrom, Context mContext, int from) {
        this.comeFrom = comeFrom;
        this.mContext = mContext;
        this.from = from;
    }

    public HouseDetailInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public HouseDetailInfoAdapter(Context mContext, int from) {
        this.mContext = mContext;
        this.from = from;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.e("TAG", "onCreateViewHolder:ViewType== " + viewType);

        View view;
        // Inflating with a null root means the layout_* attributes on the root of the row layout
        // get no parent params to apply to.
        if (viewType == HEAD) {
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.house_detail_item_head_layout,
                    null);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.house_detail_item_layout, null);
        }


        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

        // These five views are fetched for both view types, so each of the two layouts must
        // provide these ids for the setText calls below.
        TextView nameTv = (TextView) holder.getView(R.id.name_value_tv);
        TextView idTv = (TextView) holder.getView(R.id.id_value_tv);
        TextView sexTv = (TextView) holder.getView(R.id.sex_value_tv);
        TextView familyAdd = (TextView) holder.getView(R.id.family_add_tv);
        TextView jingJiTv = (TextView) holder.getView(R.id.jing_ji_tv);


        HouseDetailInfoResponse.Members members = membersList.get(position);
        // Position 0 is always the head and uses the header layout that getItemViewType chose.
        if (position == 0) {

            TextView jiaTingChengYuanTv = (TextView) holder.getView(R.id.jia_ting_cheng_yuan_tv);
            TextView baoZhangTv = (TextView) holder.getView(R.id.bao_zhang_method_value_tv);
            TextView tvFarm = (TextView) holder.getView(R.id.tv_farm_value);
            TextView tvTime = (TextView) holder.getView(R.id.tv_time_value);

            RelativeLayout rvFarm = (RelativeLayout) holder.getView(R.id.rv_farm);
            RelativeLayout rvTime = (RelativeLayout) holder.getView(R.id.rv_time);
            RelativeLayout rvJjType = (RelativeLayout) holder.getView(R.id.rv_jj_type);

            // When comeFrom is 101, one header row is hidden and the member count is left unset.
            // Otherwise the count is shown.
            if (comeFrom == 101) {
                holder.getView(R.id.is_xiangshou_nong_wei_gai_rl).setVisibility(View.GONE);
            } else {
                jiaTingChengYuanTv.setText(members.getMemberNumber() + "");
            }

            // Uses the houseType field, so initHouseData must run before the header binds, or the
            // adapter must be refreshed after it runs.
            updateSafeguard(baoZhangTv);
            String ecoType = members.getEconomicConditionType();

            // Each known code adds its label and two spaces. For example, "1,3" gives "建档立卡贫困户
            // 残疾人  ". Codes outside 1–6 are skipped.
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

                    if (s.equals("6")) {
                        stringBuilder.append("边缘易致贫户  ");
                    }
                }

                // The same text goes to the economic-type row and the farm row.
                jingJiTv.setText(stringBuilder.toString());
                tvFarm.setText(stringBuilder.toString());

            } else if (!TextUtils.isEmpty(ecoType)) {
                if (ecoType.equals("1")) {
                    jingJiTv.setText("建档立卡贫困户");
                    tvFarm.setText("建档立卡贫困户");
                }
                if (ecoType.equals("2")) {
                    jingJiTv.setText("低保户");
                    tvFarm.setText("低保户");
                }
                if (ecoType.equals("3")) {
                    jingJiTv.setText("残疾人");
                    tvFarm.setText("残疾人");
                }
                if (ecoType.equals("4")) {
                    jingJiTv.setText("五保户");
                    tvFarm.setText("五保户");
                }
                if (ecoType.equals("5")) {
                    jingJiTv.setText("一般户");
                    tvFarm.setText("一般户");
                }
                if (ecoType.equals("6")) {
                    jingJiTv.setText("边缘易致贫户");
                    tvFarm.setText("边缘易致贫户");
                }
            }
            // With from equal to 2, the farm and time rows are shown and the economic-type row is
            // hidden. The farm row is then overwritten with the code 6 label, whatever ecoType
            // held.
            if (2 == from) {
                rvFarm.setVisibility(View.VISIBLE);
                rvTime.setVisibility(View.VISIBLE);
                rvJjType.setVisibility(View.GONE);
                tvTime.setText(members.getDealMonth());
                tvFarm.setText("边缘易致贫户");
            }


        } else {
            // Member rows reuse the economic-type view for the relationship to the head.
            jingJiTv.setText(members.getHeadRelationDescription());
        }


        nameTv.setText(members.getName() + " ");
        idTv.setText(members.getIdNumber() + " ");
        // Only 1 gives the first label. Every other value, 0 included, gives the second.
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

        // Parts are joined from province down to village with no separator, and empty ones are
        // skipped. If every part is empty, the address view is left with its previous text.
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

    /**
     * Only stores the values and does not notify the adapter. Call it before members are added, or
     * refresh the list afterwards.
     */
    public void initHouseData(int dangerRemould, String dangerRemouldYear, int dangerRemouldLevel, int houseType) {
        this.dangerRemould = dangerRemould;
        this.dangerRemouldYear = dangerRemouldYear;
        this.dangerRemouldLevel = dangerRemouldLevel;
        this.houseType = houseType;
    }

    private void updateSafeguard(TextView textView) {
        String[] houseTypes = mContext.getResources().getStringArray(R.array.houseType);
        // Accepts only values from 1 to the array length. For example, houseType 3 with five
        // entries reads index 2, while houseType 0 or 6 returns with the text unchanged.
        if (houseType - 1 < 0 || houseType > houseTypes.length) {
            return;
        }

        textView.setText(houseTypes[houseType - 1]);
    }

    /**
     * Maps codes 1–5 to their labels. Any other code leaves the text as it was.
     */
    private void updateDangerLevel(int dangerRemould, TextView textView) {
        if (dangerRemould == 1) {
            textView.setText("一级");
        }
        if (dangerRemould == 2) {
            textView.setText("二级");
        }
        if (dangerRemould == 3) {
            textView.setText("三级");
        }
        if (dangerRemould == 4) {
            textView.setText("地质灾害");
        }
        if (dangerRemould == 5) {
            textView.setText("其他");
        }
    }

    /**
     * Skips null and empty strings, because TextUtils.isEmpty is true for both.
     */
    private void appendStr(String str, StringBuilder stringBuilder) {
        if (!TextUtils.isEmpty(str)) {
            stringBuilder.append(str);
        }

    }

    @Override
    public int getItemCount() {
        return membersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the position-0 check in onBindViewHolder, since header-only views are
        // fetched only there.
        if (position == 0) {
            return HEAD;
        }
        return super.getItemViewType(position);
    }

    /**
     * Both add methods refresh the whole list rather than just the new range.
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
