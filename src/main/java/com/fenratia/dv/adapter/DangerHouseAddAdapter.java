/*
 * Shows a list of house-entry forms in a RecyclerView and turns the filled forms back into JSON.
 * Rows are either blank, counted by count, or prefilled from a list of house beans. Each created
 * holder registers itself in holderList and gets four photo upload managers, which are also stored
 * by the holder's creation index in imgMapList. Binding fills a row from its bean in edit mode and
 * wires the address and nature-village pickers; choosing an address fetches that village's group
 * list over HTTP into the holder. getData then walks holderList, validates each shown row through
 * getJson and writes it under a house key of the caller's JSON object.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvHouseLocationLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DangerHouseAddAdapter extends RecyclerView.Adapter<DangerHouseAddAdapter.MyViewHolder> {
    /**
     * House beans for edit mode (type 2); onBindViewHolder indexes it by row position, so it must
     * hold at least count entries while rows are bound.
     */
    List<HouseDetailBean.DataBean.HouseTwoBean> data = new ArrayList<>();
    /**
     * One map per holder creation index, each holding that holder's four upload managers under
     * keys such as safety0 or house0; the map for an index must exist before a holder with that
     * index is created.
     */
    private List<Map<String, UploadWaterPicManager>> imgMapList = new ArrayList<>();

    /**
     * Each row holder keeps its own chosen address codes, village group choice and fetched village
     * list, so a row's form state lives with its views rather than in the adapter's data.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        SelectBelongAreaDialog selectBelongAreaDialog;
        Map<String, UploadWaterPicManager> map = new HashMap<>();
        /**
         * Village groups fetched for this holder's current village code; while it is empty, a tap
         * on the nature village row does nothing.
         */
        List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> villageDatas = new ArrayList<>();
        /**
         * Address codes come from the picker, the login profile or the bean; getJson rejects the
         * row if any of these five is empty.
         */
        String provinceCode;
        String cityCode;
        String countyCode;
        String townCode;
        String villageCode;
        /**
         * Optional village group choice; getJson writes it only when the code is non-empty.
         */
        String villageGroupName;
        String villageGroupCode;
        /**
         * Each manager's RecyclerView is kept beside it because initRecyclerView and getImgData
         * fill and read the images through that view's adapter.
         */
        UploadWaterPicManager houseManager;
        RecyclerView houseRecyclerView;
        UploadWaterPicManager safetyManager;
        RecyclerView safetyRecyclerView;
        UploadWaterPicManager houseProceduresManager;
        RecyclerView houseProceduresRecyclerView;
        UploadWaterPicManager houseRegisterManager;
        RecyclerView houseRegisterRecyclerView;
        @BindView(R.id.rv_item_title)
        RvTitleLayout rvItemTitle;
        @BindView(R.id.rv_item_address)
        RvInfoDetailLayout rvItemAddress;
        @BindView(R.id.rv_item_nature_village)
        RvInfoDetailLayout rvItemNatureVillage;
        @BindView(R.id.rv_item_build_year)
        RvYearLayout rvItemBuildYear;
        @BindView(R.id.rv_item_location)
        RvHouseLocationLayout rvItemLocation;
        @BindView(R.id.rv_item_area)
        RvEditLayout rvItemArea;
        @BindView(R.id.rv_item_construction_type)
        RvRadioLayout rvItemConstructionType;
        @BindView(R.id.rv_item_plies_number)
        RvRadioLayout rvItemPliesNumber;
        @BindView(R.id.rv_item_rate)
        RvRadioLayout rvItemRate;
        @BindView(R.id.ll_img)
        LinearLayout llImg;
        @BindView(R.id.ll_safety_img)
        LinearLayout llSafetyImg;

        /**
         * The holder's slot in holderList becomes its index for the image manager keys and for
         * imgMapList, so the first holder gets index 0, the second 1, and so on.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Holders are never removed from this list, so the index counts created holders, not
            // row positions.
            holderList.add(this);
            int index = holderList.size() - 1;
            // The safety form gets its own container; the other three managers share llImg and
            // stack in the order they are added.
            addSafetyImgManager(this, index);
            addHouseImgManager(this, index);
            addHouseProceduresImgManager(this, index);
            addHouseRegisterImgManager(this, index);
        }
    }

    /**
     * JSON field names for one house entry built by getJson.
     */
    private final String KEY_PROVINCE = "province_fw";
    private final String KEY_CITY = "city_fw";
    private final String KEY_COUNTY = "county_fw";
    private final String KEY_TOWN = "town_fw";
    private final String KEY_VILLAGE = "village_fw";
    private final String KEY_V_G = "village_group_fw";
    private final String KEY_V_G_N = "village_group_fw_name";
    private final String KEY_BUILD_YEAR = "build_year";
    private final String KEY_HOUSE_AREA = "house_area";
    private final String KEY_STRUCTURE_TYPE = "structure_type";
    private final String KEY_LAT = "lat";
    private final String KEY_LON = "lon";
    private final String KEY_HOUSE_FLOORS = "house_floors";
    private final String KEY_SAFETY_IMAGE = "safety_image";
    private final String KEY_SAFETY_LEVEL = "safety_level";
    private final String KEY_HOUSE_IMAGE = "house_image";
    private final String KEY_PROCEDURES_IMG = "house_procedures_image";
    private final String KEY_REGISTER_IMG = "house_register_image";

    /**
     * Widget kinds that tell dealJson which row layout class to cast to before reading its value.
     */
    private final int DETAIL_TYPE = 1;
    private final int EDIT_TYPE = 2;
    private final int RADIO_TYPE = 3;
    private final int CHECK_TYPE = 4;
    private final int YEAR_TYPE = 5;
    private final int LOCATION_TYPE = 6;

    private Activity context;
    /**
     * Row count returned by getItemCount; in blank mode it is independent of data, which stays
     * empty.
     */
    private int count;
    /**
     * 1 for blank rows from the count constructor, 2 for rows prefilled from beans; only 2 makes
     * onBindViewHolder and addData touch data.
     */
    private int type = 1;

    private List<DangerHouseAddAdapter.MyViewHolder> holderList = new ArrayList<>();

    /**
     * Blank mode creates only one image map here, for the first holder; later maps come from
     * addData.
     */
    public DangerHouseAddAdapter(Activity context, int count) {
        this.context = context;
        this.count = count;
        imgMapList.add(new HashMap<>());
    }

    /**
     * Edit mode uses the given list itself as data, with count and the number of image maps both
     * equal to its size.
     */
    public DangerHouseAddAdapter(Activity context, List<HouseDetailBean.DataBean.HouseTwoBean> data) {
        this.context = context;
        this.data = data;
        type = 2;
        count = data.size();
        for (int i = 0; i < data.size(); i++) {
            imgMapList.add(new HashMap<>());
        }
    }

    /**
     * Takes the new total row count, not an increment. In edit mode an empty bean is appended so
     * data.get works for the new row, and that bean's empty province code keeps binding from
     * filling the row.
     */
    public void addData(int count) {
        this.count = count;
        if (type == 2) {
            data.add(new HouseDetailBean.DataBean.HouseTwoBean());
        }
        imgMapList.add(new HashMap<>());
        // With count 1 the whole list is refreshed. Otherwise the new row at count - 1 is
        // notified as inserted.
        if (count == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(count - 1);
        }
    }

    /**
     * Sets the row count to zero and empties data, so a later addData(1) starts again from a full
     * refresh with one row.
     */
    public void clearData() {
        this.count = 0;
        data.clear();
        // holderList and imgMapList are kept: RecyclerView reuses the holders for later rows
        // without creating them again, and getData skips those that show no row.
        notifyDataSetChanged();
    }

    @Override
    public DangerHouseAddAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's XML layout parameters are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_house_info, null);
        return new DangerHouseAddAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DangerHouseAddAdapter.MyViewHolder holder, int position) {
        // Titles count from one: position 0 is shown as entry 1.
        holder.rvItemTitle.setValue("房屋信息" + (position + 1));
        holder.rvItemAddress.setOnClickListener(v -> {
            UserCenter center = UserCenter.getInstance();
            // A level-5 user gets the address from the login profile without a dialog. The shown
            // text is a fixed province name plus the city, county, town and area names, the
            // province code is a fixed value, and the login's house code is both the village code
            // and the key for the village group fetch.
            if (center.getLevel() == 5) {
                holder.rvItemAddress.setValue("贵州省" + center.getHouseCityName() + center.getHouseCountyName() + center.getHouseTownName() + center.getHouseAreaName());
                holder.provinceCode = "520000000000";
                holder.cityCode = center.getHouseCityCode();
                holder.countyCode = center.getHouseCountyCode();
                holder.townCode = center.getHouseTownCode();
                holder.villageCode = center.getLoginInfo().getHouseCode();
                getVillageGroup(center.getLoginInfo().getHouseCode(), holder);
            } else {
                // Other levels pick the address in a dialog; the nature village row is passed
                // along so that a new address can clear it.
                showAreaDialog(holder, holder.rvItemNatureVillage);
            }
        });
        holder.rvItemNatureVillage.setOnClickListener(v -> {
            // Without a fetched village group list the tap does nothing.
            if (holder.villageDatas != null && holder.villageDatas.size() > 0) {
                showNatureVillageDialog(holder.rvItemNatureVillage, holder);
            }
        });

        if (type == 2) {
            HouseDetailBean.DataBean.HouseTwoBean bean = data.get(position);
            // A bean with no province code, such as the blank one that addData appends, leaves the
            // row unfilled.
            if (bean != null && !TextUtils.isEmpty(bean.getProvince_fw())) {
                //房屋整体照片
                List<HouseDetailBean.HouseImageBean> house_image = bean.getHouse_image();
                initRecyclerView(holder.houseRecyclerView, house_image);
                //房屋安全鉴定（评定）表
                List<HouseDetailBean.HouseImageBean> safety_image = bean.getSafety_image();
                initRecyclerView(holder.safetyRecyclerView, safety_image);
                //宅基地手续
                List<HouseDetailBean.HouseImageBean> house_procedures_image = bean.getHouse_procedures_image();
                initRecyclerView(holder.houseProceduresRecyclerView, house_procedures_image);
                //房屋登记手续
                List<HouseDetailBean.HouseImageBean> house_register_image = bean.getHouse_register_image();
                initRecyclerView(holder.houseRegisterRecyclerView, house_register_image);
                String address = "";
                if (!TextUtils.isEmpty(bean.getProvince_fw_name())) {
                    // Each name part is decrypted separately and the parts are joined; a part that
                    // fails to decrypt is used as given.
                    address = (getRsa(bean.getProvince_fw_name()) + getRsa(bean.getCity_fw_name()) + getRsa(bean.getCounty_fw_name()) + getRsa(bean.getTown_fw_name()) + getRsa(bean.getVillage_fw_name()));
                    holder.rvItemAddress.setValue(address);
                }
                holder.rvItemNatureVillage.setValue(bean.getVillage_group_fw_name());
                holder.rvItemBuildYear.setValue(bean.getBuild_year());
                // The location widget holds "lon,lat", the order in which getJson splits it again;
                // if either coordinate is empty the widget is left unset.
                if (!TextUtils.isEmpty(bean.getLat()) && !TextUtils.isEmpty(bean.getLon())) {
                    String lonLat = bean.getLon() + "," + bean.getLat();
                    holder.rvItemLocation.setValue(lonLat);
                }
                holder.rvItemArea.setValue(bean.getHouse_area());
                // Stored codes are turned back into radio labels; an unknown code gives an empty
                // label.
                holder.rvItemConstructionType.setValue(getStringStructureType(bean.getStructure_type()));
                holder.rvItemPliesNumber.setValue(getHouseFloors(bean.getHouse_floors()));
                holder.rvItemRate.setValue(bean.getSafety_level());

                // Codes from the bean are copied into the holder so that getJson can submit the
                // row unchanged, and the village groups are fetched for its village.
                holder.provinceCode = bean.getProvince_fw();
                holder.cityCode = bean.getCity_fw();
                holder.countyCode = bean.getCounty_fw();
                holder.townCode = bean.getTown_fw();
                holder.villageCode = bean.getVillage_fw();
                holder.villageGroupCode = bean.getVillage_group_fw();
                holder.villageGroupName = bean.getVillage_group_fw_name();
                getVillageGroup(holder.villageCode, holder);
            }
        }
    }

    /**
     * Returns the decrypted text, or the input itself if decryption throws, so names that decrypt
     * without error and names that fail both yield displayable text.
     */
    private String getRsa(String houseTownName) {
        try {
            return RSAUtil.getInstance().decrypt(houseTownName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return houseTownName;
    }


    /**
     * Each manager is keyed by its kind plus the holder index; index 1 gives "safety1". It is
     * registered in imgMapList.get(index), which must already exist.
     */
    private void addSafetyImgManager(MyViewHolder holder, int index) {
        String key = "safety" + index;
        UploadWaterPicManager manager = new UploadWaterPicManager(context, key, index);
        manager.setTitle("贵州省农村房屋安全性鉴定（评定）表");
        holder.safetyManager = manager;
        holder.safetyRecyclerView = manager.getRecyclerView();
        manager.initRecyclerView();
        // Safety forms go to their own container, apart from the three other managers that share
        // llImg.
        holder.llSafetyImg.addView(manager.getUploadView());
        imgMapList.get(index).put(key, manager);
    }

    /**
     * Same pattern with the key "house" plus the index; it is added to llImg first, so it appears
     * above the procedures and register forms.
     */
    private void addHouseImgManager(MyViewHolder holder, int index) {
        String key = "house" + index;
        UploadWaterPicManager manager = new UploadWaterPicManager(context, key, index);
        manager.setTitle("房屋整体照片");
        holder.houseManager = manager;
        holder.houseRecyclerView = manager.getRecyclerView();
        manager.initRecyclerView();
        holder.llImg.addView(manager.getUploadView());
        imgMapList.get(index).put(key, manager);
    }

    private void addHouseProceduresImgManager(MyViewHolder holder, int index) {
        String key = "houseProcedures" + index;
        UploadWaterPicManager manager = new UploadWaterPicManager(context, key, index);
        manager.setTitle("宅基地手续照片");
        holder.houseProceduresManager = manager;
        holder.houseProceduresRecyclerView = manager.getRecyclerView();
        manager.initRecyclerView();
        holder.llImg.addView(manager.getUploadView());
        imgMapList.get(index).put(key, manager);
    }

    private void addHouseRegisterImgManager(MyViewHolder holder, int index) {
        String key = "houseRegister" + index;
        UploadWaterPicManager manager = new UploadWaterPicManager(context, key, index);
        manager.setTitle("房屋登记手续照片");
        holder.houseRegisterManager = manager;
        holder.houseRegisterRecyclerView = manager.getRecyclerView();
        manager.initRecyclerView();
        holder.llImg.addView(manager.getUploadView());
        imgMapList.get(index).put(key, manager);
    }

    /**
     * Appends the image URLs to the RecyclerView's existing adapter, which must be a
     * CustomUploadPicAdapter, and lays them out in a four-column grid; a null or empty list
     * changes nothing.
     */
    private void initRecyclerView(RecyclerView recyclerView, List<HouseDetailBean.HouseImageBean> beans) {
        if (beans != null && beans.size() > 0) {
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                HouseDetailBean.HouseImageBean bean = beans.get(i);
                strings.add(bean.getUrl());
            }
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) recyclerView.getAdapter();
            adapter.addAll(strings);
        }

    }

    /**
     * The maps are indexed by holder creation order, not by row position.
     */
    public List<Map<String, UploadWaterPicManager>> getImgMapList() {
        return imgMapList;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * The dialog and its listener are built once per holder and then reused, so the addressLayout
     * captured on the first call serves every later pick.
     */
    private void showAreaDialog(MyViewHolder holder, RvInfoDetailLayout addressLayout) {
        if (holder.selectBelongAreaDialog == null) {
            holder.selectBelongAreaDialog = new SelectBelongAreaDialog(context, R.style.AlertScreenWithDialog, 2);
            holder.selectBelongAreaDialog.setSelectDateListener(new SelectBelongAreaDialog.SelectAreaListener() {
                // Names alone are not used; the result callback below carries both the codes and
                // the display address.
                @Override
                public void selectVillageCityName(String provinceName, String cityName, String stringCountyName, String stringTownName, String villageName) {

                }

                @Override
                public void selectAreaCityResult(String strprovinceCode, String strcityCode, String strcountyCode, String strtownCode, String strvillageCode, String address) {
                    holder.provinceCode = strprovinceCode;
                    holder.cityCode = strcityCode;
                    holder.countyCode = strcountyCode;
                    holder.townCode = strtownCode;
                    holder.villageCode = strvillageCode;
                    holder.rvItemAddress.setValue(address);
                    // Picking a new address clears the nature village, shown and held.
                    addressLayout.setValue("");
                    holder.villageGroupCode = "";
                    holder.villageGroupName = "";
                    // The holder's list is replaced only when this response arrives, so until then
                    // the nature village dialog still offers the previous village's groups.
                    getVillageGroup(strvillageCode, holder);
                }
            });
        }
        holder.selectBelongAreaDialog.show();
    }

    /**
     * A new dialog is built on each call from the holder's current list; a pick sets the held
     * code, the held name and the shown text.
     */
    private void showNatureVillageDialog(RvInfoDetailLayout rvItemNatureVillage, MyViewHolder holder) {
        if (!holder.villageDatas.isEmpty()) {
            SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(context, R.style.AlertScreenWithDialog, holder.villageDatas);
            dialog.setSelectDateListener((strName, strCode, nPos) -> {
                holder.villageGroupCode = strCode;
                holder.villageGroupName = strName;
                rvItemNatureVillage.setValue(strName);
            });
            dialog.show();
        }
    }

    //根据行政村代码获取组列表
    private void getVillageGroup(String villageId, MyViewHolder holder) {
        // A GET request for the groups of one village code; the response body is parsed as
        // ObtainNatureVillageResponse.
        String url = "http://apihouse.example/houseReport/villageGroupList?village=" + villageId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            // Failures are ignored, so the holder's previous list stays in place.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String json, int id) {
                // The list is cleared before parsing, so a response without data leaves it empty
                // and the nature village tap does nothing.
                holder.villageDatas.clear();
                ObtainNatureVillageResponse response =
                        new Gson().fromJson(json, ObtainNatureVillageResponse.class);
                if (response != null) {
                    List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas =
                            response.getData();
                    if (datas != null && datas.size() > 0) {
                        holder.villageDatas.addAll(datas);
                    }
                }
            }
        });
    }

    /**
     * Rows are checked in holderList order; a holder that shows no row is skipped. The first
     * invalid row stops the run and returns null, after showing its toast. Rows that passed
     * before it have already been written into jsonObject.
     */
    public JSONObject getData(JSONObject jsonObject) {
        for (int i = 0; i < holderList.size(); i++) {
            // The row position, not the list index, decides which JSON key getJson gives the row.
            int position = holderList.get(i).getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            JSONObject json = getJson(jsonObject, holderList.get(i), position);
            if (null == json) {
                return null;
            }
        }
        return jsonObject;
    }

    /**
     * Checks one row's fields in a fixed order and stops at the first problem with its toast, so
     * only one message shows at a time. On success the finished entry goes into jsonObject, and
     * that same object is returned.
     */
    private JSONObject getJson(JSONObject jsonObject, MyViewHolder holder, int index) {
        JSONObject houseJson = new JSONObject();
        try {
            if (TextUtils.isEmpty(holder.provinceCode) || TextUtils.isEmpty(holder.cityCode) || TextUtils.isEmpty(holder.countyCode) || TextUtils.isEmpty(holder.townCode) || TextUtils.isEmpty(holder.villageCode)) {
                ToastHelper.showToast(context, "请选择房屋地址");
                return null;
            }
            houseJson.put(KEY_PROVINCE, holder.provinceCode);
            houseJson.put(KEY_CITY, holder.cityCode);
            houseJson.put(KEY_COUNTY, holder.countyCode);
            houseJson.put(KEY_TOWN, holder.townCode);
            houseJson.put(KEY_VILLAGE, holder.villageCode);

            // With no village group code, neither the code nor the name is written.
            if (!TextUtils.isEmpty(holder.villageGroupCode)) {
                houseJson.put(KEY_V_G, holder.villageGroupCode);
                houseJson.put(KEY_V_G_N, holder.villageGroupName);
            }
            String rvLocationStr = holder.rvItemLocation.getValue();
            if (TextUtils.isEmpty(rvLocationStr)) {
                ToastHelper.showToast(context, "坐标位置");
                return null;
            }
            // Splits "lon,lat" and trims each part: "106.5, 26.6" gives lon 106.5 and lat 26.6.
            String[] lonLat = rvLocationStr.trim().split(",");
            String LongitudePos = lonLat[0].trim();
            String LatitudePos = lonLat[1].trim();
            double lat = Double.parseDouble(LatitudePos);
            double lon = Double.parseDouble(LongitudePos);
            // A zero in either coordinate counts as no location and is rejected.
            if (0.0 == lat || 0.0 == lon) {
                ToastHelper.showToast(context, "坐标位置");
                return null;
            }
            houseJson.put(KEY_LAT, lat);
            houseJson.put(KEY_LON, lon);

            if (!dealJson(KEY_BUILD_YEAR, houseJson, YEAR_TYPE, holder.rvItemBuildYear)) {
                ToastHelper.showToast(context, "建造年代");
                return null;
            }

            if (!dealJson(KEY_HOUSE_AREA, houseJson, EDIT_TYPE, holder.rvItemArea)) {
                ToastHelper.showToast(context, "房屋面积");
                return null;
            }

            String rvItemConstructionTypeStr = holder.rvItemConstructionType.getValue();
            if (TextUtils.isEmpty(rvItemConstructionTypeStr)) {
                //rvItemConstructionTypeStr为空代表此控件没有添加数据
                ToastHelper.showToast(context, "结构类型");
                return null;
            }
            // The label is mapped to its numeric code; a label not in the list gives 0.
            houseJson.put(KEY_STRUCTURE_TYPE, getStructureType(rvItemConstructionTypeStr));

            String rvItemPliesNumberStr = holder.rvItemPliesNumber.getValue();
            if (!TextUtils.isEmpty(rvItemPliesNumberStr)) {
                //rvItemPliesNumberStr为空代表此控件没有添加数据
                int floors = 3;
                // Any label other than the first two, including the three-and-above label, is sent
                // as 3.
                switch (rvItemPliesNumberStr) {
                    case "一层":
                        floors = 1;
                        break;
                    case "二层":
                        floors = 2;
                        break;
                }
                houseJson.put(KEY_HOUSE_FLOORS, floors);
            } else {
                ToastHelper.showToast(context, "请选择层数");
                return null;
            }

            // With no safety forms uploaded, the level is set to a fixed value and the rate widget
            // is not read; with forms present, a rate must be chosen.
            if (!getImgData(KEY_SAFETY_IMAGE, houseJson, holder.safetyRecyclerView, "请上传房屋安全鉴定（评定）表")) {
                houseJson.put(KEY_SAFETY_LEVEL, "住房安全");
            } else if (!dealJson(KEY_SAFETY_LEVEL, houseJson, RADIO_TYPE, holder.rvItemRate)) {
                ToastHelper.showToast(context, "房屋安全鉴定等级");
                return null;
            }

            // The whole-house photo is required.
            if (!getImgData(KEY_HOUSE_IMAGE, houseJson, holder.houseRecyclerView, "")) {
                ToastHelper.showToast(context, "请上传房屋整体照片");
                return null;
            }
            // Procedures and register photos are optional; when there are none, their keys are
            // left out.
            getImgData(KEY_PROCEDURES_IMG, houseJson, holder.houseProceduresRecyclerView, "");
            getImgData(KEY_REGISTER_IMG, houseJson, holder.houseRegisterRecyclerView, "");

            // Position 0 goes under house_one and any other position under house_two;
            // JSONObject.put replaces an earlier value stored under the same key.
            if (index == 0) {
                jsonObject.put("house_one", houseJson);
            } else {
                jsonObject.put("house_two", houseJson);
            }
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps the seven structure labels to codes 1 to 7 in the listed order; getStringStructureType
     * does the reverse.
     */
    private int getStructureType(String rvItemConstructionTypeStr) {
        int type = 0;
        switch (rvItemConstructionTypeStr) {
            case "木结构（含土木结构）":
                type = 1;
                break;
            case "石结构":
                type = 2;
                break;
            case "砖木结构":
                type = 3;
                break;
            case "砌体结构（砖混结构）":
                type = 4;
                break;
            case "混凝土结构（框架结构）":
                type = 5;
                break;
            case "钢结构":
                type = 6;
                break;
            case "其他":
                type = 7;
                break;
        }
        return type;
    }

    /**
     * @param key                  存入json数组的key
     * @param jsonObject           存数据的json对象
     * @param recyclerView         存放图片的recyclerview
     * @param jiaoyansThirdPhotoKey 未使用
     * @return 如果图片未上传返回false，数组里面没有值
     * 如果图片已经上传返回true，数组里面有值
     */
    private boolean getImgData(String key, JSONObject jsonObject, RecyclerView recyclerView, String jiaoyansThirdPhotoKey) {
        // Builds one {key, url} entry per image URL, the key being the URL's last 12 characters,
        // so a URL ending in "abcd1234.jpg" gets that as its key. Any exception, such as a URL
        // shorter than 12 characters or a missing adapter, makes the method return false with
        // nothing written.
        try {
            CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) recyclerView.getAdapter();
            ArrayList<String> datas = adapter.getmDatas();
            if (datas.size() == 0) {
                return false;
            }
            JSONArray jsonArray = new JSONArray();
            for (String d : datas) {
                JSONObject object = new JSONObject();
                String key1 = d.substring(d.length() - 12, d.length());
                object.put("key", key1);
                object.put("url", d);
                jsonArray.put(object);
            }
            jsonObject.put(key, jsonArray);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the widget's value through the cast that type selects and writes it under key only
     * when non-empty. An unknown type reads nothing and returns false, and a widget whose class
     * differs from the one type names fails the cast.
     */
    private boolean dealJson(String key, JSONObject jsonObject, int type, RelativeLayout rv) throws JSONException {
        String value = "";
        switch (type) {
            case DETAIL_TYPE:
                RvInfoDetailLayout rv1 = (RvInfoDetailLayout) rv;
                value = rv1.getValue();
                break;
            case EDIT_TYPE:
                RvEditLayout rv2 = (RvEditLayout) rv;
                value = rv2.getValue();
                break;
            case RADIO_TYPE:
                RvRadioLayout rv3 = (RvRadioLayout) rv;
                value = rv3.getValue();
                break;
            case CHECK_TYPE:
                RvCheckBoxLayout rv4 = (RvCheckBoxLayout) rv;
                value = rv4.getValue();
                break;
            case YEAR_TYPE:
                RvYearLayout rv5 = (RvYearLayout) rv;
                value = rv5.getValue();
                break;
            case LOCATION_TYPE:
                RvLocationLayout rv6 = (RvLocationLayout) rv;
                value = rv6.getValue();
                break;
        }
        if (!TextUtils.isEmpty(value)) {
            jsonObject.put(key, value);
            return true;
        }
        return false;
    }

    /**
     * Turns a stored floor count of 1, 2 or 3 back into its radio label; any other number gives an
     * empty string.
     */
    private String getHouseFloors(int firstFloor) {
        String floor = "";
        switch (firstFloor) {
            case 1:
                floor = "一层";
                break;
            case 2:
                floor = "二层";
                break;
            case 3:
                floor = "三层及以上";
                break;
        }
        return floor;
    }

    /**
     * Reverse of getStructureType for codes 1 to 7; any other code, such as 0, gives an empty
     * string.
     */
    private String getStringStructureType(int type) {
        String structureType = "";
        switch (type) {
            case 1:
                structureType = "木结构（含土木结构）";
                break;
            case 2:
                structureType = "石结构";
                break;
            case 3:
                structureType = "砖木结构";
                break;
            case 4:
                structureType = "砌体结构（砖混结构）";
                break;
            case 5:
                structureType = "混凝土结构（框架结构）";
                break;
            case 6:
                structureType = "钢结构";
                break;
            case 7:
                structureType = "其他";
                break;
        }
        return structureType;
    }
}
