/*
 * Screen for entering or editing a natural-village survey record: place, natural-village group,
 * coordinates, centre photos, committee phone and a read-only household bracket. In create mode
 * (from 1), picking an area calls getNatureVillage, whose result fills the list that the name
 * dialog offers. Choosing a name then calls getBaseData, which prefills the location, household
 * bracket and photos. In edit mode (from 2), getData loads an existing record by id and locks the
 * place and name rows. submit builds the form through getParams_2, which returns null after a
 * toast when a check fails, and posts to insert or update depending on from.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.bean.NatureBaseBean;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.bean.NatureVillageDetailBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.ObtainNatureVillageByCodeRequest;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AddNatureVillageActivity extends EditBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_place)
    RvAreaLayout rvPlace;
    @BindView(R.id.rv_nature_name)
    RvRadioLayout rvNatureName;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_village_center_photo)
    RvUpMoreImgLayout rvVillageCenterPhoto;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.rv_check_30)
    RvRadioLayout rvCheck30;
    @BindView(R.id.rv_village_committee_phone)
    RvEditLayout rvVillageCommitteePhone;
    /**
     * Mode flag: 1 means create (insert) and 2 means edit (update). init overwrites this initial 0
     * with the intent extra.
     */
    private int from = 0;
    /**
     * Record id, taken from the intent in edit mode and reassigned by dealData from the loaded
     * record; getParams_2 sends it as the id field on update.
     */
    private String id;
    /**
     * Natural-village options for the currently selected area. They are replaced on a successful
     * lookup, cleared on a failed one, and read by showNatureVillageDialog.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas = new ArrayList<>();
    private boolean isExist;
    /**
     * Group code chosen in the dialog. In create mode it is required on submit, and it is reset to
     * "" whenever a new area lookup starts.
     */
    private String villageGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_nature_village);
        // Binding must come before bindViews, because bindViews dereferences bound fields such as
        // titleTv and rvPlace.
        ButterKnife.bind(this);
        bindViews();
        init();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        titleTv.setText("自然村信息采集");
        // Each area selection passes its village code to getNatureVillage, which resets the chosen
        // group and reloads the options.
        rvPlace.setAreaListener(this::getNatureVillage);
        // The "village_center" key is what onActivityResult matches to route image results back to
        // this widget.
        rvVillageCenterPhoto.setActivity(this, "village_center", -1);
    }

    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        // A missing extra defaults to 1, i.e. create mode.
        from = intent.getIntExtra("from", 1);
        // The household row is display-only; only dealData and getBaseData fill it, from server
        // data.
        rvCheck30.setCanNotClick();
        rvCheck30.setIvArrowShow(View.GONE);
        if (from == 2) {
            id = intent.getStringExtra("id");
            getData(id);
            // A do-nothing click listener replaces the place row's listener and the arrow is
            // hidden, so the loaded place is shown as fixed.
            rvPlace.setOnClickListener(v -> {

            });
            rvPlace.setIvArrowShow(View.GONE);
            rvNatureName.setCanNotClick();
            rvNatureName.setIvArrowShow(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no Intent are ignored.
        if (null != data) {
            // Location picker result: stores the coordinates that getParams_2 checks and shows
            // them as "lon,lat".
            if (requestCode == ObtainMyLocationActivity.REQUEST_CODE) {
                newLat = data.getDoubleExtra("lat", 0);
                newLon = data.getDoubleExtra("lon", 0);
                rvLocation.setValue(newLon + "," + newLat);
                rvLocation.dismissDialog();

            } else {
                // Any other result is an image pick, routed by its key extra to the widget that
                // started it; results with unknown keys are dropped.
                String key = data.getStringExtra("key");
                if (!TextUtils.isEmpty(key)) {
                    switch (key) {
                        case "village_center":
                            rvVillageCenterPhoto.onActivityResult(requestCode, data);
                            break;
                    }

                }

            }

        }
    }

    /**
     * Loads a record for edit mode. The error path dismisses the loading dialog and shows the
     * error message.
     */
    private void getData(String id) {
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/naturalVillageAudit/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(AddNatureVillageActivity.this, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // Parsing and filling happen only when checkCode accepts the raw body.
                if (checkCode(response)) {
                    NatureVillageDetailBean bean = new Gson().fromJson(response,
                            NatureVillageDetailBean.class);
                    NatureVillageDetailBean.DataBean datas = bean.getData();
                    dealData(datas);
                }
            }
        });

    }

    /**
     * Fills the form from a loaded record. The place text is a fixed province prefix followed by
     * the non-empty city, county, town and village names, joined with no separators. For example,
     * city A, an empty county, town C and village D give the prefix plus "ACD".
     */
    private void dealData(NatureVillageDetailBean.DataBean datas) {
        id = String.valueOf(datas.getId());
        String villageName = datas.getVillageName();
        String cityName = datas.getCityName();
        String countyName = datas.getCountyName();
        String townName = datas.getTownName();
        StringBuilder placeNameBuilder = new StringBuilder();
        placeNameBuilder.append("贵州省");
        if (!TextUtils.isEmpty(cityName)) {
            placeNameBuilder.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            placeNameBuilder.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            placeNameBuilder.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            placeNameBuilder.append(villageName);
        }
        rvPlace.setValue(placeNameBuilder.toString());
        String villageGroupName = datas.getVillageGroupName();
        rvNatureName.setValue(villageGroupName);
        String latStr = datas.getLatStr();
        String lonStr = datas.getLonStr();
        // A null or non-numeric lon leaves both coordinates unchanged, and a bad lat leaves only
        // lat unchanged. The row below still shows the raw strings.
        try {
            newLon = Double.parseDouble(lonStr);
            newLat = Double.parseDouble(latStr);
        } catch (Exception e) {
        }
        rvLocation.setValue(lonStr + "," + latStr);
        String villageCenterPhoto = datas.getVillageCenterPhoto();

        rvVillageCenterPhoto.setUrlList(villageCenterPhoto);
        String contactPhone = datas.getContactPhone();
        rvVillageCommitteePhone.setValue(contactPhone);
        // households is compared as text, so only 1 (under 30) and 2 (30 and over) set a label;
        // any other value leaves the row as it was.
        String households = String.valueOf(datas.getHouseholds());
        switch (households) {
            case "1":
                rvCheck30.setValue("30户以下");
                break;
            case "2":
                rvCheck30.setValue("30户及以上");
                break;
        }

    }

    private void getNatureVillage(String villageCode) {
        // Clearing the chosen group and its label first means a group from the previous area
        // cannot be submitted while the new lookup is pending.
        villageGroup = "";
        rvNatureName.setValue("");
        HttpHelper.getInstance().newCall(new ObtainNatureVillageByCodeRequest(villageCode)).enqueue(new JsonCallback<ObtainNatureVillageResponse>(ObtainNatureVillageResponse.class) {
            @Override
            public void onSuccess(ObtainNatureVillageResponse response, Response _response, Call call) {
                // A null or unsuccessful response empties the options, so the name dialog then
                // shows its no-villages toast.
                if (response != null && response.isSuccess()) {
                    obtainSuccess(response);
                } else {
                    datas.clear();
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                datas.clear();

            }
        });

    }

    /**
     * Replaces the options with the returned list. An empty or missing list also clears the chosen
     * group and warns the user.
     */
    private void obtainSuccess(ObtainNatureVillageResponse response) {
        datas.clear();
        if (null != response) {
            List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> data = response.getData();
            if (null != data && !data.isEmpty()) {
                datas.addAll(data);
            } else {
                villageGroup = "";
                rvNatureName.setValue("");
                ToastHelper.showToast(this, "当前村落无自然村，请联系相关负责人添加自然村");
            }
        }
        // The name row opens the dialog only once a lookup has succeeded; each success sets the
        // listener again, replacing the earlier one.
        rvNatureName.setOnClickListener(v -> showNatureVillageDialog());
    }

    private void showNatureVillageDialog() {
        if (!datas.isEmpty()) {
            SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(this, R.style.AlertScreenWithDialog, datas);
            // The picked group code is stored for submit and used to prefill the rest of the form
            // from that group's existing data.
            dialog.setSelectDateListener((name, villageGroup, position) -> {
                this.villageGroup = villageGroup;
                rvNatureName.setValue(name);
                getBaseData(this.villageGroup);
            });

            dialog.show();
        } else {
            ToastHelper.showToast(this, "当前村落无自然村，请联系相关负责人添加自然村");
        }
    }

    /**
     * Errors are only logged, so the form keeps whatever values it already had.
     */
    private void getBaseData(String villageGroup) {
        AppNetConfig.RequestGet("http://api.example/villageAssisant/getNaturalVillageDetail?villageGroup=" + villageGroup, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("ASSISANT_VILLAGE_DETAIL", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {

                    NatureBaseBean typeBean = new Gson().fromJson(response, NatureBaseBean.class);
                    NatureBaseBean.DataBean data = typeBean.getData();
                    if (null != data) {

                        String latStr = data.getLatStr();
                        String lonStr = data.getLonStr();
                        int id1 = data.getId();

                        // A missing or literal "null" latitude or longitude resets the point to
                        // 0,0, which getParams_2 then treats as "no location chosen".
                        if (TextUtils.isEmpty(latStr) || "null".equals(latStr)
                                || TextUtils.isEmpty(lonStr) || "null".equals(lonStr)) {
                            rvLocation.setValue("0" + "," + 0);
                            newLat = 0;
                            newLon = 0;
                        } else {

                            rvLocation.setValue(lonStr + "," + latStr);
                            newLat = Double.parseDouble(latStr);
                            newLon = Double.parseDouble(lonStr);
                        }

                        // Here households is an int. Values 1 and 2 select the same labels as
                        // dealData; other values leave the row unchanged.
                        int households = data.getHouseholds();
                        switch (households) {
                            case 1:
                                rvCheck30.setValue("30户以下");
                                break;
                            case 2:
                                rvCheck30.setValue("30户及以上");
                                break;
                        }
                        String villageCenterPhoto = data.getVillageCenterPhoto();
                        // The photo widget's list is replaced with the server's photos for the
                        // picked group.
                        rvVillageCenterPhoto.setUrlList(villageCenterPhoto);

                    }

                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.bt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_send:
                submit();
                break;
        }
    }

    private void submit() {
        // The loading dialog is shown before validation, so every early exit has to dismiss it.
        customDialogUtils.showLoadingDialog("", true);
        HashMap<String, String> params = getParams_2();
        if (null == params) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        String url = "http://api.example/naturalVillageAudit/";
        // A from value of 1 inserts a new record; any other value, including 2, updates.
        if (from == 1) {
            url += "insert";
        } else {
            url += "update";
        }
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(AddNatureVillageActivity.this, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (checkCode(response)) {
                    // Result code 101 tells the caller that a record was saved.
                    setResult(101);
                    ToastHelper.showToast(AddNatureVillageActivity.this, "成功");
                    finish();
                }
            }
        });
    }


    /**
     * Validates the form and builds the POST fields, returning null as soon as a check fails. A
     * location counts as chosen when newLat is non-zero. Wherever the four-argument addParam
     * returns false, building stops and null is returned.
     */
    private HashMap<String, String> getParams_2() {
        HashMap<String, String> param = new HashMap<>();
        if (newLat != 0) {
            if (!addParam(param, "lonStr", String.valueOf(newLon), "请选择经纬度")) {
                return null;
            }
            if (!addParam(param, "latStr", String.valueOf(newLat), "请选择经纬度")) {
                return null;
            }
            // Create mode sends the area codes and the chosen group. The village code and group
            // are required; city, county and town are added as they are.
            if (from == 1) {
                String city = rvPlace.getCityCode();
                String county = rvPlace.getCountyCode();
                String town = rvPlace.getTownCode();
                String village = rvPlace.getVillageCode();
                if (TextUtils.isEmpty(village)) {
                    ToastHelper.showToast(this, "请选择归属地");
                    return null;
                }
                addParam(param, "city", city);
                addParam(param, "county", county);
                addParam(param, "town", town);
                addParam(param, "village", village);
                if (!addParam(param, "villageGroup", villageGroup, "请选择自然村名称")) {
                    return null;
                }
            } else {
                // Edit mode identifies the record by id instead and sends no area or group.
                addParam(param, "id", String.valueOf(id));
            }

            String villageCommitteePhone = rvVillageCommitteePhone.getValue();
            addParam(param, "contactPhone", villageCommitteePhone);
            if (!addParam(param, "villageCenterPhoto", rvVillageCenterPhoto.getData(), "请上传村寨中心照片")) {
                return null;
            }
            // At least two centre photos are required beyond the non-empty check above; for
            // example, a single photo passes addParam but stops here.
            int dataSize = rvVillageCenterPhoto.getDataSize();
            if (dataSize < 2) {
                ToastHelper.showToast(this, "请至少上传2张村寨中心照片");
                return null;
            }
            // The operator's name and phone are attached only when operator info is available;
            // otherwise the request goes out without them.
            UserCenter instance = UserCenter.getInstance();
            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = instance.getOperateInfoResponseData();

            if (null != operateInfoResponseData) {
                String name = operateInfoResponseData.getName();
                String phone = operateInfoResponseData.getPhone();
                addParam(param, "entryPerson", name);
                addParam(param, "entryPersonPhone", phone);
            }

            return param;
        } else {
            ToastHelper.showToast(this, "请选择经纬度");
            return null;
        }
    }
}
