/*
 * Loads one house report record by id, fills a form with one of its two house entries or its
 * no-house entry, and saves the user's edits both to the host activity and to the server. The id
 * and a flag arrive through newInstance. onCreate stores the flag in count, which decides which
 * panel initView builds and which part of the fetched record getData shows. The address and
 * village-group pickers fill the code fields and villageDatas, which the nature-village dialog
 * needs before it can open. On save, submitData either checks every house field through getJson or
 * builds the no-house image payload, passes a bean to the activity, and posts the JSON.
 */
package com.fenratia.dv.activity.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.activity.house.bean.DangerAddHouseBean;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvHouseLocationLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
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

/**
 * 危房系统新增房屋页面
 */
public class DangerHouseAddHouseFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onCreate: param1 carries the record id
     * and param2 the flag copied into count.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Selects the form. getData loads house_two for 2 and house_one for 1, and no_house for any
     * other value; initView and submitData only test whether it is 0.
     */
    private int count = 0;

    /**
     * Set in onViewCreated by casting getActivity(), so this fragment must be hosted by
     * DangerHouseAddActivity or the cast throws.
     */
    private DangerHouseAddActivity activity;

    Unbinder unbinder;

    /**
     * Record id sent back as _id on save; the codes below are filled from the loaded record, the
     * area dialog or UserCenter, and getJson refuses to submit while any of them is empty.
     */
    private String id;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private String villageGroupCode;
    private String villageGroupName;

    @BindView(R.id.rv_item_address)
    RvInfoDetailLayout rvItemAddress;
    @BindView(R.id.rv_item_nature_village)
    RvInfoDetailLayout rvItemNatureVillage;
    @BindView(R.id.rv_item_construction_type)
    RvRadioLayout rvItemConstructionType;
    @BindView(R.id.rv_item_plies_number)
    RvRadioLayout rvItemPliesNumber;
    @BindView(R.id.rv_item_rate)
    RvRadioLayout rvItemRate;
    @BindView(R.id.rv_item_location)
    RvHouseLocationLayout rvItemLocation;
    @BindView(R.id.ll_img)
    LinearLayout llImg;

    @BindView(R.id.ll_has_house)
    LinearLayout llHasHouse;
    @BindView(R.id.ll_no_house)
    LinearLayout llNoHouse;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_save_no_house)
    TextView tvSaveNoHouse;


    @BindView(R.id.rv_item_build_year)
    RvYearLayout rvItemBuildYear;
    @BindView(R.id.rv_item_area)
    RvEditLayout rvItemArea;
    @BindView(R.id.rv_item_house_type)
    RvInfoDetailLayout rvItemHouseType;
    @BindView(R.id.rv_item_house_condition)
    RvCheckBoxLayout rvHouseCondition;
    @BindView(R.id.rv_safety_img)
    RvDetailImgLayout rvSafetyImg;
    @BindView(R.id.rv_no_house_img)
    RvDetailImgLayout rvNoHouseImg;
    @BindView(R.id.rv_burn_time)
    RvYearLayout rvBurnTime;
    @BindView(R.id.rv_burn_reason)
    RvEditLayout rvBurnReason;

    /**
     * Upload sections exist only when count is non-zero; each RecyclerView field is taken from its
     * manager, so initRecyclerView and getImgData work on the adapter the manager installed.
     */
    private UploadWaterPicManager houseManager;
    private UploadWaterPicManager burnManager;
    private UploadWaterPicManager houseProceduresManager;
    private UploadWaterPicManager houseRegisterManager;
    private UploadWaterPicManager safetyManager;
    private RecyclerView houseRecyclerView;
    private RecyclerView burnRecyclerView;
    private RecyclerView houseProceduresRecyclerView;
    private RecyclerView houseRegisterRecyclerView;
    private RecyclerView noHouseRecyclerView;
    private RecyclerView safetyRecyclerView;

    /**
     * Holds the four upload managers under the keys "house", "burn", "houseProcedures" and
     * "houseRegister", in the order initView adds them; the map itself is handed out by
     * getManagerMap.
     */
    Map<String, UploadWaterPicManager> managerMap = new HashMap<>();

    private SelectBelongAreaDialog selectBelongAreaDialog;

    /**
     * JSON keys of the submitted house object; after validation the object is also parsed by Gson
     * into DangerAddHouseBean.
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
    private final String KEY_BURN_IMAGE = "damaged_image";
    private final String KEY_BURN_REASON = "damaged_reason";
    private final String KEY_HOUSE_CONDITION = "house_condition";
    private final String KEY_BURN_TIME = "damaged_time";
    private final String KEY_PROCEDURES_IMG = "house_procedures_image";
    private final String KEY_REGISTER_IMG = "house_register_image";

    /**
     * Display-only image lists taken from the server record; nothing here edits them, but submit
     * requires them to be non-empty.
     */
    private List<HouseDetailBean.HouseImageBean> noHouseImage,safetyImage;

    /**
     * Widget kinds for the four-argument dealJson, which uses them to pick the layout class the
     * passed RelativeLayout is cast to.
     */
    private final int DETAIL_TYPE = 1;
    private final int EDIT_TYPE = 2;
    private final int RADIO_TYPE = 3;
    private final int CHECK_TYPE = 4;
    private final int YEAR_TYPE = 5;
    private final int LOCATION_TYPE = 6;

    private int type = 1;

    /**
     * Village groups for the currently chosen village, refilled by getVillageGroup; the
     * nature-village dialog does nothing while this list is empty.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> villageDatas = new ArrayList<>();

    public DangerHouseAddHouseFragment() {
        // Required empty public constructor
    }

    /**
     * The flag becomes count, for example 1 for the first house form, 2 for the second and 0 for
     * the no-house form.
     */
    public static DangerHouseAddHouseFragment newInstance(String id, int flag) {
        DangerHouseAddHouseFragment fragment = new DangerHouseAddHouseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putInt(ARG_PARAM2, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            count = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_danger_house_add_house, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity must be assigned before initView, because each upload manager is
        // constructed with it.
        activity = (DangerHouseAddActivity) getActivity();

        // initView runs before getData so the recycler views and their adapters exist by the time
        // the response tries to fill them.
        initView();
        getData(id);
    }

    private void getData(String id) {
        // A failed request is ignored, leaving the form blank but still editable.
        AppNetConfig.RequestGet("https://api.service.example/houseReport/findOne?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (getView() == null) {
                    return;
                }
                Gson gson = new Gson();
                HouseDetailBean bean = gson.fromJson(response, HouseDetailBean.class);

                HouseDetailBean.DataBean data = bean.getData();
                // Both house entries are passed to the same initData, so house_one and house_two
                // share one bean type.
                if (DangerHouseAddHouseFragment.this.count == 2) {
                    initData(data.getHouse_two());
                } else if (DangerHouseAddHouseFragment.this.count == 1) {
                    initData(data.getHouse_one());
                } else {
                    initNoHouseData(data.getNo_house());
                }
            }
        });
    }

    private void initNoHouseData(HouseDetailBean.DataBean.NoHouse no_house) {
        // With no no_house entry the image list stays null, and a later save stops at the
        // check-image toast.
        if (no_house == null) {
            return;
        }
        noHouseImage = no_house.getCheck_image();
        initDetailRecyclerView(noHouseRecyclerView, noHouseImage);
    }

    /**
     * A non-zero count hides the no-house panel and adds the four upload sections to llImg in a
     * fixed order: whole house, damage points, homestead procedures, then house registration.
     * Otherwise the house panel is hidden and the house type row reads "无房" (no house).
     */
    private void initView() {
        if (count != 0) {
            llNoHouse.setVisibility(View.GONE);
            rvSafetyImg.setVisibility(View.VISIBLE);
            safetyRecyclerView = rvSafetyImg.getRecyclerView();
            addHouseImgManager();
            addburnImgManager();
            addHouseProceduresImgManager();
            addHouseRegisterImgManager();
        } else {
            llHasHouse.setVisibility(View.GONE);
            llNoHouse.setVisibility(View.VISIBLE);
            rvItemHouseType.setValue("无房");
            rvNoHouseImg.setVisibility(View.VISIBLE);
            noHouseRecyclerView = rvNoHouseImg.getRecyclerView();
        }
    }

    private void addHouseImgManager() {
        // Each section gets its own tag and a distinct number, and its view is appended to llImg,
        // so call order here is display order.
        houseManager = new UploadWaterPicManager(activity, "house", 102);
        houseManager.setTitle("房屋整体照片");
        houseRecyclerView = houseManager.getRecyclerView();
        houseManager.initRecyclerView();
        llImg.addView(houseManager.getUploadView());
        managerMap.put("house", houseManager);
    }

    private void addburnImgManager() {
        burnManager = new UploadWaterPicManager(activity, "burn", 103);
        burnManager.setTitle("受损点照片");
        burnRecyclerView = burnManager.getRecyclerView();
        burnManager.initRecyclerView();
        llImg.addView(burnManager.getUploadView());
        managerMap.put("burn", burnManager);
    }

    private void addHouseProceduresImgManager() {
        houseProceduresManager = new UploadWaterPicManager(activity, "houseProcedures", 104);
        houseProceduresManager.setTitle("宅基地手续照片");
        houseProceduresRecyclerView = houseProceduresManager.getRecyclerView();
        houseProceduresManager.initRecyclerView();
        llImg.addView(houseProceduresManager.getUploadView());
        managerMap.put("houseProcedures", houseProceduresManager);
    }

    private void addHouseRegisterImgManager() {
        houseRegisterManager = new UploadWaterPicManager(activity, "houseRegister", 105);
        houseRegisterManager.setTitle("房屋登记手续照片");
        houseRegisterRecyclerView = houseRegisterManager.getRecyclerView();
        houseRegisterManager.initRecyclerView();
        llImg.addView(houseRegisterManager.getUploadView());
        managerMap.put("houseRegister", houseRegisterManager);
    }

    /**
     * The dialog is created once and reused. A selection stores all five codes, shows the joined
     * names, clears the nature-village row (so submit asks for it again), and reloads village
     * groups for the new village.
     */
    private void showAreaDialog(RvInfoDetailLayout rvNatureVillage) {
        if (selectBelongAreaDialog == null) {
            selectBelongAreaDialog = new SelectBelongAreaDialog(activity, R.style.AlertScreenWithDialog, 2);
            selectBelongAreaDialog.setSelectDateListener(new SelectBelongAreaDialog.SelectAreaListener() {
                @Override
                public void selectAreaCityResult(String provinceCodes, String cityCodes, String countyCodes, String townCodes, String villageCodes, String cityNames) {
                    provinceCode = provinceCodes;
                    cityCode = cityCodes;
                    countyCode = countyCodes;
                    townCode = townCodes;
                    villageCode = villageCodes;
                    rvItemAddress.setValue(cityNames);
                    rvNatureVillage.setValue("");
                    getVillageGroup(villageCode);
                }

                @Override
                public void selectVillageCityName(String city1, String city2, String city3, String city4, String city5) {

                }
            });
        }
        selectBelongAreaDialog.show();
    }

    /**
     * Replaces villageDatas with the groups of the given village; on a network error the previous
     * list is kept.
     */
    private void getVillageGroup(String code) {
        String url = "https://api.service.example/houseReport/villageGroupList?village=" + code;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Clearing first means a null parse result or an empty data list leaves no stale
                // groups from an earlier village.
                villageDatas.clear();
                ObtainNatureVillageResponse object = new Gson().fromJson(response, ObtainNatureVillageResponse.class);
                if (object != null) {
                    List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> data = object.getData();
                    if (data != null && data.size() > 0) {
                        villageDatas.addAll(data);
                    }
                }

            }
        });
    }

    /**
     * A fresh dialog is built each time from the current list; the picked name and code become the
     * group fields and the row's text.
     */
    private void showNatureVillageDialog(RvInfoDetailLayout rvNatureVillage) {
        if (villageDatas.isEmpty()) {
            return;
        }

        SelectNatureVillageDialog selectVillageDialog = new SelectNatureVillageDialog(activity, R.style.AlertScreenWithDialog, villageDatas);

        selectVillageDialog.setSelectDateListener((cityName, cityCode, type) -> {
            DangerHouseAddHouseFragment.this.villageGroupCode = cityCode;
            DangerHouseAddHouseFragment.this.villageGroupName = cityName;
            rvNatureVillage.setValue(cityName);
        });

        selectVillageDialog.show();
    }

    /**
     * Copies the stored codes first so an untouched form can be saved again. It starts a
     * village-group fetch so the nature village can be re-picked, fills the editable upload grids
     * and the read-only safety grid, and turns stored codes back into the labels the radio rows
     * show.
     */
    private void initData(HouseDetailBean.DataBean.HouseTwoBean data) {
        provinceCode = data.getProvince_fw();
        cityCode = data.getCity_fw();
        countyCode = data.getCounty_fw();
        townCode = data.getTown_fw();
        villageCode = data.getVillage_fw();
        villageGroupCode = data.getVillage_group_fw();
        villageGroupName = data.getVillage_group_fw_name();

        getVillageGroup(villageCode);
        List<String> list = data.getHouse_condition();
        // Joins the condition list with commas, for example ["a","b"] becomes "a,b"; getJson later
        // splits the value back on commas.
        StringBuilder houseCon = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                houseCon.append(list.get(i));
                if (i != list.size() - 1) {
                    houseCon.append(",");
                }
            }
        }

        rvHouseCondition.setValue(houseCon.toString());
        /**
         * 房屋整体照片
         */
        List<HouseDetailBean.HouseImageBean> house_image = data.getHouse_image();
        initRecyclerView(houseRecyclerView, house_image);

        /**
         * 受损点照片
         */
        List<HouseDetailBean.HouseImageBean> damaged_image = data.getDamaged_image();
        initRecyclerView(burnRecyclerView, damaged_image);

        safetyImage = data.getSafety_image();
        initDetailRecyclerView(safetyRecyclerView, safetyImage);

        /**
         * 宅基地手续照片
         */
        List<HouseDetailBean.HouseImageBean> houseProceduresImages = data.getHouse_procedures_image();
        initRecyclerView(houseProceduresRecyclerView, houseProceduresImages);

        /**
         * 房屋登记手续照片
         */
        List<HouseDetailBean.HouseImageBean> houseRegisterImages = data.getHouse_register_image();
        initRecyclerView(houseRegisterRecyclerView, houseRegisterImages);

        // Address names are decrypted one by one and concatenated without separators; the row is
        // set only when a province name is present.
        if (!TextUtils.isEmpty(data.getProvince_fw_name())) {
            String address = getRsa(data.getProvince_fw_name()) + getRsa(data.getCity_fw_name()) + getRsa(data.getCounty_fw_name()) + getRsa(data.getTown_fw_name()) + getRsa(data.getVillage_fw_name());
            rvItemAddress.setValue(address);
        }

        rvItemNatureVillage.setValue(data.getVillage_group_fw_name());

        if (!TextUtils.isEmpty(data.getBuild_year())) {
            rvItemBuildYear.setValue(data.getBuild_year());
        }

        String burnReason = data.getDamaged_reason();

        rvBurnReason.setValue(burnReason);

        String burnTime = data.getDamaged_time();

        rvBurnTime.setValue(burnTime);

        // Shown as "lon,lat", for example "106.7,26.6"; getJson reads index 0 as longitude and
        // index 1 as latitude.
        if (!TextUtils.isEmpty(data.getLat()) && !TextUtils.isEmpty(data.getLon())) {
            rvItemLocation.setValue(data.getLon() + "," + data.getLat());
        }

        rvItemArea.setValue(data.getHouse_area());

        // Integer codes map to labels, for example 3 becomes "砖木结构"; an unknown code gives "", so
        // submit asks for the structure type.
        rvItemConstructionType.setValue(getStringStructureType(data.getStructure_type()));

        rvItemPliesNumber.setValue(getHouseFloors(data.getHouse_floors()));

        rvItemRate.setValue(data.getSafety_level());
    }

    /**
     * Returns the decrypted text, or the input unchanged if decryption throws, so values that
     * cannot be decrypted are still shown as they came.
     */
    private String getRsa(String s) {
        String str = s;
        try {
            str = RSAUtil.getInstance().decrypt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Fills the adapter already installed by the upload manager instead of creating a new one, so
     * added URLs stay editable and are read back by getImgData. A null or empty list leaves the
     * grid untouched.
     */
    private void initRecyclerView(RecyclerView recyclerView, List<HouseDetailBean.HouseImageBean> images) {
        if (images != null && images.size() > 0) {
            ArrayList<String> image = new ArrayList<>();
            for (HouseDetailBean.HouseImageBean img : images) {
                image.add(img.getUrl());
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) recyclerView.getAdapter();
            adapter.addAll(image);
        }

    }

    /**
     * Installs a new display-only adapter in a four-column grid; a null or empty list leaves the
     * grid without an adapter.
     */
    private void initDetailRecyclerView(RecyclerView recyclerView, List<HouseDetailBean.HouseImageBean> images) {
        if (images != null && images.size() > 0) {
            ArrayList<String> image = new ArrayList<>();
            for (HouseDetailBean.HouseImageBean img : images) {
                image.add(img.getUrl());
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            CustomizeDetailPicAdapter adapter = new CustomizeDetailPicAdapter(image, activity);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Inverse of getStringStructureType, for example "钢结构" gives 6; any unmatched label gives 0.
     */
    private int getStructureType(String str) {
        int type = 0;
        switch (str) {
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
     * Returns the live map, so the activity sees the same managers this fragment uses.
     */
    public Map<String, UploadWaterPicManager> getManagerMap() {
        return managerMap;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view references. The detail callback checks getView() and skips
        // its view work after this.
        unbinder.unbind();
    }

    @OnClick({2131298400, 2131298377, 2131298395, 2131299595, 2131299594})
    public void onViewClicked(View view) {
        // Handles the address row, the nature-village row and both save buttons, comparing the
        // clicked view's id with the R.id constants.
        switch (view.getId()) {
            case R.id.rv_item_address:
                // Level-5 users get the address from their UserCenter house fields, together with
                // a fixed province code and name, without a dialog; the village groups are then
                // loaded for their house code.
                if (UserCenter.getInstance().getLevel() == 5) {
                    UserCenter instance = UserCenter.getInstance();
                    rvItemAddress.setValue("贵州省" + instance.getHouseCityName() + instance.getHouseCountyName() + instance.getHouseTownName() + instance.getHouseAreaName());
                    provinceCode = "520000000000";
                    cityCode = instance.getHouseCityCode();
                    countyCode = instance.getHouseCountyCode();
                    townCode = instance.getHouseTownCode();
                    villageCode = instance.getLoginInfo().getHouseCode();
                    getVillageGroup(UserCenter.getInstance().getLoginInfo().getHouseCode());
                } else {
                    showAreaDialog(rvItemNatureVillage);
                }
                break;
            case R.id.rv_item_nature_village:
                // A tap is ignored until getVillageGroup has returned at least one group.
                if (villageDatas != null && villageDatas.size() > 0) {
                    showNatureVillageDialog(rvItemNatureVillage);
                }
                break;
            case R.id.tv_save:
            case R.id.tv_save_no_house:
                submitData();
                break;
        }
    }

    private void submitData() {
        JSONObject object = new JSONObject();
        // count 0 means the no-house form. That branch saves locally through the activity and
        // posts the object, which holds check_image under no_house together with the record id.
        if (count != 0) {
            if ((object = getJson(object)) == null) return;
        } else {
            try {
                DangerAddHouseBean bean = new DangerAddHouseBean();


                // At least one check image is required. Each key is the last 12 characters of its
                // URL, so a URL ending in "/abc12345.jpg" gives "abc12345.jpg", and the JSON array
                // and the bean list get the same key/url pairs.
                if (noHouseImage == null || noHouseImage.size() <= 0) {
                    ToastHelper.showToast(activity, "认定材料");
                    return;
                }
                JSONArray array = new JSONArray();
                List<DangerAddHouseBean.HouseImageBean> list = new ArrayList<>();
                for (HouseDetailBean.HouseImageBean houseImage : noHouseImage) {
                    String url = houseImage.getUrl();
                    JSONObject images = new JSONObject();
                    String key = url.substring(url.length() - 12);
                    images.put("key",key);
                    images.put("url", url);

                    DangerAddHouseBean.HouseImageBean imageBean = new DangerAddHouseBean.HouseImageBean();
                    imageBean.setKey(key);
                    imageBean.setUrl(url);

                    list.add(imageBean);

                    array.put(images);

                }
                JSONObject noHouse = new JSONObject();
                noHouse.put("check_image", array);
                object.put("no_house", noHouse);
                object.put("_id", id);

                bean.setCheck_image(list);
                // House count 0 marks the saved bean as the no-house case; getJson uses 1.
                bean.setHouse_count(0);

                // The local save happens before the post, so it stands even if the request later
                // fails.
                activity.saveDangerHouse(bean);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Stops here when getJson rejected a field and returned null.
        if (object == null) {
            return;
        }

        // For the house forms the posted body is the wrapper from getJson, holding _id and either
        // house_one or house_two.
        AppNetConfig.RequestPost("https://api.service.example/houseReport/updateHouseInfo", object, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("sendData", "Exception: " + e);
                ToastHelper.showToast(activity, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("sendData", "onResponse: " + response);
                // The activity switches to fragment index 2 only when the server replies; an error
                // is logged and shown.
                activity.showFragment(2);
            }
        });
    }

    /**
     * Checks the fields in a fixed order; the first failure shows a toast naming the field and
     * returns null, and the partly filled object is thrown away. On success the object is saved
     * through the activity and wrapped under house_one or house_two together with _id.
     */
    private JSONObject getJson(JSONObject object) {
        JSONObject rootObject = new JSONObject();

        try {
            // The || chain stops at the first empty code, so each earlier code is already written
            // when a later one fails.
            if (!dealJson(object, KEY_PROVINCE, provinceCode) || !dealJson(object, KEY_CITY, cityCode) || !dealJson(object, KEY_COUNTY, countyCode) || !dealJson(object, KEY_TOWN, townCode) || !dealJson(object, KEY_VILLAGE, villageCode)) {
                ToastHelper.showToast(activity, "请选择地址");
                return null;
            }

            // Both the group code and the name shown in the nature-village row must be non-empty.
            if (!dealJson(object, KEY_V_G, villageGroupCode) || !dealJson(KEY_V_G_N, object, DETAIL_TYPE, rvItemNatureVillage)) {
                ToastHelper.showToast(activity, "自然村");
                return null;
            }

            // The location text must be "lon,lat" with both values non-zero after trimming, for
            // example "106.71, 26.58" gives lon 106.71 and lat 26.58; "0,26.58" is rejected.
            String houseLocation = rvItemLocation.getValue();
            if (!TextUtils.isEmpty(houseLocation)) {
                String[] split = houseLocation.split(",");
                split[0] = split[0].trim();
                split[1] = split[1].trim();
                double lat = Double.parseDouble(split[1]);
                double lon = Double.parseDouble(split[0]);

                if (0.0 != lat && 0.0 != lon) {
                    object.put(KEY_LAT, lat);
                    object.put(KEY_LON, lon);
                } else {
                    ToastHelper.showToast(activity, "坐标位置");
                    return null;
                }
            } else {
                ToastHelper.showToast(activity, "坐标位置");
                return null;
            }

            // Build year, area, damage time and damage reason are all required, checked in that
            // order.
            if (!dealJson(KEY_BUILD_YEAR, object, YEAR_TYPE, rvItemBuildYear)) {
                ToastHelper.showToast(activity, "建造年代");
                return null;
            }

            if (!dealJson(KEY_HOUSE_AREA, object, EDIT_TYPE, rvItemArea)) {
                ToastHelper.showToast(activity, "房屋面积");
                return null;
            }

            if (!dealJson(KEY_BURN_TIME, object, YEAR_TYPE, rvBurnTime)) {
                ToastHelper.showToast(activity, "受损时间");
                return null;
            }

            if (!dealJson(KEY_BURN_REASON, object, EDIT_TYPE, rvBurnReason)) {
                ToastHelper.showToast(activity, "受损原因");
                return null;
            }

            // Optional: "a,b" becomes ["a","b"], a single value becomes a one-element array, and
            // an empty value leaves the key out.
            String houseCondition = rvHouseCondition.getValue();
            if (!TextUtils.isEmpty(houseCondition)) {
                JSONArray array = new JSONArray();
                if (houseCondition.contains(",")) {
                    String[] split = houseCondition.split(",");
                    for (String s : split) {
                        array.put(s);
                    }
                } else {
                    array.put(houseCondition);
                }

                object.put(KEY_HOUSE_CONDITION, array);

            }

            String constructionType = rvItemConstructionType.getValue();
            if (TextUtils.isEmpty(constructionType)) {
                ToastHelper.showToast(activity, "结构类型");
                return null;
            }
            // Sent as an integer code, for example "石结构" becomes 2.
            object.put(KEY_STRUCTURE_TYPE, getStructureType(constructionType));

            String houseFloors = rvItemPliesNumber.getValue();

            if (TextUtils.isEmpty(houseFloors)) {
                ToastHelper.showToast(activity, "房屋层数");
                return null;
            }

            // "一层" maps to 1 and "二层" to 2; any other non-empty label maps to 3, which
            // getHouseFloors shows as "三层及以上".
            int housefloorsType = 0;
            switch (houseFloors) {
                case "一层":
                    housefloorsType = 1;
                    break;
                case "二层":
                    housefloorsType = 2;
                    break;
                default:
                    housefloorsType = 3;
                    break;
            }
            object.put(KEY_HOUSE_FLOORS, housefloorsType);

            if (!dealJson(KEY_SAFETY_LEVEL, object, RADIO_TYPE, rvItemRate)) {
                ToastHelper.showToast(activity, "房屋安全鉴定等级");
                return null;
            }

            // Safety images are required and each key is rebuilt from the last 12 characters of
            // its URL.
            if (safetyImage == null|| safetyImage.size() <= 0) {
                ToastHelper.showToast(activity, "贵州省农村房屋安全性鉴定（评定）表");
                return null;
            }
            JSONArray array = new JSONArray();
            for (HouseDetailBean.HouseImageBean image : safetyImage) {
                String key = image.getKey();
                String url = image.getUrl();
                JSONObject images = new JSONObject();
                String key1 = url.substring(url.length() - 12, url.length());
                images.put("key", key1);
                images.put("url", url);
                array.put(images);
            }
            object.put(KEY_SAFETY_IMAGE, array);


            // Whole-house and damage photos are required. Procedure and registration photos are
            // optional because their results are ignored, so an empty section just leaves its key
            // out.
            if (!getImgData(KEY_HOUSE_IMAGE, object, houseRecyclerView)) {
                ToastHelper.showToast(activity, "房屋整体照片");
                return null;
            }

            if (!getImgData(KEY_BURN_IMAGE, object, burnRecyclerView)) {
                ToastHelper.showToast(activity, "受损点照片");
                return null;
            }

            getImgData(KEY_PROCEDURES_IMG, object, houseProceduresRecyclerView);

            getImgData(KEY_REGISTER_IMG, object, houseRegisterRecyclerView);

            // The bean is parsed from the validated JSON, then readable labels replace the coded
            // values (area, group name, address, structure type, floors, condition), so the local
            // copy holds display text while the posted JSON keeps codes.
            DangerAddHouseBean data = new Gson().fromJson(object.toString(), DangerAddHouseBean.class);
            data.setHouse_area(rvItemArea.getValue());
            data.setVillage_group_fw_name(rvItemNatureVillage.getValue());
            data.setAddress(rvItemAddress.getValue());
            data.setStructure_type(rvItemConstructionType.getValue());
            data.setHouse_floors(rvItemPliesNumber.getValue());
            data.set_id(id);
            data.setHouse_count(1);
            data.setHouse_condition(rvHouseCondition.getValue());

            activity.saveDangerHouse(data);

            // Any count other than 1 or 2 adds no house entry to the wrapper, but _id is always
            // set.
            if (1 == this.count) {
                rootObject.put("house_one", object);
            } else if (2 == this.count) {
                rootObject.put("house_two", object);
            }

            rootObject.put("_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rootObject;
    }


    /**
     * Writes the value only when it is non-empty; it returns false for null, empty or a
     * JSONException so the caller can toast and stop.
     */
    private boolean dealJson(JSONObject object, String key, String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                object.put(key, value);
            } else {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reads the URLs from the section's upload adapter and stores key/url objects, each key being
     * the last 12 characters of its URL. It returns false when the list is empty or when any
     * exception occurs, for example a recycler view without a CustomUploadPicAdapter.
     */
    private boolean getImgData(String key, JSONObject object, RecyclerView recyclerView) {
        try {
            ArrayList<String> datas = ((CustomUploadPicAdapter) recyclerView.getAdapter()).getmDatas();
            JSONArray array = new JSONArray();
            if (datas.size() == 0) {
                return false;
            }

            for (String url : datas) {
                JSONObject jsonObject = new JSONObject();
                String substring = url.substring(url.length() - 12, url.length());
                jsonObject.put("key", substring);
                jsonObject.put("url", url);
                array.put(jsonObject);
            }
            object.put(key, array);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Casts the layout to the class chosen by wight and reads its value; a mismatched kind throws
     * ClassCastException, and an unknown kind leaves data empty and returns false. A JSONException
     * is passed up to the try block in getJson.
     */
    private boolean dealJson(String key, JSONObject object, int wight, RelativeLayout relativeLayout) throws JSONException {
        String data = "";
        switch (wight) {
            case DETAIL_TYPE:
                RvInfoDetailLayout rvInfoDetailLayout = (RvInfoDetailLayout) relativeLayout;
                data = rvInfoDetailLayout.getValue();
                break;
            case EDIT_TYPE:
                RvEditLayout rvEditLayout = (RvEditLayout) relativeLayout;
                data = rvEditLayout.getValue();
                break;
            case RADIO_TYPE:
                RvRadioLayout rvRadioLayout = (RvRadioLayout) relativeLayout;
                data = rvRadioLayout.getValue();
                break;
            case CHECK_TYPE:
                RvCheckBoxLayout rvCheckBoxLayout = (RvCheckBoxLayout) relativeLayout;
                data = rvCheckBoxLayout.getValue();
                break;
            case YEAR_TYPE:
                RvYearLayout rvYearLayout = (RvYearLayout) relativeLayout;
                data = rvYearLayout.getValue();
                break;
            case LOCATION_TYPE:
                RvLocationLayout locationLayout = (RvLocationLayout) relativeLayout;
                data = locationLayout.getValue();
                break;
        }

        if (!TextUtils.isEmpty(data)) {
            object.put(key, data);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Maps 1, 2 and 3 to their labels; any other count gives "" and leaves the floors row without
     * a value.
     */
    private String getHouseFloors(int floors) {
        String label = "";
        switch (floors) {
            case 1:
                label = "一层";
                break;
            case 2:
                label = "二层";
                break;
            case 3:
                label = "三层及以上";
                break;
        }
        return label;
    }

    /**
     * Labels must stay identical to the cases in getStructureType, or a loaded record would not
     * survive a save unchanged.
     */
    private String getStringStructureType(int type) {
        String str = "";
        switch (type) {
            case 1:
                str = "木结构（含土木结构）";
                break;
            case 2:
                str = "石结构";
                break;
            case 3:
                str = "砖木结构";
                break;
            case 4:
                str = "砌体结构（砖混结构）";
                break;
            case 5:
                str = "混凝土结构（框架结构）";
                break;
            case 6:
                str = "钢结构";
                break;
            case 7:
                str = "其他";
                break;
        }
        return str;
    }
}
