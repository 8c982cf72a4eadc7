/*
 * A form that creates a dam area record or, when started with from=1, edits an existing one. The
 * region pickers form a four-level cascade: city, county, town, then several villages. Picking a
 * level stores its code, clears the deeper codes and the village selection, and fetches the child
 * options for the next level by parent code. init loads the city options under the fixed province
 * code. It then either loads the record, which fills the fields and fetches the options below each
 * known level, or pre-fills levels from the user's administrative level. On save the required
 * fields are checked in order and a JSON body is posted to insert or update; on success the result
 * 0x440 is set and the screen closes.
 */
package com.fenratia.dv.activity.damarea.damareainfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaDetailBean;
import com.fenratia.dv.bean.AreaCodeBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvAreaCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvAreaRadioLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class DamInfoInsertActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView titleTv;

    //坝区名称
    private RvEditLayout rvDamName;
    //计算面积
    private RvEditLayout rvCalculateArea;
    //市、州
    private RvAreaRadioLayout rvCity;
    //县
    private RvAreaRadioLayout rvCounty;
    //乡镇
    private RvAreaRadioLayout rvTown;
    //行政村
    private RvAreaCheckBoxLayout rvVillage;
    //东至
    private RvEditLayout rvEastTo;
    //南至
    private RvEditLayout rvSouthTo;
    //西至
    private RvEditLayout rvWestTo;
    //北至
    private RvEditLayout rvNorthTo;
    //备注
    private RvEditRemarkLayout rvRemark;

    private Button btCancel;
    private Button btSave;

    /**
     * A value of 1 means edit the record named by id; any other value, including the default 0,
     * means create.
     */
    private int from;
    private String id;

    /**
     * city, county and town hold region codes, not names. Empty or null means not chosen, which
     * sendData rejects with a toast.
     */
    private String city;
    private String county;
    private String town;
    private final String province = "520000000000";
    /**
     * Holds the codes of the selected villages. It is passed to rvVillage each time the village
     * options are set, and it is cleared whenever a higher level changes.
     */
    private final List<String> villageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_dam_info);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        rvDamName = findViewById(R.id.rv_dam_name);
        rvCalculateArea = findViewById(R.id.rv_calculate_area);

        rvCity = findViewById(R.id.rv_city);
        rvCounty = findViewById(R.id.rv_county);
        rvTown = findViewById(R.id.rv_town);
        rvVillage = findViewById(R.id.rv_village);

        rvEastTo = findViewById(R.id.rv_east_to);
        rvSouthTo = findViewById(R.id.rv_south_to);
        rvWestTo = findViewById(R.id.rv_west_to);
        rvNorthTo = findViewById(R.id.rv_north_to);

        rvRemark = findViewById(R.id.rv_remark);

        btCancel = findViewById(R.id.bt_cancel);
        btSave = findViewById(R.id.bt_save);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        btSave.setOnClickListener(this);

        // Clearing county, town and villages keeps a stale lower code from being saved under a new
        // city. Level 2 with isDetails false then also empties the town and village options and
        // clears the village text.
        rvCity.setSelectListener((title, code) -> {
            this.city = code;
            this.county = "";
            this.town = "";
            villageList.clear();

            getAreaCodeList(code, 2, false);
        });

        rvCounty.setSelectListener((title, code) -> {
            this.county = code;
            this.town = "";
            villageList.clear();

            getAreaCodeList(code, 3, false);
        });

        rvTown.setSelectListener((title, code) -> {
            this.town = code;
            villageList.clear();

            getAreaCodeList(code, 4, false);
        });

        // Replaces the whole list with the picker's current selection; a null or empty selection
        // leaves it empty, which blocks saving.
        rvVillage.setSelectListener((selectValue, selectCodes) -> {
            villageList.clear();
            if (selectCodes != null && selectCodes.size() > 0) {
                for (AreaCodeBean.DataBean item : selectCodes) {
                    String code = item.getCode();
                    villageList.add(code);
                }
            }
        });
    }

    @Override
    protected void init() {
        titleTv.setText("坝区录入");
        Intent intent = getIntent();
        // isDetails true sets only the city options and clears nothing below. The requests are
        // asynchronous, so this response can arrive after the record or pre-filled values are
        // applied.
        getAreaCodeList(province, 1, true);
        from = intent.getIntExtra("from", 0);
        if (from == 1) {
            id = intent.getStringExtra("id");
            getDetailInfo(id);
        } else {
            UserCenter userCenter = UserCenter.getInstance();
            // Pre-fills the user's own region according to the level: 2 fixes the city, 3 adds the
            // county, 4 adds the town, 5 adds a single village. Each fixed level fetches the
            // options for the level below it with isDetails true. Any other level leaves every
            // picker unselected.
            switch (userCenter.getLevel()) {
                case 2:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    getAreaCodeList(city, 2, true);
                    break;
                case 3:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    county = userCenter.getCountyCode();
                    rvCounty.setValue(userCenter.getRubbishCountyName());
                    getAreaCodeList(city, 2, true);
                    getAreaCodeList(county, 3, true);
                    break;
                case 4:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    county = userCenter.getCountyCode();
                    rvCounty.setValue(userCenter.getRubbishCountyName());
                    town = userCenter.getTownCode();
                    rvTown.setValue(userCenter.getRubbishTownName());
                    getAreaCodeList(city, 2, true);
                    getAreaCodeList(county, 3, true);
                    getAreaCodeList(town, 4, true);
                    break;
                case 5:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    county = userCenter.getCountyCode();
                    rvCounty.setValue(userCenter.getRubbishCountyName());
                    town = userCenter.getTownCode();
                    rvTown.setValue(userCenter.getRubbishTownName());

                    String villageCode = userCenter.getVillageCode();
                    // Presetting the code lets a village-level user save without opening the
                    // village picker.
                    villageList.add(villageCode);
                    rvVillage.setValue(userCenter.getRubbishVillageName());
                    getAreaCodeList(city, 2, true);
                    getAreaCodeList(county, 3, true);
                    getAreaCodeList(town, 4, true);
                    break;
            }
        }
    }

    private void getDetailInfo(String id) {
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        AppNetConfig.RequestGet("http://backend.example/damArea/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try {
                    Gson gson = new Gson();
                    DamAreaDetailBean damAreaDetailBean = gson.fromJson(response, DamAreaDetailBean.class);
                    handleDetailData(damAreaDetailBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void handleDetailData(DamAreaDetailBean.DataBean data) {
        rvDamName.setValue(data.getName());
        rvCalculateArea.setValue(String.valueOf(data.getArea()));
        // Each level is filled only when its name is non-empty. Its code is stored, and the
        // options for the next level down are fetched with isDetails true so the preset selections
        // below it are not wiped.
        if (!TextUtils.isEmpty(data.getCityName())) {
            city = data.getCity();
            getAreaCodeList(city, 2, true);
            rvCity.setValue(data.getCityName());
        }
        if (!TextUtils.isEmpty(data.getCountyName())) {
            county = data.getCounty();
            getAreaCodeList(county, 3, true);
            rvCounty.setValue(data.getCountyName());
        }
        if (!TextUtils.isEmpty(data.getTownName())) {
            town = data.getTown();
            getAreaCodeList(town, 4, true);
            rvTown.setValue(data.getTownName());
        }

        // This local list shadows the field. this.villageList is rebuilt with codes in the same
        // order as the displayed names, e.g. names X,Y with codes c1,c2 give the text "X,Y" and
        // the list [c1,c2].
        List<DamAreaDetailBean.DataBean.VillageListBean> villageList = data.getVillageList();
        if (villageList != null && villageList.size() > 0) {
            StringBuilder villageSb = new StringBuilder();
            this.villageList.clear();
            for (int i = 0; i < villageList.size(); i++) {
                DamAreaDetailBean.DataBean.VillageListBean item = villageList.get(i);
                villageSb.append(item.getVillageName());
                if (i != villageList.size() - 1){
                    villageSb.append(",");
                }
                this.villageList.add(item.getVillageCode());
            }
            rvVillage.setValue(villageSb.toString());
        }

        rvEastTo.setValue(data.getEasternDistrict());
        rvSouthTo.setValue(data.getSouthernDistrict());
        rvWestTo.setValue(data.getWestDistrict());
        rvNorthTo.setValue(data.getNorthDistrict());

        rvRemark.setValue(data.getRemark());
    }

    /**
     * levelCode picks the target widget: 1 cities, 2 counties, 3 towns, 4 villages; parentCode is
     * the code of the level above. With isDetails true only the target gets options, through
     * setDetailResourceList for levels 1 to 3. With false, every deeper picker is also emptied and
     * the village text cleared, matching a fresh user pick.
     */
    private void getAreaCodeList(String parentCode, final int levelCode, final boolean isDetails) {
        customDialogUtils.showLoadingDialog("", true);

        AppNetConfig.RequestGet(("http://backend.example/type/findByParentCode?pCode=" + parentCode), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // When checkCode rejects the response, nothing is parsed and every picker keeps
                // its current options.
                if (!checkCode(response)) {
                    return;
                }
                Gson gson = new Gson();
                AreaCodeBean areaCodeBean = gson.fromJson(response, AreaCodeBean.class);
                List<AreaCodeBean.DataBean> resultList = areaCodeBean.getData();
                List<AreaCodeBean.DataBean> emptyList = new ArrayList<>();
                switch (levelCode) {
                    case 1:
                        if (isDetails) {
                            rvCity.setDetailResourceList(resultList);
                        } else {
                            rvCity.setResourceList(resultList);

                            rvCounty.setResourceList(emptyList);
                            rvTown.setResourceList(emptyList);
                            rvVillage.setResourceList(emptyList, villageList);
                            rvVillage.setValue("");
                        }
                        break;
                    case 2:
                        if (isDetails) {
                            rvCounty.setDetailResourceList(resultList);
                        } else {
                            rvCounty.setResourceList(resultList);

                            rvTown.setResourceList(emptyList);
                            rvVillage.setResourceList(emptyList, villageList);
                            rvVillage.setValue("");
                        }
                        break;
                    case 3:
                        if (isDetails) {
                            rvTown.setDetailResourceList(resultList);
                        } else {
                            rvTown.setResourceList(resultList);

                            rvVillage.setResourceList(emptyList, villageList);
                            rvVillage.setValue("");
                        }
                        break;
                    case 4:
                        // Villages always receive villageList so the current selections can be
                        // matched. isDetails only decides whether the village text is cleared.
                        rvVillage.setResourceList(resultList, villageList);
                        if (!isDetails) {
                            rvVillage.setValue("");
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                sendData();
                break;
            case R.id.bt_cancel:
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Checks run in a fixed order: city, county, town, at least one village, then name, area and
     * the four boundaries. The first check that fails ends the save. The four-argument
     * addJsonParam returning false stops it, given a prompt of "请输入" plus the row title.
     */
    private void sendData() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (TextUtils.isEmpty(city)) {
                ToastHelper.showToast(this, "请选择市州");
                return;
            }
            if (TextUtils.isEmpty(county)) {
                ToastHelper.showToast(this, "请选择区县");
                return;
            }
            if (TextUtils.isEmpty(town)) {
                ToastHelper.showToast(this, "请选择乡镇");
                return;
            }
            if (villageList.size() == 0) {
                ToastHelper.showToast(this, "请选择行政村");
                return;
            }
            addJsonParam(jsonObject, "province", province);
            addJsonParam(jsonObject, "city", city);
            addJsonParam(jsonObject, "county", county);
            addJsonParam(jsonObject, "town", town);
            JSONArray villageArray = new JSONArray();
            for (String code : villageList){
                villageArray.put(code);
            }
            // Villages are sent as a JSON array of codes, e.g. ["c1","c2"], not as a joined
            // string.
            jsonObject.put("village", villageArray);
            if (!addJsonParam(jsonObject, "name",
                    rvDamName.getValue(), ("请输入" + rvDamName.getTitle()))) {
                return;
            }
            if (!addJsonParam(jsonObject, "area",
                    rvCalculateArea.getValue(), ("请输入" + rvCalculateArea.getTitle()))) {
                return;
            }
            if (!addJsonParam(jsonObject, "easternDistrict",
                    rvEastTo.getValue(), ("请输入" + rvEastTo.getTitle()))) {
                return;
            }
            if (!addJsonParam(jsonObject, "southernDistrict",
                    rvSouthTo.getValue(), ("请输入" + rvSouthTo.getTitle()))) {
                return;
            }
            if (!addJsonParam(jsonObject, "westDistrict",
                    rvWestTo.getValue(), ("请输入" + rvWestTo.getTitle()))) {
                return;
            }
            if (!addJsonParam(jsonObject, "northDistrict",
                    rvNorthTo.getValue(), ("请输入" + rvNorthTo.getTitle()))) {
                return;
            }
            // Remark uses the three-argument form with no prompt, and its result is not checked,
            // so it is optional.
            addJsonParam(jsonObject, "remark", rvRemark.getValue());
        } catch (Exception e) {
            return;
        }
        String url;
        if (from == 1) {
            // Only edits carry the id, and the same body then goes to the update path.
            addJsonParam(jsonObject, "id", id);
            url = "http://backend.example/damArea/update";
        } else {
            url = "http://backend.example/damArea/insert";
        }
        // onError does nothing, so a failed request leaves the form open with its input intact.
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (!checkCode(response)) {
                    return;
                }
                // 0x440 is reused as the result code. The detail screen tests only the request
                // code, so it refetches regardless of this value.
                setResult(0x440);
                finish();
            }
        });
    }
}
