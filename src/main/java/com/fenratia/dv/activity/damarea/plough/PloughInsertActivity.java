/*
 * Runs an Android form for entering or editing one cultivated-land record: owner details, a
 * cascading city, county, town, village and village-group location, plot counts and areas, and a
 * remark. The location pickers are filled by network lookups keyed on a parent code. The chosen
 * codes live in the city, county, town, village and villageGroup fields, which the select
 * listeners, the startup prefill and the detail loader all write. When the launching intent
 * carries from equal to 1, the record with the given id is fetched and shown, and saving posts to
 * the update endpoint. Otherwise the form is prefilled from the logged-in user's level, and saving
 * posts to the insert endpoint; a successful save sets result code 1089 and closes the screen.
 */
package com.fenratia.dv.activity.damarea.plough;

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
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfo;
import com.fenratia.dv.bean.AreaCodeBean;
import com.fenratia.dv.bean.VillageGroupListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvAreaRadioLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvVillageGroupLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own clicks for the back icon and the two bottom buttons; customDialogUtils,
 * checkCode and both addJsonParam forms are inherited, not defined here.
 */
public class PloughInsertActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView titleTv;
    private RvEditLayout rvHouseholdName;
    private RvEditLayout rvIdCard;
    private RvEditLayout rvPhone;
    //耕地信息
    private RvAreaRadioLayout rvCity;
    private RvAreaRadioLayout rvCounty;
    private RvAreaRadioLayout rvTown;
    private RvAreaRadioLayout rvVillage;
    private RvVillageGroupLayout rvGroup;
    private RvEditLayout rvPayerName;//负责人
    private RvEditLayout rvEnterPlotsNum;//地块数
    private RvEditLayout rvActualMeasuredArea; //实测面积
    private RvEditLayout rvSubsidyAreaArableLandFertility;//补贴耕地面积（肥力）
    //宗地块细分
    private RvEditLayout rvZqc;
    private RvEditLayout rvZhc;
    private RvEditLayout rvZsc;
    private RvEditLayout rvTotalArea;
    //备注
    private RvEditRemarkLayout rvRemark;

    private Button btCancel;
    private Button btSave;

    /**
     * Selected area codes, not display names. The city, county and town listeners blank the codes
     * below them down to village, and the village listener blanks villageGroup, so sendData sees
     * an unchosen lower level as empty.
     */
    private String city;
    private String county;
    private String town;
    private String village;
    private String villageGroup;

    /**
     * Read from the intent extra "from": 1 switches the screen to editing an existing record, and
     * any other value, including the default 0, means a new entry.
     */
    private int from;
    /**
     * Record id from the intent, read only in edit mode and added to the body sent to the update
     * endpoint.
     */
    private String id;
    /**
     * Fixed top-level code, used as the parent code when loading the city list and sent unchanged
     * as province on save.
     */
    private final String province = "520000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before listeners are attached and before init fills them, so these
        // three calls keep this order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plough_insert);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        rvHouseholdName = findViewById(R.id.rv_household_name);
        rvIdCard = findViewById(R.id.rv_id_card);
        rvPhone = findViewById(R.id.rv_phone);
        //耕地信息
        rvCity = findViewById(R.id.rv_city);
        rvCounty = findViewById(R.id.rv_county);
        rvTown = findViewById(R.id.rv_town);
        rvVillage = findViewById(R.id.rv_village);
        rvGroup = findViewById(R.id.rv_group);
        rvEnterPlotsNum = findViewById(R.id.rv_enter_plots_num);
        rvActualMeasuredArea = findViewById(R.id.rv_actual_measured_area);
        rvSubsidyAreaArableLandFertility = findViewById(R.id.rv_subsidy_area_arable_land_fertility);
        rvPayerName = findViewById(R.id.rv_payer_name);
        //宗地块细分
        rvZqc = findViewById(R.id.rv_zqc);
        rvZhc = findViewById(R.id.rv_zhc);
        rvZsc = findViewById(R.id.rv_zsc);
        rvTotalArea = findViewById(R.id.rv_total_area);
        //备注
        rvRemark = findViewById(R.id.rv_remark);
        //底部栏
        btCancel = findViewById(R.id.bt_cancel);
        btSave = findViewById(R.id.bt_save);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        btSave.setOnClickListener(this);
        // Picking a city resets the lower codes and reloads counties in non-detail mode, which
        // also empties the town, village and group lists.
        rvCity.setSelectListener((sender, value) -> {
            city = value;
            county = "";
            town = "";
            village = "";
            getChildCodeList(city, 2, false);
        });
        rvCounty.setSelectListener((sender, value) -> {
            county = value;
            town = "";
            village = "";
            getChildCodeList(county, 3, false);
        });
        rvTown.setSelectListener((sender, value) -> {
            town = value;
            village = "";
            getChildCodeList(town, 4, false);
        });
        // A new village invalidates the group; getGroupCodeList clears it again and reloads the
        // groups for this village.
        rvVillage.setSelectListener((sender, value) -> {
            village = value;
            villageGroup = "";
            getGroupCodeList(village, false);
        });
        rvGroup.setSelectListener((sender, value) -> {
            villageGroup = value;
        });

        // Any edit of the three subdivision areas recomputes the total field.
        rvZqc.setOnEditChangeListener(this::calculateTotal);
        rvZhc.setOnEditChangeListener(this::calculateTotal);
        rvZsc.setOnEditChangeListener(this::calculateTotal);
    }

    private void calculateTotal() {
        // Adds the three parsed values; for example 1.2 + 0.35 + 0 gives 1.55, shown as "1.55".
        double sum = rvZqc.getDoubleValue() + rvZhc.getDoubleValue() + rvZsc.getDoubleValue();
        String totalArea = String.format("%.2f", sum);
        // A zero or negative sum shows "0" instead of "0.00" or a negative figure, and sendData
        // later rejects that total.
        if (sum > 0) {
            rvTotalArea.setStringValueBlack(totalArea);
        } else {
            rvTotalArea.setStringValueBlack("0");
        }
    }

    @Override
    protected void init() {
        titleTv.setText("耕地信息录入");

        Intent intent = getIntent();
        // A missing extra yields 0, so a plain launch opens a blank new-entry form.
        from = intent.getIntExtra("from", 0);

        // The city list is always loaded first from the province code. Detail mode leaves the
        // lower lists untouched, so the values prefilled below survive.
        getChildCodeList(province, 1, true);

        if (from == 1) {
            id = intent.getStringExtra("id");
            fetchDetail(id);
        } else {
            UserCenter userCenter = UserCenter.getInstance();
            // Each higher level prefills one more area from the user's profile: 2 fixes the city,
            // 3 adds the county, 4 the town and 5 the village. Each fixed name is shown, and the
            // list one step below is loaded in detail mode. Any other level prefills nothing.
            switch (userCenter.getLevel()) {
                case 2:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    getChildCodeList(city, 2, true);
                    break;
                case 3:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    county = userCenter.getCountyCode();
                    rvCounty.setValue(userCenter.getRubbishCountyName());
                    getChildCodeList(city, 2, true);
                    getChildCodeList(county, 3, true);
                    break;
                case 4:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    county = userCenter.getCountyCode();
                    rvCounty.setValue(userCenter.getRubbishCountyName());
                    town = userCenter.getTownCode();
                    rvTown.setValue(userCenter.getRubbishTownName());
                    getChildCodeList(city, 2, true);
                    getChildCodeList(county, 3, true);
                    getChildCodeList(town, 4, true);
                    break;
                case 5:
                    city = userCenter.getCityCode();
                    rvCity.setValue(userCenter.getRubbishCityName());
                    county = userCenter.getCountyCode();
                    rvCounty.setValue(userCenter.getRubbishCountyName());
                    town = userCenter.getTownCode();
                    rvTown.setValue(userCenter.getRubbishTownName());
                    village = userCenter.getVillageCode();
                    rvVillage.setValue(userCenter.getRubbishVillageName());
                    getChildCodeList(city, 2, true);
                    getChildCodeList(county, 3, true);
                    getChildCodeList(town, 4, true);
                    // With the village fixed, the village-group list is the only location choice
                    // left for the user.
                    getGroupCodeList(village, true);
                    break;
            }
        }

    }

    private void fetchDetail(String id) {
        // The loading dialog is dismissed on both error and response; on error the form simply
        // stays empty.
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String url = "https://api.farmland.example/cultivatedLand/info";
        AppNetConfig.RequestGet(url, map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try {
                    Gson gson = new Gson();
                    // Any parse failure, or null data reaching displayDetail, ends in the catch,
                    // leaving the fields unfilled with only a stack trace printed.
                    PloughInfo.PloughInfoResponse info = gson.fromJson(response, PloughInfo.PloughInfoResponse.class);
                    displayDetail(info.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void displayDetail(PloughInfo info) {
        //业主信息
        rvHouseholdName.setValue(info.getHouseholdName());
        rvIdCard.setValue(info.getIdCard());
        rvPhone.setValue(info.getPhone());
        //地位信息
        if (!TextUtils.isEmpty(info.getCityName())) {
            // Each level is applied only when the record carries its name. Its code is stored, and
            // the list one level down is loaded in detail mode so the shown selection is kept.
            city = info.getCity();
            getChildCodeList(city, 2, true);
            rvCity.setValue(info.getCityName());
        }
        if (!TextUtils.isEmpty(info.getCountyName())) {
            county = info.getCounty();
            getChildCodeList(county, 3, true);
            rvCounty.setValue(info.getCountyName());
        }
        if (!TextUtils.isEmpty(info.getTownName())) {
            town = info.getTown();
            getChildCodeList(town, 4, true);
            rvTown.setValue(info.getTownName());
        }
        if (!TextUtils.isEmpty(info.getVillageName())) {
            village = info.getVillage();
            // getGroupCodeList blanks villageGroup at call time, so the record's group code must
            // be assigned after this call, as the next block does.
            getGroupCodeList(village, true);
            rvVillage.setValue(info.getVillageName());
        }
        if (!TextUtils.isEmpty(info.getVillageGroupName())) {
            villageGroup = info.getVillageGroup();
            rvGroup.setValue(info.getVillageGroupName());
        }
        rvEnterPlotsNum.setValue(String.valueOf(info.getEnterPlotsNum()));
        rvActualMeasuredArea.setValue(String.valueOf(info.getActualMeasuredArea()));
        rvSubsidyAreaArableLandFertility.setValue(String.valueOf(info.getSubsidyAreaArableLandFertility()));
        rvPayerName.setValue(info.getPayerName());
        //宗地块细分
        rvZqc.setValue(String.valueOf(info.getZqc()));
        rvZhc.setValue(String.valueOf(info.getZhc()));
        rvZsc.setValue(String.valueOf(info.getZsc()));
        // The stored total is shown directly instead of being derived from the three parts above.
        rvTotalArea.setValue(String.valueOf(info.getAreaSum()));
        //备注
        rvRemark.setValue(info.getRemark());
    }

    /**
     * type names the list to fill: 1 puts the children of code into the city picker, 2 into the
     * county, 3 into the town and 4 into the village. With isDetail true, only that one list is
     * replaced through setDetailResourceList. Otherwise it is set normally, and every list below
     * it, including groups, is emptied so no stale choices remain.
     */
    private void getChildCodeList(String code, int type, boolean isDetail) {
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("https://api.farmland.example/type/findByParentCode" + "?pCode=" + code, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();

                // Only responses accepted by checkCode are parsed; otherwise every list stays as
                // it was.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    List<AreaCodeBean.DataBean> data = gson.fromJson(response, AreaCodeBean.class).getData();
                    // Empty lists passed to the pickers below the one being filled, to clear them.
                    List<AreaCodeBean.DataBean> clearList = new ArrayList<>();
                    List<VillageGroupListBean.DataBean> clearGroupList = new ArrayList<>();
                    switch (type) {
                        case 1:
                            //省级
                            if (isDetail) {
                                rvCity.setDetailResourceList(data);
                            } else {
                                rvCity.setResourceList(data);
                                rvCounty.setResourceList(clearList);
                                rvTown.setResourceList(clearList);
                                rvVillage.setResourceList(clearList);
                                rvGroup.setResourceList(clearGroupList);
                            }
                            break;
                        case 2:
                            //市级
                            if (isDetail) {
                                rvCounty.setDetailResourceList(data);
                            } else {
                                rvCounty.setResourceList(data);
                                rvTown.setResourceList(clearList);
                                rvVillage.setResourceList(clearList);
                                rvGroup.setResourceList(clearGroupList);
                            }
                            break;
                        case 3:
                            //县级
                            if (isDetail) {
                                rvTown.setDetailResourceList(data);
                            } else {
                                rvTown.setResourceList(data);
                                rvVillage.setResourceList(clearList);
                                rvGroup.setResourceList(clearGroupList);
                            }
                            break;
                        case 4:
                            //乡级
                            if (isDetail) {
                                rvVillage.setDetailResourceList(data);
                            } else {
                                rvVillage.setResourceList(data);
                                rvGroup.setResourceList(clearGroupList);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Clears the group code and its shown value at once, before the request, so a group picked
     * under an earlier village is not kept.
     */
    private void getGroupCodeList(String code, boolean isDetail) {
        villageGroup = "";
        rvGroup.setValue("");
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("https://api.farmland.example/villageGroup/listNoPage" + "?villageCode=" + code, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();

                if (checkCode(response)) {
                    Gson gson = new Gson();
                    List<VillageGroupListBean.DataBean> data = gson.fromJson(response, VillageGroupListBean.class).getData();
                    // Detail mode, used by init and displayDetail, keeps the shown group
                    // selection; user picks go through setResourceList.
                    if (isDetail){
                        rvGroup.setDetailResourceList(data);
                    }else {
                        rvGroup.setResourceList(data);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back icon and the cancel button both leave through onBackPressed without saving.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.bt_cancel:
                onBackPressed();
                break;
            case R.id.bt_save:
                sendData();
                break;
        }
    }

    /**
     * Checks run in order, with the village group tested before city, county, town and village, so
     * an untouched form reports the missing group first. The first failure shows a toast and
     * returns without sending. Any exception inside the try, for example Integer.parseInt on
     * plot-count text such as "2.5", also ends the save with no request and no message.
     */
    private void sendData() {
        JSONObject jsonObject = new JSONObject();
       try {
            //基本信息
            if (TextUtils.isEmpty(villageGroup)) {
                ToastHelper.showToast(this, "请选择村组");
                return;
            }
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
            if (TextUtils.isEmpty(village)) {
                ToastHelper.showToast(this, "请选择行政村");
                return;
            }
            // Location codes are added only after all five selections have passed the checks
            // above.
            addJsonParam(jsonObject, "province", province);
            addJsonParam(jsonObject, "city", city);
            addJsonParam(jsonObject, "county", county);
            addJsonParam(jsonObject, "town", town);
            addJsonParam(jsonObject, "village", village);
            addJsonParam(jsonObject, "villageGroup", villageGroup);
            //业主信息
            if (!addJsonParam(jsonObject, "householdName", rvHouseholdName.getValue(), "请输入" + rvHouseholdName.getTitle())) {
                return;
            }
            // The ID card is optional: an empty value skips the format check and is still put into
            // the body.
            String value = rvIdCard.getValue();
            if (!TextUtils.isEmpty(value) && !isRightIdNum(value)) {
                ToastHelper.showToast(this, "请输入正确的身份证号");
                return;
            }
            jsonObject.put("idCard", value);

            // The phone is required: the four-argument helper returning false stops the save, and
            // the number must then also pass isRightPhoneNum.
            String payPhone = rvPhone.getValue();
            if (!addJsonParam(jsonObject, "phone", payPhone, "请输入" + rvPhone.getTitle())) {
                return;
            }
            if (!isRightPhoneNum(payPhone)) {
                ToastHelper.showToast(this, "请输入正确的手机号");
                return;
            }
            // dealJson writes "0" for blank numeric fields, so these keys are always present in
            // the body.
            dealJson(jsonObject, "subsidyAreaArableLandFertility", rvSubsidyAreaArableLandFertility.getValue());
            dealJson(jsonObject, "actualMeasuredArea", rvActualMeasuredArea.getValue());
            String enterPlotsNum = rvEnterPlotsNum.getValue();
            // A plot count is optional, but if given it must parse as an integer above zero. For
            // example, "0" shows the toast, while a blank value is sent as "0" by dealJson.
            if (!TextUtils.isEmpty(enterPlotsNum) && Integer.parseInt(enterPlotsNum) <= 0) {
                ToastHelper.showToast(this, "地块数不能为0");
                return;
            }
            dealJson(jsonObject, "enterPlotsNum", enterPlotsNum);

            // payerName ends up as the entered text or an empty string, because of the explicit
            // puts that follow.
            addJsonParam(jsonObject, "payerName", rvPayerName.getValue());
             if (!TextUtils.isEmpty(rvPayerName.getValue())) {
                jsonObject.put("payerName", rvPayerName.getValue());
            } else {
                jsonObject.put("payerName", "");
            }
            //宗地块
            dealJson(jsonObject, "zqc", rvZqc.getValue());
            dealJson(jsonObject, "zhc", rvZhc.getValue());
            // Only the third subdivision is required here; the first two default to "0" when
            // blank.
            if (!addJsonParam(jsonObject, "zsc", rvZsc.getValue(), "请输入" + rvZsc.getTitle())) {
                return;
            }
            String totalArea = rvTotalArea.getValue();
            // The total is read from the display field that calculateTotal fills. A blank or "0"
            // total, such as when all three parts are blank, stops the save.
            if (TextUtils.isEmpty(totalArea) || Double.parseDouble(totalArea) <= 0) {
                ToastHelper.showToast(this, "总计面积应大于0");
                return;
            }
            dealJson(jsonObject, "areaSum", totalArea);
            //备注
            addJsonParam(jsonObject, "remark", rvRemark.getValue());
        } catch (Exception e) {
           return;
       }

        // New entries go to insert; edit mode adds the record id and switches to the update
        // endpoint.
        String url = "https://api.farmland.example/cultivatedLand/insert";
        if (from == 1) {
            //编辑保存
            addJsonParam(jsonObject, "id", id);
            url = "https://api.farmland.example/cultivatedLand/update";
        }

        // No loading dialog is shown and errors are ignored, so a failed request leaves the form
        // open for another attempt.
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    // Result code 1089 is returned to the starting activity just before this
                    // screen closes.
                    setResult(1089);
                    finish();
                }
            }

        });
    }

    /**
     * Puts value under key, or the string "0" when value is null or empty, so optional numeric
     * fields are always sent. For example, a blank zqc becomes "zqc":"0". Values are sent as
     * strings either way.
     */
    private void dealJson(JSONObject jsonObject, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject.put(key, "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isRightPhoneNum(String num) {
        // Accepts exactly 11 digits: one of the listed three-digit prefixes, then eight more
        // digits. For example, 138 followed by any eight digits matches 13[0-9], while a ten-digit
        // number fails.
        String reg = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$";
        return Pattern.compile(reg).matcher(num).matches();
    }

    private boolean isRightIdNum(String num) {
        // Non-empty input shorter than 18 characters is rejected before the regex; longer input
        // fails the anchored pattern anyway.
        if (!TextUtils.isEmpty(num)) {
            if (num.length() < 18) {
                return false;
            }
        }
        // The pattern spans 18 characters: a nonzero digit and five more digits, a four-digit year
        // starting 18, 19, 2 or 3, a month 01 to 12, a day 01 to 31, three digits, and a final
        // digit or X in either case.
        String reg = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
        return Pattern.compile(reg).matcher(num).matches();
    }
}
