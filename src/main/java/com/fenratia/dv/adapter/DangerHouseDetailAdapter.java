/*
 * Shows one card per house in a household record. Each card has a numbered title, decrypted
 * address, village group, build year, coordinates, area, structure type, floor count, safety level
 * and four image galleries. onBindViewHolder reads one HouseTwoBean by position and fills the text
 * rows, decrypting the address parts through getRsa. It hands each image list to initRecyclerView,
 * which attaches a 4-column grid of URLs or hides the section when there is nothing to show.
 * getStructureType and getHouseFloors turn integer codes into labels, and unknown codes give an
 * empty label.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

import java.util.ArrayList;
import java.util.List;

public class DangerHouseDetailAdapter extends RecyclerView.Adapter<DangerHouseDetailAdapter.MyViewHolder> {

    private Activity context;
    /**
     * The empty list is replaced by the constructor argument. The caller must pass a non-null
     * list, since getItemCount calls size() on it directly.
     */
    List<HouseDetailBean.DataBean.HouseTwoBean> data = new ArrayList<>();

    public DangerHouseDetailAdapter(Activity context, List<HouseDetailBean.DataBean.HouseTwoBean> dataList) {
        this.context = context;
        this.data = dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_info_detail, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Titles are numbered from one: position 0 shows 房屋信息1.
        holder.rvItemTitle.setValue("房屋信息" + (position + 1));
        HouseDetailBean.DataBean.HouseTwoBean houseTwoBean = data.get(position);
        //初始化各种不同的图库
        List<HouseDetailBean.HouseImageBean> house_image = houseTwoBean.getHouse_image();
        // Each gallery gets a new layout manager and adapter on every bind, so a recycled card
        // never keeps images from another house.
        initRecyclerView(holder.rvHouseImg, holder.rvHouseImg.getRecyclerView(), house_image);
        List<HouseDetailBean.HouseImageBean> safety_image = houseTwoBean.getSafety_image();
        initRecyclerView(holder.rvSafetyImg, holder.rvSafetyImg.getRecyclerView(), safety_image);
        List<HouseDetailBean.HouseImageBean> house_procedures_image = houseTwoBean.getHouse_procedures_image();
        initRecyclerView(holder.rvHouseProceduresImg, holder.rvHouseProceduresImg.getRecyclerView(), house_procedures_image);
        List<HouseDetailBean.HouseImageBean> house_register_image = houseTwoBean.getHouse_register_image();
        initRecyclerView(holder.rvHouseRegisterImg, holder.rvHouseRegisterImg.getRecyclerView(), house_register_image);
//        房屋地址
        if (!TextUtils.isEmpty(houseTwoBean.getProvince_fw_name())) {
            String province_fw_name = getRsa(houseTwoBean.getProvince_fw_name());
            String city_fw_name = getRsa(houseTwoBean.getCity_fw_name());
            String county_fw_name = getRsa(houseTwoBean.getCounty_fw_name());
            String town_fw_name = getRsa(houseTwoBean.getTown_fw_name());
            String village_fw_name = getRsa(houseTwoBean.getVillage_fw_name());
            String build_address = province_fw_name + city_fw_name + county_fw_name + town_fw_name + village_fw_name;
            holder.rvItemAddress.setValue(build_address);
        }
        //自然村组
        holder.rvItemNatureVillage.setValue(houseTwoBean.getVillage_group_fw_name());
        //建房年份
        String build_year = houseTwoBean.getBuild_year();
        // 年 is appended only to a non-empty year, so "2008" shows as "2008年".
        if (!TextUtils.isEmpty(build_year)) {
            holder.rvItemBuildYear.setValue(build_year + "年");
        }
        // Location is shown only when both coordinates are non-empty, longitude first. For
        // example, lon "116.3" and lat "39.9" give "116.3,39.9".
        if (!TextUtils.isEmpty(houseTwoBean.getLat()) && !TextUtils.isEmpty(houseTwoBean.getLon())) {
            String value = houseTwoBean.getLon() + "," + houseTwoBean.getLat();
            holder.rvItemLocation.setValue(value);
        }
        //住房面积
        holder.rvItemArea.setValue(houseTwoBean.getHouse_area());
        //建筑类型
        int structure_type = houseTwoBean.getStructure_type();
        // The integer code becomes a label. A code outside 1 to 7 leaves the row blank.
        String structureType = getStructureType(structure_type);
        holder.rvItemConstructionType.setValue(structureType);
        //住房层数
        int house_floors = houseTwoBean.getHouse_floors();
        // Codes 1 and 2 give one and two floors, and 3 gives three or more.
        String houseFloors = getHouseFloors(house_floors);
        holder.rvItemPliesNumber.setValue(houseFloors);
        //安全等级
        holder.rvItemRate.setValue(houseTwoBean.getSafety_level());
    }

    /**
     * Returns the decrypted text, or the input unchanged if decryption throws; the exception is
     * only printed.
     */
    private String getRsa(String s) {
        try {
            s = RSAUtil.getInstance().decrypt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    //初始化各种类型的图片库
    private void initRecyclerView(RvDetailImgLayout rvHouseImg, RecyclerView recyclerView, List<HouseDetailBean.HouseImageBean> house_image) {
        // A null or empty list hides the whole section. Otherwise the URLs are copied in order
        // into a new list, shown in a 4-column grid, and the section is made visible.
        if (house_image != null && house_image.size() > 0) {
            ArrayList<String> picList = new ArrayList<>();
            for (HouseDetailBean.HouseImageBean item : house_image) {
                picList.add(item.getUrl());
            }
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(new CustomizeDetailPicAdapter(picList, context));
            rvHouseImg.setVisibility(View.VISIBLE);
        } else {
            rvHouseImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Assumes data is non-null; see the constructor.
        return data.size();
    }

    /**
     * 1 maps to one floor, 2 to two floors, and 3 to three or more. Any other value, including 0,
     * returns "".
     */
    private String getHouseFloors(int house_floors) {
        String result = "";
        switch (house_floors) {
            case 1:
                result = "一层";
                break;
            case 2:
                result = "二层";
                break;
            case 3:
                result = "三层及以上";
                break;
        }
        return result;
    }

    /**
     * Codes 1 to 7 map in order to the seven structure labels, with 7 meaning other. Anything else
     * returns "".
     */
    private String getStructureType(int structure_type) {
        String result = "";
        switch (structure_type) {
            case 1:
                result = "木结构（含土木结构）";//共7种
                break;
            case 2:
                result = "石结构";
                break;
            case 3:
                result = "砖木结构";
                break;
            case 4:
                result = "砌体结构（砖混结构）";
                break;
            case 5:
                result = "混凝土结构（框架结构）";
                break;
            case 6:
                result = "钢结构";
                break;
            case 7:
                result = "其他";
                break;
        }
        return result;
    }


    /**
     * The thirteen fields are assigned by ButterKnife.bind in the constructor. They are
     * package-visible so the binding class can set and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_item_title)
        RvTitleLayout rvItemTitle;
        @BindView(R.id.rv_item_address)
        RvInfoDetailLayout rvItemAddress;
        @BindView(R.id.rv_item_nature_village)
        RvInfoDetailLayout rvItemNatureVillage;
        @BindView(R.id.rv_item_build_year)
        RvInfoDetailLayout rvItemBuildYear;
        @BindView(R.id.rv_item_location)
        RvInfoDetailLayout rvItemLocation;
        @BindView(R.id.rv_item_area)
        RvInfoDetailLayout rvItemArea;
        @BindView(R.id.rv_item_construction_type)
        RvInfoDetailLayout rvItemConstructionType;
        @BindView(R.id.rv_item_plies_number)
        RvInfoDetailLayout rvItemPliesNumber;
        @BindView(R.id.rv_item_rate)
        RvInfoDetailLayout rvItemRate;
        @BindView(R.id.rv_safety_img)
        RvDetailImgLayout rvSafetyImg;
        @BindView(R.id.rv_house_img)
        RvDetailImgLayout rvHouseImg;
        @BindView(R.id.rv_house_procedures_img)
        RvDetailImgLayout rvHouseProceduresImg;
        @BindView(R.id.rv_house_register_img)
        RvDetailImgLayout rvHouseRegisterImg;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
